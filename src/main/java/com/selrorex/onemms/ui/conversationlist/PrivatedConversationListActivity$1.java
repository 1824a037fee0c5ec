package com.selrorex.onemms.ui.conversationlist;

import android.content.DialogInterface;
import android.content.Intent;

import com.selrorex.onemms.theme.ui.PasswordSettingAcivity;

/**
 * Positive button of the set-password prompt. It closes the dialog and opens password setup.
 */
class PrivatedConversationListActivity$1 implements DialogInterface.OnClickListener {
    final PrivatedConversationListActivity activity;

    PrivatedConversationListActivity$1(PrivatedConversationListActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        if (this.activity.promptDialog != null) {
            this.activity.promptDialog.dismiss();
        }
        Intent intent = new Intent(this.activity, PasswordSettingAcivity.class);
        // Inverse of isNullPass, matching the menu's set-password path.
        intent.putExtra("isExitPass", !this.activity.isNullPass);
        intent.putExtra("mIsSetPass", true);
        this.activity.startActivity(intent);
    }
}
