/*
 * Callbacks a conversation list row uses to ask its host about selection mode, selection state and
 * failed-status display, and to report clicks, long clicks, dial, delete and bind events.
 */
package com.selrorex.onemms.ui.conversationlist;

import com.selrorex.onemms.datamodel.data.ConversationRecord;

public interface ConversationActionListener {

    boolean isSelectionMode();

    void onConversationClicked(ConversationRecord record, boolean longClick);

    void onDialConversation(ConversationRecord record);

    boolean hasSelectedItems();
    void onDeleteConversation(ConversationRecord record);
    void onConversationBound(ConversationRecord record);
    boolean shouldShowFailedStatus();
    boolean isConversationSelected(String conversationId);
}
