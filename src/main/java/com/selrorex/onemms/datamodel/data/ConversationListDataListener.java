package com.selrorex.onemms.datamodel.data;

import android.database.Cursor;

/**
 * Receives the conversation list's rows each time they load.
 */
public interface ConversationListDataListener {
    /** cursor: the rows (ConversationRecord.bind reads them), or null when the loader is reset. */
    void onLoadFinished(ConversationListData data, Cursor cursor);

    /** Whether the list's menu has anything to act on (the list has rows). */
    void setMenuVisible(boolean visible);
}
