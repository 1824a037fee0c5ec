package com.selrorex.onemms.sms;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;

import com.selrorex.onemms.receiver.PopSendStatusReceiver;

import java.util.ArrayList;

/**
 * Sends text messages through the platform's SmsManager; the result of each part comes back as
 * the broadcast PopSendStatusReceiver.MESSAGE_SENT with the message id.
 */
public class SmsManagerWrapper {
    private final Context context;

    public SmsManagerWrapper(final Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void sendText(final String destination, final String text, final long messageId) {
        final SmsManager smsManager = SmsManager.getDefault();
        // A text that fits one SMS goes as it is; a longer one is cut where the platform cuts it.
        final ArrayList<String> parts = new ArrayList<String>();
        if (SmsMessage.calculateLength(text, false)[0] > 1) {
            parts.addAll(smsManager.divideMessage(text));
        } else {
            parts.add(text);
        }
        final ArrayList<PendingIntent> sentIntents = new ArrayList<PendingIntent>();
        for (int i = 0; i < parts.size(); i++) {
            final Intent intent = new Intent(PopSendStatusReceiver.MESSAGE_SENT).setPackage(context.getPackageName())
                    .putExtra(PopSendStatusReceiver.EXTRA_MESSAGE_ID, messageId)
                    .putExtra(PopSendStatusReceiver.EXTRA_LAST_PART, i == parts.size() - 1);
            // One pending intent a part: the request code tells them apart.
            sentIntents.add(PendingIntent.getBroadcast(context, (int) (messageId * 256 + i), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        if (parts.size() > 1 && !CarrierConfigLoader.sendsPartsSeparately(context)) {
            smsManager.sendMultipartTextMessage(destination, null, parts, sentIntents, null);
        } else {
            for (int i = 0; i < parts.size(); i++) {
                smsManager.sendTextMessage(destination, null, parts.get(i), sentIntents.get(i), null);
            }
        }
    }
}
