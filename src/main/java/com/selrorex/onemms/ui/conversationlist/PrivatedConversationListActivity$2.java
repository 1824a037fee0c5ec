package com.selrorex.onemms.ui.conversationlist;

import android.content.DialogInterface;

/**
 * Negative button, which only dismisses the prompt. Since the first-entry flag clears on destroy,
 * the prompt does not return.
 */
class PrivatedConversationListActivity$2 implements DialogInterface.OnClickListener {
    final PrivatedConversationListActivity activity;

    PrivatedConversationListActivity$2(PrivatedConversationListActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        if (this.activity.promptDialog != null) {
            this.activity.promptDialog.dismiss();
        }
    }
}
