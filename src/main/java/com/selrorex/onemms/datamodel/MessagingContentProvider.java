/*
 * Answers read-only queries for three path shapes, matched per call against the uri's own
 * authority, so the path alone picks the case. Each case queries a view or table of DataStore's
 * readable database and sets a notification uri on the cursor, so loaders reload when that uri is
 * notified. onCreate stores the context that onApplicationCreate needs to read the authority.
 * Before that runs, every uri built here uses the default authority. Insert, delete and update
 * always throw.
 */
package com.selrorex.onemms.datamodel;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import unnamed.AppInfoUtils;

/**
 * Read access to the app's database for its loaders: content://AUTHORITY/conversations (the
 * conversation list; ?archived=1 for the archived ones), /conversation_list_search_view (one row a
 * message; three selection args matched with LIKE against the text, the name and the number) and
 * /messages/&lt;conversation id&gt;. Changes go through the data model's actions.
 */
public class MessagingContentProvider extends ContentProvider {
    /** Set from the manifest meta-data ContentAuthorities when the application starts. */
    public static String AUTHORITY = "com.selrorex.onemms.datamodel.MessagingContentProvider";

    /**
     * The application's context, from this provider; Android makes the providers before it starts
     * the application (a test may make them later).
     */
    private static Context context;

    /**
     * Match codes that UriMatcher returns in query; they only need to differ from each other and
     * from NO_MATCH.
     */
    private static final int CONVERSATIONS = 1;
    private static final int SEARCH = 2;
    private static final int MESSAGES = 3;

    /**
     * With no provider created yet, context is null and AUTHORITY keeps its current value.
     */
    public static void onApplicationCreate() {
        if (context != null) {
            AUTHORITY = AppInfoUtils.getMetaDataString(context, "ContentAuthorities", AUTHORITY);
        }
    }

    /**
     * Built from AUTHORITY on every call, so a uri made before onApplicationCreate carries the
     * default authority.
     */
    public static Uri getConversationsUri() {
        return Uri.parse("content://" + AUTHORITY + "/conversations");
    }

    public static Uri getMessagesUri() {
        return Uri.parse("content://" + AUTHORITY + "/messages");
    }

    @Override
    public boolean onCreate() {
        // Stored statically so that onApplicationCreate, which runs later, can read the manifest
        // meta-data.
        context = getContext();
        DataStore.get(context);
        return true;
    }

    @Override
    public Cursor query(final Uri uri, final String[] projection, final String selection,
            final String[] selectionArgs, final String sortOrder) {
        final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        matcher.addURI(uri.getAuthority(), "conversations", CONVERSATIONS);
        matcher.addURI(uri.getAuthority(), "conversation_list_search_view", SEARCH);
        // "#" matches digits only, so messages/abc and a bare /messages fall to the default case
        // and throw.
        matcher.addURI(uri.getAuthority(), "messages/#", MESSAGES);
        final DataStore store = DataStore.get(getContext());
        final Cursor cursor;
        final Uri notifyUri;
        switch (matcher.match(uri)) {
            case CONVERSATIONS:
                // Only an archived value of exactly "1" selects archived rows; a missing value or
                // "true" gives "0", the main list.
                cursor = store.getReadableDatabase().query("conversation_list_view", projection,
                        "archive_status=?", new String[] {"1".equals(uri.getQueryParameter("archived")) ? "1" : "0"},
                        null, null, "sort_timestamp DESC");
                notifyUri = getConversationsUri();
                break;
            case SEARCH:
                // The caller's selectionArgs must hold exactly three values, one for each ?, and
                // bring their own % wildcards: "%ann%" matches inside a name, while "ann" alone
                // matches only the whole value.
                cursor = store.getReadableDatabase().query("conversation_list_search_view", projection,
                        "snippet_text LIKE ? OR name LIKE ? OR participant_normalized_destination LIKE ?",
                        selectionArgs, null, null, "sort_timestamp DESC");
                // Search rows are tied to the messages uri, so a change notified there reloads
                // open search results too.
                notifyUri = getMessagesUri();
                break;
            case MESSAGES:
                // The id comes from the path and is bound as an argument; _id orders messages that
                // share a received_timestamp.
                cursor = store.getReadableDatabase().query("messages", projection, "conversation_id=?",
                        new String[] {uri.getLastPathSegment()}, null, null, "received_timestamp, _id");
                notifyUri = getMessagesUri();
                break;
            default:
                throw new IllegalArgumentException("Unknown uri " + uri);
        }
        cursor.setNotificationUri(getContext().getContentResolver(), notifyUri);
        return cursor;
    }

    @Override
    public String getType(final Uri uri) {
        return null;
    }

    @Override
    public Uri insert(final Uri uri, final ContentValues values) {
        throw new UnsupportedOperationException("Read-only: " + uri);
    }

    @Override
    public int delete(final Uri uri, final String selection, final String[] selectionArgs) {
        throw new UnsupportedOperationException("Read-only: " + uri);
    }

    @Override
    public int update(final Uri uri, final ContentValues values, final String selection,
            final String[] selectionArgs) {
        throw new UnsupportedOperationException("Read-only: " + uri);
    }
}
