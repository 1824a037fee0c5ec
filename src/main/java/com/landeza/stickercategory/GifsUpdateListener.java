/*
 * Callback the grid's handler invokes when GIF loading finishes or fails.
 */
package com.landeza.stickercategory;

public interface GifsUpdateListener {
    void onGifsUpdated();
}
