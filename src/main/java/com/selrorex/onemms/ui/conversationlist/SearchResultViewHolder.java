/*
 * Holds one search result row: child views found once by id at construction, plus the row's thread
 * id and sort timestamp, which SearchResultAdapter fills on each bind.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.onemms.ui.ContactIconView;

import unnamed.IdResources;

final class SearchResultViewHolder extends RecyclerView.ViewHolder {
    final ConversationListSearchFragment fragment;
    /**
     * threadId and sortTimestamp stay at 0 and null until the adapter binds a row.
     */
    int threadId;
    String sortTimestamp;
    /**
     * The adapter casts addressView and bodyView to ConversationListSearchFragment$TextViewSnippet
     * whenever a search text is set, so the layout must supply that type.
     */
    TextView addressView;
    TextView bodyView;
    TextView dateView;
    ContactIconView contactIconView;
    ImageView entranceIconView;
    View dividerView;

    public SearchResultViewHolder(ConversationListSearchFragment fragment, View view) {
        super(view);
        this.fragment = fragment;

        // findViewById returns null for an id the layout lacks, and the adapter would then fail on
        // first use.
        addressView = (TextView) view.findViewById(IdResources.search_list_address);
        bodyView = (TextView) view.findViewById(IdResources.search_list_body);
        dateView = (TextView) view.findViewById(IdResources.search_list_date);
        contactIconView = (ContactIconView) view.findViewById(IdResources.search_list_icon);
        entranceIconView = (ImageView) view.findViewById(IdResources.conversation_entrance_icon);
        dividerView = view.findViewById(IdResources.divider_bottom);
    }
}
