/*
 * Binds the search page's result list to image cells and turns a tap on a cell into emoji text.
 * The list reference is the page's own displayList, so the page fills it and calls
 * notifyDataSetChanged. Drawables load by name from the theme's context and resources, which
 * updateContext swaps when the theme changes.
 */
package com.lantavel.common.hev.emojisearch;

import android.content.Context;
import android.content.res.Resources;
import android.inputmethodservice.InputMethodService;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;

import java.util.List;

import unnamed.EmojiItem;
import unnamed.LayoutIds;
import unnamed.ResourceUtils;

public class EmojiSearchRecyclerViewAdapter extends RecyclerView.Adapter implements View.OnClickListener {

	private Context context;
	private Resources resources;
	private List items;
	private ScaleAnimation clickAnimation;
	private InputMethodService inputService;
	private EmojiItemClickListener clickListener;
	private EmojiSearchPage searchPage;
	private int itemWidth;

	public EmojiSearchRecyclerViewAdapter(Context mContext, Resources res, List data, int width, EmojiItemClickListener listener) {
		this.items = data;
		// Relative-to-self pivots at 0.5 shrink the tapped cell to half size about its centre over
		// 200 ms.
		this.clickAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, 1, 0.5f, 1, 0.5f);
		this.clickAnimation.setDuration(200);
		this.clickAnimation.setRepeatCount(0);
		this.context = mContext;
		this.resources = res;
		this.itemWidth = width;
		this.clickListener = listener;
	}

	public final void updateContext(Context mContext, Resources res) {
		this.context = mContext;
		this.resources = res;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.emoji_search_recyclerview_item, parent, false);
		// Width times 10 over 85 in integer math fits about 8.5 cells across, so 1080 gives 127.
		view.getLayoutParams().width = (this.itemWidth * 10) / 85;
		EmojiViewHolder holder = new EmojiViewHolder(this, view);
		holder.emojiImage.setOnClickListener(this);
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		EmojiViewHolder viewHolder = (EmojiViewHolder) holder;
		viewHolder.emojiImage.setImageDrawable(ResourceUtils.loadDrawableByName(this.context, this.resources, ((EmojiItem) this.items.get(position)).uri));
		// The tag carries the emoji text that onClick sends.
		viewHolder.emojiImage.setTag(((EmojiItem) this.items.get(position)).code);
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	@Override
	public void onClick(View view) {
		String text = (String) view.getTag();
		view.startAnimation(this.clickAnimation);
		// With an input service set, each character is typed through sendKeyChar and any search
		// text is then cleared; otherwise the text goes to the click listener.
		if (text != null && this.inputService != null) {
			int i = 0;
			while (i < text.length()) {
				this.inputService.sendKeyChar(text.charAt(i));
				i++;
			}
			if (!this.searchPage.searchText.equals("")) {
				this.searchPage.searchText = "";
				this.searchPage.restoreSearchText();
			}
		} else if (text != null && this.clickListener != null) {
			this.clickListener.onEmojiPicked(text);
		}
	}
}
