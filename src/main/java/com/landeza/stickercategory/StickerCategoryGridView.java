/*
 * Displays the stickers of one category in a grid and coordinates their playback and multi-select
 * mode. setGifData keeps a copy of the category, and StickerItemAdapter reads that copy's
 * stickers2 list. Every change to the data, the mode or the ratio posts message 2 to a Handler,
 * whose callback calls notifyDataSetChanged. Each StickerItemView reports back through
 * StickerItemListener: long clicks toggle multi-select mode, stored in the category's locked flag,
 * and play taps stop the other playing items.
 */
package com.landeza.stickercategory;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import java.util.ArrayList;

import unnamed.StickerCategory;
import unnamed.StickerItem;

public class StickerCategoryGridView extends GridView implements StickerItemListener {
	private final String trendingUrl = "http://api.giphy.com/v1/gifs/trending?api_key=YOUR_API_KEY";
	StickerItemAdapter adapter;
	private String defaultUrl = "http://api.giphy.com/v1/gifs/trending?api_key=YOUR_API_KEY";
	private Handler handler;
	private boolean initialized;
	private String keyword = "";
	private String selectedId = "";
	GifsUpdateListener listener;
	/**
	 * Copy of the category made by setGifData. The adapter reads its stickers2, and its locked
	 * flag marks multi-select mode.
	 */
	StickerCategory gifData;
	Context context;
	float itemRatio = 1.33f;
	/**
	 * Index in stickers2 of the last item passed to onItemSelected. A value of -1 means none, and
	 * indexOf also gives -1 for an item that is not in the list.
	 */
	private int selectedPosition = -1;
	/**
	 * When false, long clicks no longer toggle multi-select mode.
	 */
	private boolean multipleEnabled = true;
	private int pageIndex = 0;

	public StickerCategoryGridView(Context context) {
		super(context);
		init();
	}

	public StickerCategoryGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public StickerCategoryGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		this.context = getContext();
		this.initialized = false;
		this.adapter = new StickerItemAdapter(this);
		setAdapter(this.adapter);
		// Refreshes go through this handler, so notifyDataSetChanged is deferred to the looper of
		// the thread that built the view.
		this.handler = new Handler(new StickerCategoryHandlerCallback(this));
	}

	/**
	 * Empties the current copy's list in place without posting a refresh, so the caller must
	 * trigger one.
	 */
	public final void clearGifs() {
		if (this.gifData != null && this.gifData.stickers2 != null) {
			this.gifData.stickers2.clear();
		}
	}

	public void setGifViewListener(GifsUpdateListener listener) {
		this.listener = listener;
	}

	/**
	 * This has no effect before setGifData. The refresh rebinds every item, and updateCheckbox
	 * then shows or hides the selection boxes according to the new flag.
	 */
	public void setMultipleMode(boolean multiple) {
		if (this.gifData != null) {
			this.gifData.locked = multiple;
			this.handler.sendEmptyMessage(2);
		}
	}

	/**
	 * The adapter applies the ratio only when it inflates a view, so recycled tiles keep the ratio
	 * they were created with.
	 */
	public void setWidthHeightItemRatio(float gif_item_ratio) {
		this.itemRatio = gif_item_ratio;
		this.handler.sendEmptyMessage(2);
	}

	public final void onItemClicked(StickerItem gifItemData, boolean longClick) {
		// Only a long click on an item with a URI toggles the mode, and only while a listener is
		// set and multi-select is enabled. Short clicks are ignored here.
		if (this.gifData != null && this.listener != null && gifItemData != null && gifItemData.uri != null && longClick && this.multipleEnabled) {
			setMultipleMode(!this.gifData.locked);
		}
	}

	public final boolean isMultipleMode() {
		return this.gifData != null ? this.gifData.locked : false;
	}

	public void setEnableMultiple(boolean multiple) {
		this.multipleEnabled = multiple;
	}

	/**
	 * Called on every play tap. It stops each other visible item that is still playing and then
	 * moves selectedPosition to the tapped item.
	 */
	public final void onItemSelected(StickerItem gifItemData) {
		int i = 0;
		boolean mutiplePlayback = false;
		// stop playback on every other visible item that is still playing
		while (i < getCount()) {
			// getChildAt returns null past the visible children, and the instanceof check skips
			// those nulls.
			View view = getChildAt(i);
			if (view instanceof StickerItemView) {
				StickerItem data = ((StickerItemView) view).getData();
				if (data != gifItemData && data.hidden) {
					((StickerItemView) view).resetPlayback();
					mutiplePlayback = true;
				}
			}
			i++;
		}
		if (this.gifData != null) {
			// When no other visible item was found playing, the previous selection's flag is
			// cleared directly, which covers an item scrolled off screen. For example, with
			// selectedPosition 4 and 10 stickers, item 4's hidden flag is set to false before the
			// index moves.
			if (!(mutiplePlayback || this.selectedPosition == -1 || this.selectedPosition >= this.gifData.stickers2.size())) {
				((StickerItem) this.gifData.stickers2.get(this.selectedPosition)).hidden = false;
			}
			this.selectedPosition = this.gifData.stickers2.indexOf(gifItemData);
		}
	}

	/**
	 * Null input is ignored. The stickers are copied into a new ArrayList and passed to a new
	 * StickerCategory built from the input's type, key and locked flag. A refresh is then posted.
	 */
	public void setGifData(StickerCategory gifData) {
		if (gifData != null) {
			clearGifs();
			StickerCategory stickerCategory = new StickerCategory(gifData.type, gifData.key, gifData.locked);
			ArrayList arrayList = new ArrayList();
			if (gifData.stickers2 != null) {
				arrayList.addAll(gifData.stickers2);
			}
			stickerCategory.updateStickers(arrayList, gifData.title, gifData.icons);
			this.gifData = stickerCategory;
			this.handler.sendEmptyMessage(2);
		}
	}
}
