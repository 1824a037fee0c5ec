package com.selrorex.onemms.ui.conversationlist;

import android.support.v7.widget.RecyclerView;

/**
 * Keeps a typed reference to the conversation row view so callers need no cast.
 */
public final class ConversationViewHolder2 extends RecyclerView.ViewHolder {
    final ConversationListItemView conversationItemView;

    public ConversationViewHolder2(ConversationListItemView itemView) {
        super(itemView);
        conversationItemView = itemView;
    }
}
