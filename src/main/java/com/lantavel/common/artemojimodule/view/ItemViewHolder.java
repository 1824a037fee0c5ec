/*
 * Holds one emoji grid item. When it is built, it finds the text view, makes the adapter the click
 * listener of the wrapper and applies the adapter's current text colour and background.
 */
package com.lantavel.common.artemojimodule.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import unnamed.IdResources;

/**
 * 离屏条目View 缓存
 */
final class ItemViewHolder extends RecyclerView.ViewHolder {

	final ArtEmojiPageAdapter adapter;

	TextView text = null;

	public ItemViewHolder(ArtEmojiPageAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
		text = (TextView) view.findViewById(IdResources.art_emoji_item_text);

		View wrapper = view.findViewById(IdResources.art_emoji_item_text_wrapper);
		wrapper.setOnClickListener(adapter);
		if (adapter.itemTextColor != 0) {
			text.setTextColor(adapter.itemTextColor);
		}
		if (adapter.itemBackground != null) {
			// Each wrapper gets its own drawable from the constant state, because one drawable
			// instance shared by several views would share its state and bounds.
			wrapper.setBackgroundDrawable(adapter.itemBackground
					.getConstantState().newDrawable());
		}
	}
}
