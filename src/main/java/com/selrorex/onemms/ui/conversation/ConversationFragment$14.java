package com.selrorex.onemms.ui.conversation;

import android.view.View;

class ConversationFragment$14 implements View.OnClickListener {
    final ConversationFragment fragment;
    ConversationFragment$14(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Treats a click on the view as the fragment's own back handling rather than the activity's.
     */
    @Override
    public void onClick(View v) {
        fragment.onBackPressed();
    }
}
