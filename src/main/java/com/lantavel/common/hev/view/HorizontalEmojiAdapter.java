/*
 * RecyclerView adapter for HorizontalEmojiRecyclerView. It lists recentCount recent slots first,
 * followed by every item in allEmojis. View holders come from the owner, and binding by position
 * is delegated to them. HorizontalSpanSizeLookup uses the view types computed here to size spans.
 */
package com.lantavel.common.hev.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.EmojiItem;
import unnamed.LayoutIds;

final class HorizontalEmojiAdapter extends RecyclerView.Adapter {
    final HorizontalEmojiRecyclerView emojiView;

    HorizontalEmojiAdapter(HorizontalEmojiRecyclerView recyclerView) {
        super();
        emojiView = recyclerView;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((HorizontalEmojiRecyclerView$EmojiRecycleViewHolder) viewHolder).bind(position);
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        View inflateView = null;
        // The layout depends only on displayMode, never on itemType: mode 1 uses the text layout
        // and every other mode uses the image layout.
        if (emojiView.displayMode == 1) {
            inflateView = LayoutInflater.from(emojiView.context).inflate(LayoutIds.hev_item_text_layout, null);
        } else {
            inflateView = LayoutInflater.from(emojiView.context).inflate(LayoutIds.hev_item_image_layout, null);
        }
        return new HorizontalEmojiRecyclerView$EmojiRecycleViewHolder(emojiView, inflateView);
    }

    // Recent slots come first (2 = filled, 3 = empty); the rest are 1 with a uri and 0 without.
    public final int getItemViewType(int position) {
        // Example: with recentCount 8 and 3 recent emojis, positions 0-2 are type 2 and positions
        // 3-7 are type 3. Position 8 reads allEmojis index 0. A non-recent item's uri must be
        // non-null.
        return position < emojiView.recentCount ? (position < emojiView.recentEmojis.size() ? 2 : 3):(((EmojiItem)emojiView.allEmojis.get(position - emojiView.recentCount)).uri.length() > 0 ? 1 : 0);
    }

    public final int getItemCount() {
        // A null allEmojis gives zero items even when recentCount is positive. Otherwise every
        // recent slot is counted, whether or not it is filled.
        return emojiView.allEmojis == null ? 0 : emojiView.allEmojis.size() + emojiView.recentCount;
    }
}
