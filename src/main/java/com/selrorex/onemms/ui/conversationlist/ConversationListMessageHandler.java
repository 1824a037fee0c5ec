package com.selrorex.onemms.ui.conversationlist;

import android.os.Handler;
import android.os.Message;

/**
 * Messages to the conversation list activity. 9: load the conversations whose loading was
 * deferred while the activity started.
 */
final class ConversationListMessageHandler implements Handler.Callback {
    private final ConversationListActivity activity;

    ConversationListMessageHandler(final ConversationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(final Message message) {
        // Any other message, or 9 before the fragment exists, returns false so that the Handler
        // handles it itself.
        if (message.what == 9 && activity.conversationListFragment != null) {
            activity.conversationListFragment.loadConversations();
            return true;
        }
        return false;
    }
}
