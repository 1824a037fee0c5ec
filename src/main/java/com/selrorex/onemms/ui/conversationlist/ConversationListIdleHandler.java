package com.selrorex.onemms.ui.conversationlist;

import android.os.MessageQueue;

/**
 * Once the conversation list is idle after its start, it starts loading its theme ads.
 */
final class ConversationListIdleHandler implements MessageQueue.IdleHandler {
    private final ConversationListActivity activity;

    ConversationListIdleHandler(final ConversationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean queueIdle() {
        // A finishing activity loads no ads.
        if (!activity.isFinishing()) {
            ConversationListActivity.loadThemeAds(activity);
        }
        // false removes the handler after one run, so ads load once per registration.
        return false;
    }
}
