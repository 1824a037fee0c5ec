/*
 * Keeps the owner's scroll offset and recent page in step with scrolling. Each onScrolled adds dx
 * to scrollOffset and passes the total to the popup callback. Each state change may refill page 0,
 * then reports the state together with the offset.
 */
package com.lantavel.common.hev.iosemoji;

import android.support.v7.widget.RecyclerView;

import unnamed.CategoryIds;
import unnamed.EmojiGroup;

final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
	final ScrollEmojiRecyclerView owner;

	@Override
	public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		// A click clears recentLocked, and the refill waits until page 0 is first visible.
		// Relocking before the refill means it runs once per click.
		if (owner.recentLocked == false) {
			if (owner.layoutManager.findFirstVisibleItemPosition() == 0) {
				owner.recentLocked = true;
				// Group 0 is refilled only when it is the recent group.
				if (recyclerView.getResources().getString(CategoryIds.hev_recent).equals(((EmojiGroup) owner.emojiData.get(0)).name)
						&& ((EmojiGroup) owner.emojiData.get(0)).emojis != null) {
					((EmojiGroup) owner.emojiData.get(0)).emojis.clear();
					((EmojiGroup) owner.emojiData.get(0)).emojis.addAll(owner.recentEmojis);
					owner.emojiAdapter.notifyItemChanged(0);
				}
			}
		}
		if (owner.emojiViewListener != null) {
			owner.emojiViewListener.setScrollPosition(newState, owner.scrollOffset);
		}
	}

	@Override
	public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		owner.scrollOffset += dx;//x方向
		if (owner.emojiViewListener != null) {
			owner.emojiViewListener.setItemSize(owner.scrollOffset);
		}
	}
	
	RecyclerScrollListener(ScrollEmojiRecyclerView owner) {
		super();
		this.owner = owner;
	}
}
