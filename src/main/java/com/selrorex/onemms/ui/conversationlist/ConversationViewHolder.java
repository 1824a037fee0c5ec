/*
 * RecyclerView holder that keeps its row view typed as ConversationListItemView, so binding code
 * reaches it without a cast.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.support.v7.widget.RecyclerView;

public final class ConversationViewHolder extends RecyclerView.ViewHolder {
    final ConversationListItemView conversationItemView;

    public ConversationViewHolder(ConversationListItemView itemView) {
        super(itemView);
        conversationItemView = itemView;
    }
}
