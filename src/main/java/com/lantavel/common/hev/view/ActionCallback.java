/*
 * Contract for a single no-argument action callback that returns nothing.
 */
package com.lantavel.common.hev.view;

public interface ActionCallback {
    void onAction();
}
