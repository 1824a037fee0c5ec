package com.selrorex.onemms.sms;

import android.app.Activity;
import android.telephony.SmsManager;

import unnamed.StringResourceIds;

/**
 * The label of a message's send result (the platform's result code that PopSendStatusReceiver
 * stored).
 */
public final class MmsStatusHelper {
    private MmsStatusHelper() {
    }

    /**
     * 0 means no result has come yet. Activity.RESULT_OK is -1 and the SmsManager errors are
     * positive, so none of them clash with 0.
     */
    public static int getStatusResId(final int rawStatus) {
        switch (rawStatus) {
            case 0:
                // no result yet
                return StringResourceIds.message_status_sending;
            case Activity.RESULT_OK:
                return StringResourceIds.sent_label;
            case SmsManager.RESULT_ERROR_NO_SERVICE:
            case SmsManager.RESULT_ERROR_RADIO_OFF:
                // it never left the phone
                return StringResourceIds.message_status_failed;
            // Any other code, such as a generic failure, may have reached the network partly.
            default:
                return StringResourceIds.message_status_send_failed;
        }
    }
}
