package com.selrorex.onemms.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;

import com.selrorex.onemms.datamodel.DataStore;
import com.selrorex.onemms.ui.conversation.ConversationPopupActivity;

/**
 * Receives the platform's result of sending each part of a text message (see SmsManagerWrapper)
 * and sets the message's status: sent once its last part went out, failed as soon as a part
 * failed (MmsStatusHelper gives the label of the stored result code).
 */
public class PopSendStatusReceiver extends BroadcastReceiver {
    public static final String MESSAGE_SENT = "com.selrorex.onemms.receiver.PopSendStatusReceiver.MESSAGE_SENT";
    public static final String EXTRA_MESSAGE_ID = "message_id";
    public static final String EXTRA_LAST_PART = "last_part";

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final long messageId = intent.getLongExtra(EXTRA_MESSAGE_ID, -1);
        final int result = getResultCode();
        if (result != Activity.RESULT_OK) {
            DataStore.get(context).updateMessageStatus(messageId, Telephony.Sms.MESSAGE_TYPE_FAILED, result);
        } else if (intent.getBooleanExtra(EXTRA_LAST_PART, true)) {
            final boolean sent = DataStore.get(context).updateMessageStatus(messageId, Telephony.Sms.MESSAGE_TYPE_SENT, result);
            // The popup registers this receiver while it shows: the reply it sent went out, so it
            // moves on from the replied conversation (it is singleTop, so the intent reaches onNewIntent).
            // A reply that a part failed stays failed, and the popup stays.
            if (sent && context instanceof ConversationPopupActivity) {
                context.startActivity(new Intent(context, ConversationPopupActivity.class)
                        .putExtra("conversation_send_message_success", true));
            }
        }
    }
}
