/*
 * RecyclerView holder exposing its row as a ConversationListItemSearchView, so binders need no
 * cast.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.support.v7.widget.RecyclerView;

public final class SearchViewHolder extends RecyclerView.ViewHolder {
    final ConversationListItemSearchView searchItemView;

    public SearchViewHolder(ConversationListItemSearchView view) {
        super(view);
        searchItemView = view;
    }
}
