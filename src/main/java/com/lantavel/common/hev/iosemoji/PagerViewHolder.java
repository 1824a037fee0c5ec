/*
 * Holds one emoji page view for the recycler, plus the adapter that created it.
 */
package com.lantavel.common.hev.iosemoji;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class PagerViewHolder extends RecyclerView.ViewHolder {
	final EmojiPagerAdapter adapter;
	
	public PagerViewHolder(EmojiPagerAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
	}
}
