package com.selrorex.onemms.datamodel.data;

import android.database.Cursor;
import android.provider.Telephony;
import android.telephony.SmsManager;

/**
 * One message of a conversation (content://AUTHORITY/messages/&lt;conversation id&gt;), read by
 * bind(Cursor).
 */
public class MessageItemData {
    private String messageId;
    private int type;
    private int status;

    public final void bind(final Cursor cursor) {
        messageId = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
        type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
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
        return canShowResend() && (status == SmsManager.RESULT_ERROR_NO_SERVICE
                || status == SmsManager.RESULT_ERROR_RADIO_OFF);
    }

    /** Text messages arrive whole: none waits for a download. */
    public final boolean canShowDownload() {
        return false;
    }

    /** Text messages carry no attachments. */
    public final boolean hasAttachments() {
        return false;
    }
}
