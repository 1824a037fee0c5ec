package com.selrorex.onemms.ui.conversationlist;

import com.selrorex.onemms.datamodel.data.ListState;
import com.selrorex.onemms.datamodel.data.ConversationRecord;

/**
 * Events the conversation list reports to its host. fromSearch tells whether the conversation was
 * opened from search.
 */
public interface ConversationListCallbacks {
    public void onConversationOpened(ListState state, ConversationRecord record, boolean fromSearch);
    public void onConversationArchived(ConversationRecord record);
    public void onConversationLongPressed(ConversationRecord record);
    public void onConversationPinned(ConversationRecord record);

    public boolean isSearchActive();
    boolean hasWindowFocus();
    boolean isMenuShowing();
    boolean onSearchQueryEntered(String query);
}
