/*
 * Notified when search is switched on or off, with the new state.
 */
package com.selrorex.onemms.ui.conversationlist;

public interface SearchStateListener {
    void onSearchToggled(boolean active);
}
