package com.selrorex.onemms.ui.conversationlist;

/**
 * Posted on resume: brings the options menu up to date once the screen is laid out.
 */
final class DelayedMessageTask implements Runnable {
    private final ConversationListActivity activity;

    DelayedMessageTask(final ConversationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The task may run after the activity has begun finishing; then the menu is left alone.
        if (!activity.isFinishing()) {
            activity.supportInvalidateOptionsMenu();
        }
    }
}
