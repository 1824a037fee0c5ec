/*
 * Supplies one HorizontalEmojiPagerView page per EmojiGroup to the owning ScrollEmojiRecyclerView.
 * The items list is the owner's emojiData held by reference, so the owner edits that list and then
 * calls the notify methods. Each bind reads the current spacing, line count, background and text
 * settings from the owner, so changing those fields takes effect at the next rebind.
 */
package com.lantavel.common.hev.iosemoji;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.lantavel.common.hev.view.oldhori.HorizontalEmojiPagerView;

import java.util.ArrayList;

import unnamed.EmojiGroup;

final class EmojiPagerAdapter extends RecyclerView.Adapter {
	
	final ScrollEmojiRecyclerView owner;
	Context context;
	ArrayList items;
	
	@Override
	public final int getItemCount() {
		int size;
		if (items != null) {
			size = items.size();
		} else {
			size = 0;
		}
		return size;
	}
	
	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		HorizontalEmojiPagerView pagerView;
		pagerView = (HorizontalEmojiPagerView) ((PagerViewHolder) holder).itemView;
		// An out-of-range or null group keeps the page's old data, but the listener is still set.
		if (position < items.size() && items.get(position) != null) {
			pagerView.setEmojiData(
					(EmojiGroup) items.get(position),
					owner.height,
					owner.itemSpanSpace,
					owner.lineCount,
					owner.itemBackground);
			pagerView.setItemLayoutMode(owner.itemLayoutMode);
			pagerView.setTextLayoutModeTypeface(owner.textTypeface);
			pagerView.setTextLayoutModeSize(owner.textSize);
		}
		pagerView.setEmojiPagerListener(owner);
	}
	
	/**
	 * Every position is its own view type, so a page view is never rebound to a different group.
	 */
	@Override
	public final int getItemViewType(int position) {
		return position;
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
		HorizontalEmojiPagerView pagerView;
		pagerView = new HorizontalEmojiPagerView(context);
		return new PagerViewHolder(this, pagerView);
	}

	public EmojiPagerAdapter(ScrollEmojiRecyclerView owner, Context context, ArrayList items) {
		super();
		this.owner = owner;
		this.context = context;
		this.items = items;
	}
}
