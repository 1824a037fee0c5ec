/*
 * Tests the message store behind MessagingContentProvider and the actions on conversations. setUp
 * builds the provider, takes its DataStore, and files two inbox messages from one number at times
 * 1000 and 2000. It keeps that conversation's id as a string in bob. receive stores a message and
 * refreshes its conversation, and list queries the conversation list with archived set to 1 or 0.
 * first binds the first row to a ConversationRecord. The tests change data through actions or the
 * store and read it back through the content resolver.
 */
package com.selrorex.onemms.datamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import com.selrorex.onemms.datamodel.action.DeleteConversationAction;
import com.selrorex.onemms.datamodel.action.DeleteMessageAction;
import com.selrorex.onemms.datamodel.action.UpdateConversationArchiveStatusAction;
import com.selrorex.onemms.datamodel.data.ConversationRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataModelTest {
    private DataStore store;
    /**
     * The conversation id as a string, the form the actions take and ConversationRecord returns.
     */
    private String bob;

    @Before
    public void setUp() {
        // setupContentProvider creates the provider under its authority; the store is looked up
        // from that provider's context.
        store = DataStore.get(Robolectric.setupContentProvider(MessagingContentProvider.class,
                MessagingContentProvider.AUTHORITY).getContext());
        bob = String.valueOf(receive("+15551234567", "Lunch at noon?", 1000));
        // The same number again, so the second message joins bob's conversation and is the later
        // of the two.
        receive("+15551234567", "Bring the tickets", 2000);
    }

    private long receive(final String from, final String text, final long time) {
        final long conversationId = store.getOrCreateConversation(from);
        store.insertMessage(conversationId, Telephony.Sms.MESSAGE_TYPE_INBOX, text, time, false);
        // Refreshing after the insert brings the conversation's row up to date with the new
        // message, which the snippet checks read.
        store.refreshConversation(conversationId);
        return conversationId;
    }

    private Cursor list(final boolean archived) {
        return store.getContext().getContentResolver().query(MessagingContentProvider.getConversationsUri().buildUpon()
                .appendQueryParameter("archived", archived ? "1" : "0").build(), null, null, null, null);
    }

    private ConversationRecord first(final Cursor c) {
        // Fails the test on an empty cursor rather than binding no row.
        assertTrue(c.moveToFirst());
        final ConversationRecord record = new ConversationRecord();
        record.bind(c);
        return record;
    }

    /** The platform's SMS store while the permission to read it is not yet granted. */
    public static final class DeniedSmsProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Throws as the platform does when READ_SMS is not granted.
            throw new SecurityException("Permission Denial: reading sms requires android.permission.READ_SMS");
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void firstSyncIsNotMarkedDoneWhenThePlatformMessagesCannotBeRead() {
        // Registered under authority "sms", so reads of the platform's SMS store reach
        // DeniedSmsProvider.
        Robolectric.setupContentProvider(DeniedSmsProvider.class, "sms");
        new DataModel(store.getContext()).importPlatformMessages(store);
        // The failed read must leave the first-sync flag unset.
        assertFalse(store.isFirstSyncDone());
    }

    @Test
    public void deleteConversation() {
        DeleteConversationAction.deleteConversation(bob, "Bob");
        // With its only conversation deleted, the unarchived list is empty.
        assertEquals(0, list(false).getCount());
    }

    @Test
    public void deleteConversationKeepsWhatCameInAfterTheChoice() {
        // The cut-off 1500 falls between the messages at 1000 and 2000: the later one stays and
        // becomes the snippet.
        DeleteConversationAction.deleteConversation(bob, 1500L);
        assertEquals("Bring the tickets", first(list(false)).getSnippetText());
    }

    @Test
    public void archiveAndUnarchive() {
        UpdateConversationArchiveStatusAction.archiveConversation(bob);
        assertEquals(0, list(false).getCount());
        // Archiving moves the conversation from one list to the other; unarchiving moves it back.
        assertEquals(bob, first(list(true)).getConversationId());

        UpdateConversationArchiveStatusAction.unarchiveConversation(bob);
        assertEquals(0, list(true).getCount());
        assertEquals(bob, first(list(false)).getConversationId());
    }

    @Test
    public void deleteMessage() {
        final Cursor messages = store.getContext().getContentResolver().query(
                MessagingContentProvider.getMessagesUri().buildUpon().appendPath(bob).build(), null, null, null, null);
        // The last row must be the later message, since deleting it leaves the earlier text as the
        // snippet.
        assertTrue(messages.moveToLast());
        DeleteMessageAction.deleteMessage(messages.getString(messages.getColumnIndex("_id")));
        assertEquals("Lunch at noon?", first(list(false)).getSnippetText());
    }

    @Test
    public void searchFindsAMessageByItsText() {
        // A third message, from another number, that does not match the search.
        receive("+15559876543", "Meeting moved", 3000);
        // The search view takes three selection arguments, each the same LIKE pattern with %
        // wildcards.
        final Cursor c = store.getContext().getContentResolver().query(Uri.parse("content://"
                + MessagingContentProvider.AUTHORITY + "/conversation_list_search_view"), null, null,
                new String[] {"%noon%", "%noon%", "%noon%"}, null);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        assertEquals("Lunch at noon?", c.getString(c.getColumnIndex("snippet_text")));
        // The row's thread_id maps back to bob's conversation.
        assertEquals(bob, ConversationQueries.getConversationIdForThread(store.getWritableDatabase(),
                c.getLong(c.getColumnIndex("thread_id"))));
    }
}
