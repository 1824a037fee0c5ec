package com.selrorex.onemms.ui.conversation;

import android.view.View;

import com.selrorex.onemms.datamodel.data.MessageItemData;
import com.selrorex.onemms.util.UiConfig;

class ConversationFragment$5 implements View.OnClickListener {
    final ConversationFragment fragment;
    ConversationFragment$5(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The fragment may consume the click first. Otherwise one-click resend wins, then download,
     * then plain selection. When a resend button can be shown and SMS is enabled, the click does
     * nothing here.
     */
    @Override
    public void onClick(View view) {
        ConversationMessageView conversationView = (ConversationMessageView) view;
        if (!fragment.onMessageClicked(conversationView)) {
            MessageItemData data = conversationView.getData();
            // Resend and download are only offered while the app can send SMS.
            boolean resend = UiConfig.isSmsEnabled();
            if (data.canOneClickResend())
                fragment.resendMessage(data.getMessageId());
            else if (!data.canShowResend() || !resend) {
                if (data.canShowDownload() && resend)
                    fragment.downloadMessage(data.getMessageId());
                else
                    fragment.selectMessage(false, null);
            }
        }
    }
}
