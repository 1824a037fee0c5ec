package com.selrorex.onemms.datamodel.data;

import android.database.Cursor;
import android.provider.Telephony;
import android.telephony.SmsManager;

import java.util.ArrayList;
import java.util.List;

/**
 * One message of a conversation (content://AUTHORITY/messages/&lt;conversation id&gt;), read by
 * bind(Cursor, parts) with the media parts of a multimedia message.
 */
public class MessageItemData {
    private String messageId;
    private int type;
    private int status;
    private final List<MessagePartData> attachments = new ArrayList<MessagePartData>();

    /**
     * The old parts are replaced, so a reused item never keeps a previous message's attachments.
     * The cursor must hold _id, type and status, or getColumnIndexOrThrow throws.
     */
    public final void bind(final Cursor cursor, final List<MessagePartData> parts) {
        attachments.clear();
        attachments.addAll(parts);
        messageId = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
        type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
        // The platform's send result code, checked against the SmsManager error codes.
        status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
    }

    public final String getMessageId() {
        return messageId;
    }

    /** A failed message can be sent again. */
    public final boolean canShowResend() {
        return type == Telephony.Sms.MESSAGE_TYPE_FAILED;
    }

    /**
     * A message that never left the phone (no service, radio off) is resent by a tap; after any
     * other failure the network may have part of it, so the user is asked.
     */
    public final boolean canOneClickResend() {
        // Requires failed type too: a no-service code on any other type gives false.
        return canShowResend() && (status == SmsManager.RESULT_ERROR_NO_SERVICE
                || status == SmsManager.RESULT_ERROR_RADIO_OFF);
    }

    /** Text messages arrive whole: none waits for a download. */
    public final boolean canShowDownload() {
        return false;
    }

    /** The media parts of a multimedia message; empty for a text message. */
    public final List<MessagePartData> getAttachments() {
        // The live list, not a copy: the next bind replaces its contents.
        return attachments;
    }

    public final boolean hasAttachments() {
        return !attachments.isEmpty();
    }
}
