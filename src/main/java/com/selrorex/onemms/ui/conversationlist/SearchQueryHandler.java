/*
 * Takes the search query's result from the AsyncQueryHandler callback, records on the fragment
 * where each needed column sits, then posts the cursor to the fragment's handler.
 * SearchResultAdapter later reads every row through those stored indexes, so they are written
 * before the message goes out.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Message;

final class SearchQueryHandler extends AsyncQueryHandler {
    final ConversationListSearchFragment fragment;

    SearchQueryHandler(ConversationListSearchFragment fragment, ContentResolver resolver) {
        super(resolver);
        this.fragment = fragment;
    }

    @Override
    protected final void onQueryComplete(int token, Object cookie, Cursor cursor) {
        fragment.scrollPosition = cursor.getColumnIndex("_id");
        fragment.lastPosition = cursor.getColumnIndex("name");
        fragment.selectedIndex = cursor.getColumnIndex("snippet_text");
        fragment.itemCount = cursor.getColumnIndex("sort_timestamp");
        fragment.queryCount = cursor.getColumnIndex("thread_id");
        fragment.visibleCount = cursor.getColumnIndex("icon");
        fragment.pageIndex = cursor.getColumnIndex("participant_contact_id");
        fragment.pageSize = cursor.getColumnIndex("participant_lookup_key");
        fragment.retryCount = cursor.getColumnIndex("participant_normalized_destination");
        // Message.obtain takes a pooled message; what is set to 100 and obj carries the cursor to
        // the handler.
        Message message = Message.obtain();
        message.what = 100;
        message.obj = cursor;
        fragment.handler.sendMessage(message);
    }
}
