/*
 * A vertical LinearLayoutManager that gives new children full-width, content-height layout params
 * by default, and keeps a reference to its fragment.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

final class ConversationListLayoutManager extends LinearLayoutManager {
    final ConversationListFragment fragment;

    ConversationListLayoutManager(ConversationListFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so rows fill the list's width and take their
        // own height.
        return new RecyclerView.LayoutParams(-1, -2);
    }
}
