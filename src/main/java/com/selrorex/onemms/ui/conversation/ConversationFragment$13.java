package com.selrorex.onemms.ui.conversation;

import android.app.Activity;
import android.content.DialogInterface;

final class ConversationFragment$13 implements DialogInterface.OnClickListener {

    final String value;
    final Activity activity;

    ConversationFragment$13(String value, Activity activity) {
        this.value = value;
        this.activity = activity;
    }

    /**
     * Passes the captured string and activity to the fragment's static handler. The dialog and
     * button index are not used.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ConversationFragment.handleDialogAction(value, activity);
    }
}
