/*
 * Reverses a lock or unlock over a list of conversations. Each id is unarchived when the reversed
 * action locked it, and archived when that action unlocked it. The activity argument is not
 * stored.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.app.Activity;

import com.selrorex.onemms.datamodel.action.UpdateConversationArchiveStatusAction;

import java.util.List;

/**
 * Undo of a lock or unlock: moves the conversations back to where they were.
 */
final class ConversationArchiveTask implements Runnable {
    private final List<String> conversationIds;
    private final boolean locked;

    /**
     * locked tells what the undone action did, not the state to restore.
     */
    ConversationArchiveTask(final Activity activity, final List<String> conversationIds,
            final boolean locked) {
        this.conversationIds = conversationIds;
        this.locked = locked;
    }

    @Override
    public void run() {
        // An empty list does nothing, and a duplicated id is updated twice.
        for (final String conversationId : conversationIds) {
            if (locked) {
                UpdateConversationArchiveStatusAction.unarchiveConversation(conversationId);
            } else {
                UpdateConversationArchiveStatusAction.archiveConversation(conversationId);
            }
        }
    }
}
