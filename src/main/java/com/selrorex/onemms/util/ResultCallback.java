/*
 * Declares a single callback that receives an integer result.
 */
package com.selrorex.onemms.util;

public interface ResultCallback {
    void onResult(int result);
}
