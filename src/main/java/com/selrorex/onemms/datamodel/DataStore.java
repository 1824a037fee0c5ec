package com.selrorex.onemms.datamodel;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.PhoneNumberUtils;

import com.selrorex.onemms.datamodel.data.MessagePartData;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own message database "bugle_db": participants (the other side of a conversation),
 * conversations (one per participant) and their messages. A message's type is the platform's
 * Telephony.Sms type (inbox, sent, outbox, failed, ...) and its status the platform's result code
 * of the last send. The views give the conversation list and its search their rows.
 */
public class DataStore extends SQLiteOpenHelper {
    private static volatile DataStore instance;

    final Context context;
    private final ContentCache contacts;

    private DataStore(final Context context) {
        super(context, "bugle_db", null, 1);
        this.context = context;
        contacts = new ContentCache(context);
    }

    /**
     * One store for the application; a new application context (a new process) gets a new one.
     */
    public static DataStore get(final Context context) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        DataStore store = instance;
        if (store == null || store.context != app) {
            synchronized (DataStore.class) {
                if (instance == null || instance.context != app) {
                    instance = new DataStore(app);
                }
                store = instance;
            }
        }
        return store;
    }

    /** The store made last, or null before the provider or anything else opened it. */
    public static DataStore getInstance() {
        return instance;
    }

    public final Context getContext() {
        return context;
    }

    public final ContentCache getContentCache() {
        return contacts;
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        db.execSQL("CREATE TABLE participants (_id INTEGER PRIMARY KEY, normalized_destination TEXT UNIQUE,"
                + " send_destination TEXT, full_name TEXT, profile_photo_uri TEXT, contact_id INTEGER DEFAULT -1,"
                + " lookup_key TEXT)");
        db.execSQL("CREATE TABLE conversations (_id INTEGER PRIMARY KEY, sms_thread_id INTEGER, participant_id INTEGER,"
                + " name TEXT, icon TEXT, latest_message_id INTEGER, snippet_text TEXT, sort_timestamp INTEGER DEFAULT 0,"
                + " archive_status INTEGER DEFAULT 0, show_draft INTEGER DEFAULT 0, draft_snippet_text TEXT,"
                + " participant_count INTEGER DEFAULT 1, notification_enabled INTEGER DEFAULT 1)");
        db.execSQL("CREATE TABLE messages (_id INTEGER PRIMARY KEY, conversation_id INTEGER, type INTEGER,"
                + " status INTEGER DEFAULT 0, text TEXT, received_timestamp INTEGER, read INTEGER DEFAULT 0)");
        db.execSQL("CREATE INDEX messages_conversation ON messages (conversation_id, received_timestamp)");
        // The media of a multimedia message, in their order.
        db.execSQL("CREATE TABLE parts (_id INTEGER PRIMARY KEY, message_id INTEGER, content_type TEXT, uri TEXT,"
                + " width INTEGER, height INTEGER)");
        db.execSQL("CREATE TRIGGER message_parts_delete AFTER DELETE ON messages"
                + " BEGIN DELETE FROM parts WHERE message_id = old._id; END");
        db.execSQL("CREATE VIEW conversation_list_view AS SELECT c._id AS _id, c.name AS name, c.icon AS icon,"
                + " c.snippet_text AS snippet_text, c.sort_timestamp AS sort_timestamp, c.archive_status AS archive_status,"
                + " c.show_draft AS show_draft, c.draft_snippet_text AS draft_snippet_text,"
                + " c.participant_count AS participant_count, c.notification_enabled AS notification_enabled,"
                + " IFNULL(m.read, 1) AS read, IFNULL(m.type, 0) AS message_type, IFNULL(m.status, 0) AS raw_status,"
                + " IFNULL(p.full_name, p.send_destination) AS snippet_sender_name,"
                + " p.send_destination AS participant_send_destination,"
                + " p.normalized_destination AS participant_normalized_destination,"
                + " p.contact_id AS participant_contact_id, p.lookup_key AS participant_lookup_key"
                + " FROM conversations c LEFT JOIN messages m ON m._id = c.latest_message_id"
                + " LEFT JOIN participants p ON p._id = c.participant_id");
        // One row a message, so that a search finds each message by its text.
        db.execSQL("CREATE VIEW conversation_list_search_view AS SELECT m._id AS _id, c.sms_thread_id AS thread_id,"
                + " c.name AS name, m.text AS snippet_text, m.received_timestamp AS sort_timestamp, c.icon AS icon,"
                + " p.contact_id AS participant_contact_id, p.lookup_key AS participant_lookup_key,"
                + " p.normalized_destination AS participant_normalized_destination"
                + " FROM messages m JOIN conversations c ON c._id = m.conversation_id"
                + " LEFT JOIN participants p ON p._id = c.participant_id");
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
    }

    /** The key two addresses of one sender share: a phone number without its formatting. */
    private static String normalize(final String destination) {
        return PhoneNumberUtils.isWellFormedSmsAddress(destination)
                ? PhoneNumberUtils.normalizeNumber(destination) : destination;
    }

    /**
     * Finds or creates the participant for an address and refreshes its name and photo from its
     * contact. Returns its row id.
     */
    private static long updateParticipant(final SQLiteDatabase db, final String destination,
            final String normalized, final ContentCache.Contact contact) {
        final ContentValues values = new ContentValues();
        values.put("send_destination", destination);
        values.put("full_name", contact == null ? null : contact.name);
        values.put("profile_photo_uri", contact == null ? null : contact.photoUri);
        values.put("contact_id", contact == null ? -1 : contact.id);
        values.put("lookup_key", contact == null ? null : contact.lookupKey);
        final long id = queryId(db, "participants", "normalized_destination=?", normalized);
        if (id >= 0) {
            db.update("participants", values, "_id=?", new String[] {String.valueOf(id)});
            return id;
        }
        values.put("normalized_destination", normalized);
        return db.insert("participants", null, values);
    }

    /**
     * Finds or creates the conversation with one address; its name and icon follow the platform's
     * contact for that address. Returns the conversation id.
     */
    public final long getOrCreateConversation(final String destination) {
        final String normalized = normalize(destination);
        final ContentCache.Contact contact = contacts.lookup(normalized);
        final SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            final long participantId = updateParticipant(db, destination, normalized, contact);
            final ContentValues values = new ContentValues();
            values.put("name", contact != null && contact.name != null ? contact.name : destination);
            values.put("icon", contact == null ? null : contact.photoUri);
            long id = queryId(db, "conversations", "participant_id=?", String.valueOf(participantId));
            if (id >= 0) {
                db.update("conversations", values, "_id=?", new String[] {String.valueOf(id)});
            } else {
                values.put("participant_id", participantId);
                id = db.insert("conversations", null, values);
                // A conversation made here is its own thread; search results name it by this id.
                final ContentValues thread = new ContentValues();
                thread.put("sms_thread_id", id);
                db.update("conversations", thread, "_id=?", new String[] {String.valueOf(id)});
            }
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    /** Adds a message to a conversation; refreshConversation then shows it in the list. */
    public final long insertMessage(final long conversationId, final int type, final String text,
            final long timestamp, final boolean read) {
        final ContentValues values = new ContentValues();
        values.put("conversation_id", conversationId);
        values.put("type", type);
        values.put("text", text);
        values.put("received_timestamp", timestamp);
        values.put("read", read ? 1 : 0);
        return getWritableDatabase().insert("messages", null, values);
    }

    /** Adds a media part to a message (a multimedia message). */
    public final void insertPart(final long messageId, final MessagePartData part) {
        final ContentValues values = new ContentValues();
        values.put("message_id", messageId);
        values.put("content_type", part.getContentType());
        values.put("uri", part.getContentUri().toString());
        values.put("width", part.getWidth());
        values.put("height", part.getHeight());
        getWritableDatabase().insert("parts", null, values);
    }

    /** A message's media parts; empty for a text message. */
    public final List<MessagePartData> getParts(final long messageId) {
        final List<MessagePartData> parts = new ArrayList<MessagePartData>();
        final Cursor c = getReadableDatabase().query("parts", new String[] {"content_type", "uri", "width", "height"},
                "message_id=?", new String[] {String.valueOf(messageId)}, null, null, "_id");
        try {
            while (c.moveToNext()) {
                parts.add(new MessagePartData(c.getString(0), Uri.parse(c.getString(1)), c.getInt(2), c.getInt(3)));
            }
        } finally {
            c.close();
        }
        return parts;
    }

    /** Sets a message's type and send result, then refreshes its conversation; true when it was still going out. */
    public final boolean updateMessageStatus(final long messageId, final int type, final int status) {
        final ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("status", status);
        final String[] args = {String.valueOf(messageId), String.valueOf(Telephony.Sms.MESSAGE_TYPE_OUTBOX),
                String.valueOf(Telephony.Sms.MESSAGE_TYPE_QUEUED)};
        // Only a message still going out takes a result: a part that failed before stays failed.
        if (getWritableDatabase().update("messages", values, "_id=? AND type IN (?,?)", args) > 0) {
            refreshConversation(getMessageConversationId(messageId));
            notifyChanged();
            return true;
        }
        return false;
    }

    /** The number a conversation's messages are sent to, or null when there is no such conversation. */
    public final String getSendDestination(final long conversationId) {
        final Cursor c = getReadableDatabase().rawQuery("SELECT p.send_destination FROM conversations c"
                + " JOIN participants p ON p._id = c.participant_id WHERE c._id = ?",
                new String[] {String.valueOf(conversationId)});
        try {
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            c.close();
        }
    }

    public final long getMessageConversationId(final long messageId) {
        final Cursor c = getReadableDatabase().query("messages", new String[] {"conversation_id"}, "_id=?",
                new String[] {String.valueOf(messageId)}, null, null, null);
        try {
            return c.moveToFirst() ? c.getLong(0) : -1;
        } finally {
            c.close();
        }
    }

    /**
     * Points a conversation at its latest message (snippet and time); a conversation left without
     * messages is deleted. notifyChanged then shows the change.
     */
    public final void refreshConversation(final long conversationId) {
        final SQLiteDatabase db = getWritableDatabase();
        final String[] args = {String.valueOf(conversationId)};
        final Cursor c = db.query("messages", new String[] {"_id", "text", "received_timestamp"},
                "conversation_id=?", args, null, null, "received_timestamp DESC, _id DESC", "1");
        try {
            if (c.moveToFirst()) {
                final ContentValues values = new ContentValues();
                values.put("latest_message_id", c.getLong(0));
                values.put("snippet_text", c.getString(1));
                values.put("sort_timestamp", c.getLong(2));
                db.update("conversations", values, "_id=?", args);
            } else {
                db.delete("conversations", "_id=?", args);
            }
        } finally {
            c.close();
        }
    }

    public final boolean isFirstSyncDone() {
        return context.getSharedPreferences("bugle_data", Context.MODE_PRIVATE).getBoolean("first_sync_done", false);
    }

    final void setFirstSyncDone() {
        context.getSharedPreferences("bugle_data", Context.MODE_PRIVATE).edit().putBoolean("first_sync_done", true).apply();
    }

    /** Tells the loaders over the provider that the data changed. */
    public final void notifyChanged() {
        context.getContentResolver().notifyChange(MessagingContentProvider.getConversationsUri(), null);
        context.getContentResolver().notifyChange(MessagingContentProvider.getMessagesUri(), null);
    }

    private static long queryId(final SQLiteDatabase db, final String table, final String selection,
            final String arg) {
        final Cursor c = db.query(table, new String[] {"_id"}, selection, new String[] {arg}, null, null, null);
        try {
            return c.moveToFirst() ? c.getLong(0) : -1;
        } finally {
            c.close();
        }
    }
}
