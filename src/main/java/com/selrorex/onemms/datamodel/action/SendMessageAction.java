package com.selrorex.onemms.datamodel.action;

import android.content.ContentValues;
import android.database.Cursor;
import android.provider.Telephony;
import android.telephony.SmsManager;

import com.selrorex.onemms.AppComponents;
import com.selrorex.onemms.datamodel.DataStore;
import com.selrorex.onemms.datamodel.data.MessageData;
import com.selrorex.onemms.datamodel.data.MessagePartData;
import com.selrorex.onemms.sms.SmsManagerWrapper;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Sends a message (with media parts: a multimedia message): it is stored as outgoing (outbox) in
 * its conversation and handed to the platform; PopSendStatusReceiver then marks it sent or
 * failed. A failed message can be resent.
 */
public final class SendMessageAction {
    private SendMessageAction() {
    }

    /** Returns the stored message's id. */
    public static long sendMessage(final MessageData message) {
        return sendMessage(message, Collections.<MessagePartData>emptyList());
    }

    /** With media parts the message goes as a multimedia message, stored with its parts. */
    public static long sendMessage(final MessageData message, final List<MessagePartData> parts) {
        final DataStore store = DataStore.getInstance();
        // A null conversation id means the conversation is found, or made, from the destination.
        final long conversationId = message.getConversationId() != null
                ? Long.parseLong(message.getConversationId())
                : store.getOrCreateConversation(message.getDestination());
        // Stored before sending, so the id exists for the send status to be reported against and
        // the list shows the message as outgoing at once.
        final long messageId = store.insertMessage(conversationId, Telephony.Sms.MESSAGE_TYPE_OUTBOX,
                message.getText(), System.currentTimeMillis(), true);
        // Parts are stored first so a resend can read them back with getParts.
        for (final MessagePartData part : parts) {
            store.insertPart(messageId, part);
        }
        store.refreshConversation(conversationId);
        store.notifyChanged();
        send(store, conversationId, message.getText(), messageId, parts);
        return messageId;
    }

    /** Sends a failed message again, as the latest of its conversation. */
    public static void resendMessage(final String messageId) {
        final DataStore store = DataStore.getInstance();
        final ContentValues values = new ContentValues();
        values.put("type", Telephony.Sms.MESSAGE_TYPE_OUTBOX);
        values.put("status", 0);
        values.put("received_timestamp", System.currentTimeMillis());
        // Only a failed message is reset; for any other id nothing changes and nothing is sent.
        // The new timestamp makes it the latest of its conversation.
        if (store.getWritableDatabase().update("messages", values, "_id=? AND type=?",
                new String[] {messageId, String.valueOf(Telephony.Sms.MESSAGE_TYPE_FAILED)}) == 0) {
            return;
        }
        final long conversationId = store.getMessageConversationId(Long.parseLong(messageId));
        store.refreshConversation(conversationId);
        store.notifyChanged();
        // Text comes from the row and parts from the store, so a message stored with parts is
        // resent as multimedia.
        final Cursor c = store.getReadableDatabase().query("messages", new String[] {"text"},
                "_id=?", new String[] {messageId}, null, null, null);
        try {
            if (c.moveToFirst()) {
                send(store, conversationId, c.getString(0), Long.parseLong(messageId),
                        store.getParts(Long.parseLong(messageId)));
            }
        } finally {
            c.close();
        }
    }

    private static void send(final DataStore store, final long conversationId, final String text,
            final long messageId, final List<MessagePartData> parts) {
        final SmsManagerWrapper smsManager = AppComponents.get().getSmsManager();
        // An exception here marks the message failed at once; otherwise its status comes later
        // from PopSendStatusReceiver.
        try {
            // No parts means a plain text message.
            if (parts.isEmpty()) {
                smsManager.sendText(store.getSendDestination(conversationId), text, messageId);
            } else {
                smsManager.sendMultimedia(store.getSendDestination(conversationId), text, parts, messageId);
            }
        } catch (IOException | RuntimeException e) {
            // The platform refused it (no number, no text, no SMS on this device) or a part could
            // not be read: it failed.
            store.updateMessageStatus(messageId, Telephony.Sms.MESSAGE_TYPE_FAILED, SmsManager.RESULT_ERROR_GENERIC_FAILURE);
        }
    }
}
