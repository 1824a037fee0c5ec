/*
 * Gives GridLayoutManager the span sizes for the horizontal emoji list. Items of adapter view type
 * 0 fill the whole span count (with 4 spans they take all 4), and every other item takes one span.
 */
package com.lantavel.common.hev.view;

import android.support.v7.widget.GridLayoutManager;

final class HorizontalSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final HorizontalEmojiRecyclerView emojiView;

    HorizontalSpanSizeLookup(HorizontalEmojiRecyclerView recyclerView) {
        super();
        emojiView = recyclerView;
    }

    // Items of view type 0 take the whole span.
    public final int getSpanSize(int position) {
        return emojiView.adapter.getItemViewType(position) == 0 ? emojiView.layoutManager.getSpanCount() : 1;
    }
}
