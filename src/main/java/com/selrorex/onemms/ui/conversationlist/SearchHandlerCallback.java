/*
 * Handler callback that moves the search adapter onto the cursor carried in a message.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.database.Cursor;
import android.os.Handler;
import android.os.Message;

final class SearchHandlerCallback implements Handler.Callback {
    final ConversationListSearchFragment fragment;

    SearchHandlerCallback(ConversationListSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean handleMessage(Message message) {
        fragment.adapter.changeCursor((Cursor) message.obj);
        return false;
    }
}
