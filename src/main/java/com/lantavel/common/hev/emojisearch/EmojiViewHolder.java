/*
 * Holds one result cell's image view, looked up by id when created, together with the adapter that
 * made it.
 */
package com.lantavel.common.hev.emojisearch;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import unnamed.ViewIds;

final class EmojiViewHolder extends RecyclerView.ViewHolder {
	public ImageView emojiImage;
	final EmojiSearchRecyclerViewAdapter owner;

	public EmojiViewHolder(EmojiSearchRecyclerViewAdapter adapter, View view)
	{
		super(view);
		this.owner = adapter;
		this.emojiImage = ((ImageView) view.findViewById(ViewIds.emoji_search_image));
	}
}
