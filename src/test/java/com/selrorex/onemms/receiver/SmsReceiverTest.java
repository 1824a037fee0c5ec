/*
 * Tests SmsReceiver against the app's provider. sms builds the intent the platform broadcasts from
 * a hex PDU. The tests either send that intent as a broadcast to a registered receiver or pass it
 * straight to onReceive, then read the conversation list back. The first test follows the whole
 * path: the broadcast, the stored message, ConversationListData's loader delivering the new row,
 * and the notification whose intent opens the popup. Contacts stands in for the platform's
 * contacts. The last test makes this app the default SMS package, so only the delivered copy is
 * kept.
 */
package com.selrorex.onemms.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.Telephony;

import com.selrorex.onemms.datamodel.MessagingContentProvider;
import com.selrorex.onemms.datamodel.data.ConversationListData;
import com.selrorex.onemms.datamodel.data.ConversationListDataListener;
import com.selrorex.onemms.datamodel.data.ConversationRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTelephony;

import unnamed.DataBinding;

@RunWith(RobolectricTestRunner.class)
public class SmsReceiverTest {
    // SMS-DELIVER PDUs (3GPP) from +15551234567, 7-bit text.
    static final String HELLO = "00040B915155214365F70000521010210000000EC8329BFD0699E5EF3648F81603"; // "Hello from Bob"
    /**
     * Same sender as HELLO, so both messages fall in one conversation.
     */
    static final String NOON = "00040B915155214365F70000521010210000000FD37219947FD741613AC8FD7EBB01"; // "See you at noon"

    /**
     * The provider's context, used for broadcasts, queries and the notification service.
     */
    private Context context;

    @Before
    public void setUp() {
        context = Robolectric.setupContentProvider(MessagingContentProvider.class,
                MessagingContentProvider.AUTHORITY).getContext();
    }

    static Intent sms(final String action, final String hexPdu) {
        // Two hex digits per byte, so "0A" gives byte 10; an odd trailing digit is dropped.
        final byte[] pdu = new byte[hexPdu.length() / 2];
        for (int i = 0; i < pdu.length; i++) {
            pdu[i] = (byte) Integer.parseInt(hexPdu.substring(2 * i, 2 * i + 2), 16);
        }
        // "pdus" holds the array of PDUs and "format" names their encoding, the extras
        // Telephony.Sms.Intents.getMessagesFromIntent reads.
        return new Intent(action).putExtra("pdus", new Object[] {pdu}).putExtra("format", "3gpp");
    }

    private Cursor conversations() {
        return context.getContentResolver().query(MessagingContentProvider.getConversationsUri(), null, null, null, null);
    }

    @Test
    public void receivedSmsShowsUnreadInTheListAndNotifiesThePopup() throws Exception {
        // A plain Activity, built for its LoaderManager.
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the listener hand the loaded cursor out to the test.
        final Cursor[] loaded = new Cursor[1];
        final DataBinding binding = DataBinding.create(this);
        final ConversationListData data = new ConversationListData(activity, new ConversationListDataListener() {
            @Override
            public void onLoadFinished(final ConversationListData d, final Cursor cursor) {
                loaded[0] = cursor;
            }

            @Override
            public void setMenuVisible(final boolean visible) {
            }
        }, false);
        // The binding is bound to data before init receives it.
        binding.bind(data);
        data.init(activity.getLoaderManager(), binding);
        // Registers the receiver at runtime so the broadcast below reaches it.
        SmsReceiver.register(context);

        context.sendBroadcast(sms(Telephony.Sms.Intents.SMS_RECEIVED_ACTION, HELLO));
        // Runs the main looper up to 500 times with 10 ms sleeps; a delivered but empty cursor
        // keeps the loop waiting, since a load can finish before the message is stored.
        for (int i = 0; i < 500 && (loaded[0] == null || loaded[0].getCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(1, loaded[0].getCount());
        loaded[0].moveToFirst();
        final ConversationRecord record = new ConversationRecord();
        record.bind(loaded[0]);
        assertEquals("Hello from Bob", record.getSnippetText());
        // With no contacts provider set up, the name is the number.
        assertEquals("+15551234567", record.getName());
        // An incoming message is unread and not outgoing.
        assertFalse(record.getIsRead());
        assertFalse(record.getIsMessageTypeOutgoing());
        final Notification notification = shadowOf((NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE)).getNotification(SmsReceiver.NOTIFICATION_ID);
        assertNotNull(notification);
        // getSavedIntent gives the intent inside the notification's PendingIntent.
        final Intent popup = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("com.selrorex.onemms.ui.conversation.ConversationPopupActivity", popup.getComponent().getClassName());
        // The popup gets the conversation id under "_id" and the snippet under "snippet_text".
        assertEquals(record.getConversationId(), popup.getStringExtra("_id"));
        assertEquals("Hello from Bob", popup.getStringExtra("snippet_text"));
    }

    @Test
    public void secondMessageFromTheSameNumberJoinsItsConversation() {
        // Calling onReceive directly with the deliver action skips registration and the loader;
        // the provider is read right after.
        new SmsReceiver().onReceive(context, sms(Telephony.Sms.Intents.SMS_DELIVER_ACTION, HELLO));
        new SmsReceiver().onReceive(context, sms(Telephony.Sms.Intents.SMS_DELIVER_ACTION, NOON));

        final Cursor c = conversations();
        // Both messages land in one conversation, whose snippet is the later text.
        assertEquals(1, c.getCount());
        c.moveToFirst();
        final ConversationRecord record = new ConversationRecord();
        record.bind(c);
        assertEquals("See you at noon", record.getSnippetText());
    }

    /** The platform's contacts, knowing one number. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(final Uri uri, final String[] projection, final String selection,
                final String[] args, final String sortOrder) {
            // The cursor takes whatever columns the caller asks for; the row's four values must
            // match their order, which the assertions read as contact id, name, lookup key and
            // photo URI.
            final MatrixCursor c = new MatrixCursor(projection);
            // Only a lookup whose last path segment is this number gets a row; any other gets an
            // empty cursor.
            if ("+15551234567".equals(uri.getLastPathSegment())) {
                c.addRow(new Object[] {7L, "Bob Smith", "bob-key", "content://com.android.contacts/contacts/7/photo"});
            }
            return c;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(final Uri uri) {
            return null;
        }

        @Override
        public Uri insert(final Uri uri, final ContentValues values) {
            return null;
        }

        @Override
        public int delete(final Uri uri, final String selection, final String[] args) {
            return 0;
        }

        @Override
        public int update(final Uri uri, final ContentValues values, final String selection, final String[] args) {
            return 0;
        }
    }

    @Test
    public void conversationTakesTheContactsNameAndPhoto() {
        // Registered under the contacts authority, so the receiver's lookups reach Contacts.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        new SmsReceiver().onReceive(context, sms(Telephony.Sms.Intents.SMS_DELIVER_ACTION, HELLO));

        final Cursor c = conversations();
        c.moveToFirst();
        final ConversationRecord record = new ConversationRecord();
        record.bind(c);
        assertEquals("Bob Smith", record.getName());
        assertEquals("content://com.android.contacts/contacts/7/photo", record.getIcon());
        assertEquals(7L, record.getContactId());
        assertEquals("bob-key", record.getContactLookupKey());
    }

    @Test
    public void defaultSmsAppKeepsOnlyTheDeliveredCopy() {
        // Makes this app the default SMS package.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(context.getPackageName());
        // As the default app, the received broadcast stores nothing; only the deliver broadcast
        // below stores the message.
        new SmsReceiver().onReceive(context, sms(Telephony.Sms.Intents.SMS_RECEIVED_ACTION, HELLO));
        assertEquals(0, conversations().getCount());
        new SmsReceiver().onReceive(context, sms(Telephony.Sms.Intents.SMS_DELIVER_ACTION, HELLO));
        assertEquals(1, conversations().getCount());
    }
}
