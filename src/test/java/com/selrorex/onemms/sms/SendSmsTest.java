/*
 * Checks that an SMS sent through SendMessageAction is recorded and stored with the right status.
 * Robolectric backs the test with MessagingContentProvider and a shadow SmsManager, which records
 * outgoing texts. The test plays the platform's delivery report by firing the sent PendingIntent
 * the shadow captured. PopSendStatusReceiver, registered in setUp, receives that broadcast, and
 * the conversation row read back from the provider then shows the final status. The read-back
 * helpers take the first conversation row and the last message row, so each test assumes it
 * creates a single conversation. platformReports needs a send to have happened first, because it
 * reads the last sent message's parameters.
 */
package com.selrorex.onemms.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Looper;
import android.telephony.SmsManager;

import com.selrorex.onemms.datamodel.MessagingContentProvider;
import com.selrorex.onemms.datamodel.action.SendMessageAction;
import com.selrorex.onemms.datamodel.data.ConversationRecord;
import com.selrorex.onemms.datamodel.data.MessageData;
import com.selrorex.onemms.datamodel.data.MessageItemData;
import com.selrorex.onemms.receiver.PopSendStatusReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;

import unnamed.StringResourceIds;

@RunWith(RobolectricTestRunner.class)
public class SendSmsTest {
    /**
     * Context of the provider set up for each test; it runs the content queries and is the sender
     * context when the report intent is fired.
     */
    private Context context;
    private ShadowSmsManager smsManager;

    @Before
    public void setUp() {
        // setupContentProvider registers MessagingContentProvider under its authority, so queries
        // through this context's ContentResolver reach it.
        context = Robolectric.setupContentProvider(MessagingContentProvider.class,
                MessagingContentProvider.AUTHORITY).getContext();
        // as the popup registers it
        context.registerReceiver(new PopSendStatusReceiver(), new IntentFilter(PopSendStatusReceiver.MESSAGE_SENT));
        // Shadow of the default SmsManager: texts are captured rather than transmitted, and their
        // parameters, including the sent intent, are read back by the tests.
        smsManager = shadowOf(SmsManager.getDefault());
    }

    /**
     * Fires the sent PendingIntent of the most recent send with result as its result code, then
     * idles the main looper so the receiver and any work it posts run before the caller's next
     * assertion. If nothing was sent since the last clear, getLastSentTextMessageParams yields
     * null and this throws.
     */
    private void platformReports(final int result) throws Exception {
        smsManager.getLastSentTextMessageParams().getSentIntent().send(context, result, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the conversations URI and binds its first row into a new record; the assertTrue fails
     * the test when the provider holds no conversation.
     */
    private ConversationRecord conversation() {
        final Cursor c = context.getContentResolver().query(MessagingContentProvider.getConversationsUri(), null, null, null, null);
        assertTrue(c.moveToFirst());
        final ConversationRecord record = new ConversationRecord();
        record.bind(c);
        return record;
    }

    /**
     * The conversation id is appended as a path segment of the messages URI, and the cursor's last
     * row is taken as the newest message.
     */
    private MessageItemData message(final String conversationId) {
        final Cursor c = context.getContentResolver().query(MessagingContentProvider.getMessagesUri().buildUpon()
                .appendPath(conversationId).build(), null, null, null, null);
        assertTrue(c.moveToLast());
        final MessageItemData item = new MessageItemData();
        item.bind(c, java.util.Collections.emptyList());
        return item;
    }

    @Test
    public void sentSmsIsRecordedAndStoredAsSentOutgoing() throws Exception {
        // The shadow holds the text as soon as this call returns, while the conversation stays in
        // its sending state until a report arrives.
        SendMessageAction.sendMessage(new MessageData(null, "+15551234567", "On my way"));

        assertEquals("+15551234567", smsManager.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("On my way", smsManager.getLastSentTextMessageParams().getText());
        assertTrue(conversation().isSending());

        // RESULT_OK is the success code a sent intent carries; the record should then show
        // outgoing, not sending, not failed.
        platformReports(Activity.RESULT_OK);
        final ConversationRecord record = conversation();
        assertEquals("On my way", record.getSnippetText());
        assertTrue(record.getIsMessageTypeOutgoing());
        assertFalse(record.isSending());
        assertFalse(record.getIsFailedStatus());
        assertEquals(StringResourceIds.sent_label, MmsStatusHelper.getStatusResId(record.getRawStatus()));
    }

    @Test
    public void failedSmsIsMarkedFailedAndCanBeResent() throws Exception {
        SendMessageAction.sendMessage(new MessageData(null, "+15551234567", "On my way"));
        // RESULT_ERROR_RADIO_OFF is one of SmsManager's send failure codes, so the stored message
        // should end in the failed state.
        platformReports(SmsManager.RESULT_ERROR_RADIO_OFF);

        ConversationRecord record = conversation();
        assertTrue(record.getIsFailedStatus());
        assertEquals(StringResourceIds.message_status_failed, MmsStatusHelper.getStatusResId(record.getRawStatus()));
        final MessageItemData failed = message(record.getConversationId());
        assertTrue(failed.canOneClickResend());

        // With the earlier parameters cleared, the next assertion can only pass if resendMessage
        // really sent again.
        smsManager.clearLastSentTextMessageParams();
        SendMessageAction.resendMessage(failed.getMessageId());
        assertEquals("On my way", smsManager.getLastSentTextMessageParams().getText());
        assertTrue(conversation().isSending());
        // A successful report on the resend clears both the failed and the sending flags of the
        // conversation.
        platformReports(Activity.RESULT_OK);
        record = conversation();
        assertFalse(record.getIsFailedStatus());
        assertFalse(record.isSending());
    }
}
