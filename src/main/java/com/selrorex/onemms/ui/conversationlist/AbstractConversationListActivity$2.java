package com.selrorex.onemms.ui.conversationlist;

import android.content.DialogInterface;

import com.selrorex.onemms.datamodel.action.DeleteConversationAction;

import java.util.Collection;

/**
 * Positive-button handler for the delete dialog. It deletes each conversation using its snapshot
 * timestamp, then ends multi-select.
 */
class AbstractConversationListActivity$2 implements DialogInterface.OnClickListener {
    final AbstractConversationListActivity activity;
    final Collection conversations;

    AbstractConversationListActivity$2(final AbstractConversationListActivity activity, final Collection conversations) {
        this.activity = activity;
        this.conversations = conversations;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every element must be a ConversationSnapshot.
        for (ConversationSnapshot c : (Collection<ConversationSnapshot>) this.conversations) {
            DeleteConversationAction.deleteConversation(c.conversationId, c.timestamp);
        }

        this.activity.clearSelectionAndRefresh();
    }
}
