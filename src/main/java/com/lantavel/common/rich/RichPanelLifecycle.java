/*
 * Callbacks for a panel being opened, closed or reset.
 */
package com.lantavel.common.rich;

public interface RichPanelLifecycle {
    void onPanelClose();

    void onPanelOpen();

    void onPanelReset();
}
