/*
 * Sets a conversation's archive_status to 1 or 0 by its id, then calls DataStore's notifyChanged.
 * Conversation list queries that filter on archive_status then move the conversation between the
 * archived list and the main list.
 */
package com.selrorex.onemms.datamodel.action;

import android.content.ContentValues;

import com.selrorex.onemms.datamodel.DataStore;

/**
 * Moves a conversation into the archive (the private box) or back to the list.
 */
public final class UpdateConversationArchiveStatusAction {
    private UpdateConversationArchiveStatusAction() {
    }

    public static void archiveConversation(final String conversationId) {
        setArchived(conversationId, true);
    }

    public static void unarchiveConversation(final String conversationId) {
        setArchived(conversationId, false);
    }

    private static void setArchived(final String conversationId, final boolean archived) {
        final DataStore store = DataStore.getInstance();
        final ContentValues values = new ContentValues();
        values.put("archive_status", archived ? 1 : 0);
        // An unknown id updates no rows, but the notify below still runs.
        store.getWritableDatabase().update("conversations", values, "_id=?", new String[] {conversationId});
        store.notifyChanged();
    }
}
