package com.selrorex.onemms.ui.conversationlist;

import com.selrorex.onemms.datamodel.data.ConversationRecord;

/**
 * Row actions. The selection and edit queries let a row decide how to react to a tap.
 */
public interface ConversationActionListener {

    boolean isSelectionMode();

    void onConversationChecked(ConversationRecord record, boolean checked);

    void onConversationClicked(ConversationRecord record);

    boolean hasSelectedItems();
    void onConversationDeleted(ConversationRecord record);
    void onConversationMarkedRead(ConversationRecord record);
    boolean isEditMode();
    boolean onQuerySubmitted(String s);
}
