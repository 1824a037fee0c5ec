package com.selrorex.onemms.ui.conversation;

import android.content.DialogInterface;

final class ConversationFragment$12 implements DialogInterface.OnClickListener {
    final ComposeMessageView view;
    ConversationFragment$12(ComposeMessageView view) {
        this.view = view;
    }

    /**
     * Confirm-button listener that forwards the dialog click to the compose view it was created
     * with. Which button was pressed is ignored.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        view.handleDialogConfirm();
    }
}
