package com.selrorex.onemms.ui.conversationlist;

/**
 * Owner of a list search field: it shows the cancel button while the field has focus.
 */
public interface ConversationSearchViewHost {
    /**
     * Called with true when the field gains focus and with false when it loses it.
     */
    void setCancelVisible(boolean visible);
}
