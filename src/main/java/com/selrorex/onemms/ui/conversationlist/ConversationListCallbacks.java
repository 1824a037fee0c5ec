package com.selrorex.onemms.ui.conversationlist;

import com.selrorex.onemms.datamodel.data.ConversationListData;
import com.selrorex.onemms.datamodel.data.ConversationRecord;

/**
 * Events the conversation list reports to its host. desireCheck asks for the conversation to be
 * selected (a long press) rather than opened.
 */
public interface ConversationListCallbacks {
    public void onConversationOpened(ConversationListData data, ConversationRecord record, boolean desireCheck);
    public void onConversationArchived(ConversationRecord record);
    public void onConversationLongPressed(ConversationRecord record);
    public void onConversationPinned(ConversationRecord record);

    public boolean isSearchActive();
    boolean hasWindowFocus();
    boolean isMenuShowing();
    boolean onSearchQueryEntered(String query);
}
