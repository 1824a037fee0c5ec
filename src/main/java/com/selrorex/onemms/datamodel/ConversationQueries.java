package com.selrorex.onemms.datamodel;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Look-ups on the conversations table.
 */
public final class ConversationQueries {
    private ConversationQueries() {
    }

    /** The id of the conversation of an SMS thread, or null when no conversation has it. */
    public static String getConversationIdForThread(final SQLiteDatabase db, final long threadId) {
        // threadId is bound as text and compared with the integer column.
        final Cursor c = db.query("conversations", new String[] {"_id"}, "sms_thread_id=?",
                new String[] {String.valueOf(threadId)}, null, null, null);
        try {
            // The id comes back as text. When several conversations share the thread, the first
            // row found is returned.
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            c.close();
        }
    }
}
