package com.selrorex.onemms.ui.conversation;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import unnamed.StringResourceIds;

class ConversationFragment$15 implements View.OnClickListener {
    final ConversationFragment fragment;
    ConversationFragment$15(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Copies the activity title to the clipboard as plain text with no label, then confirms with a
     * short toast. This needs the fragment to still be attached, or getActivity() would be null.
     */
    @Override
    public void onClick(View v) {
        ClipboardManager clipboardManager=(ClipboardManager)fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip( ClipData.newPlainText(null,
                fragment.getActivity().getTitle() ) );
        Toast.makeText(fragment.getActivity(), StringResourceIds.copy_succ,
                Toast.LENGTH_SHORT).show();
    }
}
