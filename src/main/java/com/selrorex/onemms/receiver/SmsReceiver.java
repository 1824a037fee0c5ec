/*
 * Incoming SMS parts are joined into one text and stored as an unread inbox message in the
 * sender's conversation within one transaction; then observers are told, and, unless the list is
 * showing its top row, a notification is posted. notify() reads the conversation's row back from
 * conversation_list_view and copies its fields as extras into the intent of the popup activity.
 * register() adds a runtime receiver for SMS_RECEIVED, and onReceive drops those broadcasts
 * whenever this app is the default SMS app.
 */
package com.selrorex.onemms.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.selrorex.onemms.datamodel.DataStore;
import com.selrorex.onemms.datamodel.data.ConversationRecord;
import com.selrorex.onemms.datamodel.data.ListState;

import unnamed.DrawableIds;
import unnamed.StringResourceIds;

/**
 * Takes an incoming SMS as the platform delivers it (SMS_DELIVER to the default SMS app, from the
 * manifest; SMS_RECEIVED to any app, registered by register()), stores it unread in its
 * conversation and posts the notification that opens the incoming-message popup.
 */
public class SmsReceiver extends BroadcastReceiver {
    /**
     * Every notification uses this one id, so each new message replaces the last notification
     * rather than adding another.
     */
    public static final int NOTIFICATION_ID = 1;
    private static final String CHANNEL_ID = "incoming_messages";

    public static void register(final Context context) {
        // Registered on the application context, so the receiver is tied to the process rather
        // than to the calling screen; each call adds one more receiver.
        context.getApplicationContext().registerReceiver(new SmsReceiver(),
                new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION));
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // The default SMS app gets each message twice, and keeps the SMS_DELIVER one.
        if (Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(intent.getAction())
                && context.getPackageName().equals(Telephony.Sms.getDefaultSmsPackage(context))) {
            return;
        }
        // A long message arrives as several PDUs, one SmsMessage each, in delivery order.
        final SmsMessage[] parts = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        // With no usable part nothing is stored and no notification is posted.
        if (parts == null || parts.length == 0 || parts[0] == null) {
            return;
        }
        final StringBuilder text = new StringBuilder();
        for (final SmsMessage part : parts) {
            // Bodies are joined with no separator, e.g. parts "Hello " and "world" give "Hello
            // world".
            text.append(part.getDisplayMessageBody());
        }
        final DataStore store = DataStore.get(context);
        final SQLiteDatabase db = store.getWritableDatabase();
        final long conversationId;
        // The list sees the conversation with its message or not at all.
        db.beginTransaction();
        try {
            // The conversation is looked up or created from the first part's originating address
            // only.
            conversationId = store.getOrCreateConversation(parts[0].getDisplayOriginatingAddress());
            // The time stored is the phone's clock at receipt.
            store.insertMessage(conversationId, Telephony.Sms.MESSAGE_TYPE_INBOX, text.toString(),
                    System.currentTimeMillis(), false);
            store.refreshConversation(conversationId);
            db.setTransactionSuccessful();
        } finally {
            // Ending without setTransactionSuccessful rolls back, so an exception leaves neither a
            // new conversation nor the message, and it leaves onReceive before notifyChanged or
            // notify run.
            db.endTransaction();
        }
        // Sent only after the commit, so observers reload committed rows.
        store.notifyChanged();
        // The user looking at the top of the list sees the message come in.
        if (!ListState.isAtTop()) {
            notify(context, store, conversationId);
        }
    }

    private static void notify(final Context context, final DataStore store, final long conversationId) {
        final ConversationRecord record = new ConversationRecord();
        final Cursor c = store.getReadableDatabase().query("conversation_list_view", null, "_id=?",
                new String[] {String.valueOf(conversationId)}, null, null, null);
        try {
            // If the view has no row for the conversation, no notification is posted; the finally
            // block still closes the cursor.
            if (!c.moveToFirst()) {
                return;
            }
            record.bind(c);
        } finally {
            c.close();
        }
        final Intent popup = new Intent().setClassName(context, "com.selrorex.onemms.ui.conversation.ConversationPopupActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("_id", record.getConversationId())
                .putExtra("name", record.getName())
                .putExtra("icon", record.getIcon())
                .putExtra("sort_timestamp", record.getTimestamp())
                .putExtra("snippet_text", record.getSnippetText())
                .putExtra("participant_normalized_destination", record.getContactDestination())
                .putExtra("participant_contact_id", record.getContactId())
                .putExtra("participant_lookup_key", record.getContactLookupKey());
        final NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final Notification.Builder builder;
        // From API 26 a notification needs a channel; creating one with an existing id does not
        // add a second, and IMPORTANCE_HIGH lets it appear as a heads-up.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(StringResourceIds.app_name), NotificationManager.IMPORTANCE_HIGH));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(DrawableIds.ic_sms_light)
                .setContentTitle(record.getName())
                .setContentText(record.getSnippetText())
                .setWhen(record.getTimestamp())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, popup,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
