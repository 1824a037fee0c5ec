/*
 * Feeds one page's emoji grid, where each item is a RankedItem whose data text is shown in a
 * TextView. setItems swaps the list and the source package and refreshes the whole grid.
 * ItemViewHolder makes this adapter the click listener on every item wrapper, so onClick reads the
 * tapped text, passes it to the EmojiSelectListener and reports the click under the current
 * source.
 */
package com.lantavel.common.artemojimodule.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.EmojiClickReporter;
import unnamed.IdResources;
import unnamed.Layouts;
import unnamed.RankedItem;

/**
 * 应用艺术表情Page Adapter
 *
 */
public class ArtEmojiPageAdapter extends RecyclerView.Adapter implements
		View.OnClickListener {

	private Context context = null;
	private LayoutInflater inflater = null;
	/**
	 * Holds the package name of the items' app, used only as the label when clicks are reported.
	 */
	private String source = null;
	/**
	 * Holds RankedItem elements. setItems keeps the given list itself, so the owner's later
	 * changes to it show at the next refresh.
	 */
	private ArrayList items = null;

	private EmojiSelectListener itemListener = null;
	/**
	 * These are package-private so ItemViewHolder can read them; a text colour of 0 means no
	 * override.
	 */
	Drawable itemBackground = null;
	int itemTextColor = 0;

	public ArtEmojiPageAdapter(Context context) {
		super();
		// The application context is kept for click reporting, while the inflater is built from
		// the given context and so uses its theme.
		this.context = context.getApplicationContext();
		inflater = LayoutInflater.from(context);
		source = null;
		items = null;
	}

	public final void setItems(ArrayList newItems, String pkgName) {
		items = newItems;
		source = pkgName;
		notifyDataSetChanged();
	}

	public final void setItemListener(EmojiSelectListener listener) {
		itemListener = listener;
	}

	public final void setItemBackground(Drawable ItemDrawable) {
		itemBackground = ItemDrawable;
	}

	public final void setItemTextColor(int textColor) {
		itemTextColor = textColor;
	}

	@Override
	public int getItemCount() {
		return (items == null) ? 0 : items.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		ItemViewHolder holder = (ItemViewHolder) viewHolder;
		// Guards against stale positions: with a null list or an index out of range, the holder
		// keeps its previous text.
		if (holder != null && items != null && position >= 0
				&& position < items.size()) {
			RankedItem item = (RankedItem) items.get(position);
			if (holder.text != null) {
				holder.text.setText(item.data);
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		// The item is inflated with no parent, so the layout parameters on the XML root are not
		// applied.
		View view = inflater.inflate(Layouts.art_emoji_page_item, null);
		return new ItemViewHolder(this, view);
	}

	@Override
	public void onClick(View v) {
		TextView text = null;
		try {
			text = (TextView) v.findViewById(IdResources.art_emoji_item_text);
		} catch (Exception e) {
			text = null;
		}
		itemListener.onEmojiSelected(text.getText().toString());

		// report
		EmojiClickReporter.reportEmojiClick(context, source, null);
	}
}
