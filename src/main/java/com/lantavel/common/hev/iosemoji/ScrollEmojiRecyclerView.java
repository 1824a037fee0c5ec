/*
 * A horizontal RecyclerView that pages through emoji groups, one adapter item per group. It keeps
 * its own copy of the groups, the layout settings that EmojiPagerAdapter reads at bind time, a
 * recent list and a running scroll offset. init wires the adapter, a horizontal
 * LinearLayoutManager, the gap decoration and the scroll listener; the container then feeds in
 * data and sizes. Item clicks update the recent list and go to the EmojiPopupCallback, and the
 * scroll listener later copies the recent list into page 0.
 */
package com.lantavel.common.hev.iosemoji;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.lantavel.common.hev.view.oldhori.EmojiPagerListener;
import com.lantavel.common.rich.StyleableIndices;

import java.util.ArrayList;

import unnamed.CategoryIds;
import unnamed.EmojiDrawableIds;
import unnamed.EmojiGroup;
import unnamed.EmojiItem;
import unnamed.EmojiManager;
import unnamed.ResourceUtils;

public class ScrollEmojiRecyclerView extends RecyclerView implements EmojiPagerListener {

	private Context context;
	private Context themeContext;
	private Resources resources;
	private Resources themeResources;
	private String recentTitle;
	private SpanSpaceDecoration spanDecoration;
	EmojiPagerAdapter emojiAdapter;
	LinearLayoutManager layoutManager;
	private OnScrollListener scrollListener;
	EmojiPopupCallback emojiViewListener;

	Typeface textTypeface;
	float textSize;
	
	/**
	 * Groups shown by the adapter. The same list object is handed to it in init, so it is only
	 * cleared and refilled, never replaced.
	 */
	ArrayList emojiData;
	/**
	 * Most recent first; seeded from group 0 when that group carries the recent title.
	 */
	ArrayList recentEmojis;
	private int pagerSpanSpace;//页之间间隔
	int itemSpanSpace;//emoji图标之间间隔
	private int width;
	int height;
	int lineCount;//行数
	Drawable itemBackground;
	
	/**
	 * False after a click until the scroll listener next refills page 0.
	 */
	boolean recentLocked;
	/**
	 * Once setWidth or setHeight is called, onMeasure no longer overwrites that dimension.
	 */
	private boolean heightFixed;
	private boolean widthFixed;
	private boolean hasRecent;

	int itemLayoutMode;
	/**
	 * Horizontal pixel offset summed from onScrolled, or set directly by scrollToEmojiPosition.
	 */
	int scrollOffset;

	public ScrollEmojiRecyclerView(Context context) {
		super(context);
		init(context, null);
	}
	public ScrollEmojiRecyclerView(Context context, AttributeSet attributes) {
		super(context, attributes);
		init(context, attributes);
	}

	public ScrollEmojiRecyclerView(Context context, AttributeSet attributes, int defStyle) {
		super(context, attributes, defStyle);
		init(context, attributes);
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		if (widthFixed == false) {
			width = MeasureSpec.getSize(widthSpec);
		}
		if (heightFixed == false) {
			height = MeasureSpec.getSize(heightSpec);
		}
		super.onMeasure(widthSpec, heightSpec);
	}
	
	@Override
	public final void onItemClick(View view, EmojiItem itemData) {
		if (emojiViewListener != null) {
			// Each click is passed to the callback's onEmojiLongPress, which may open the skin
			// popup.
			emojiViewListener.onEmojiLongPress(view, itemData);
		}
		// A clicked item other than the "LinkToApp" marker moves to the front of
		// recents, and the list is capped at EmojiManager.getEmojiSize(). The visible recent page
		// updates later, when the scroll listener sees page 0.
		if (recentEmojis != null && !"LinkToApp".equals(itemData.uri)) {
			// remove(Object) drops an earlier copy, so re-clicking an item moves it to the front
			// rather than duplicating it.
			recentEmojis.remove(itemData);
			if (recentEmojis.size() >= EmojiManager.getEmojiSize()) {
				recentEmojis.remove(EmojiManager.getEmojiSize() - 1);
			}
			recentEmojis.add(0, itemData);
			recentLocked = false;
		}
	}

	@Override
	public final Drawable loadDrawable(String drawable) {
		Drawable drawable2 = ResourceUtils.loadDrawableByName(themeContext, themeResources, drawable);
		// Both branches return the theme lookup's result, which may be null.
		if (drawable2 != null || emojiViewListener == null) {
			return drawable2;
		}
		return null;
	}
	
	private void init(Context context, AttributeSet attribute) {
		// The application context is kept for the adapter and layout manager; the raw context is
		// used only to read attributes and the item background.
		this.context = context.getApplicationContext();
		resources = this.context.getResources();
		recentTitle = resources.getString(CategoryIds.hev_recent);
		if (attribute != null) {
			TypedArray typedArray;
			typedArray = context.obtainStyledAttributes(attribute, StyleableIndices.EmojiView);
			pagerSpanSpace = (int) typedArray.getDimension(StyleableIndices.EmojiView_hev_pager_span_space, 50);
			itemSpanSpace = (int) typedArray.getDimension(StyleableIndices.EmojiView_hev_item_span_space, 10);
			lineCount = typedArray.getInteger(StyleableIndices.EmojiView_hev_line_count, 3);
		} else {
			pagerSpanSpace = 50;
			itemSpanSpace = 10;
			lineCount = 3;
		}
		itemBackground = getContext().getResources().getDrawable(EmojiDrawableIds.hev_white_item_click);
		scrollOffset = 0;
		hasRecent = false;
		// Starts locked, so page 0 is not refilled before the first click.
		recentLocked = true;
		heightFixed = false;
		widthFixed = false;
		recentEmojis = new ArrayList();
		emojiData = new ArrayList();
		// The adapter shares emojiData by reference, so later edits to that list show up after
		// notify calls.
		emojiAdapter = new EmojiPagerAdapter(this, this.context, emojiData);
		setAdapter(this.emojiAdapter);
		layoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false);
		setLayoutManager(layoutManager);
		spanDecoration = new SpanSpaceDecoration(this, pagerSpanSpace);
		addItemDecoration(spanDecoration);
		scrollListener = new RecyclerScrollListener(this);
		setOnScrollListener(this.scrollListener);
	}

	public void setEmojiThemePkgName(String pkgName) {
		if (getContext().getPackageName().equals(pkgName) == false) {
			try {
				// Another package's resources are reached through a package context; any exception
				// is printed and not rethrown.
				themeContext = ResourceUtils.createPackageContextOrNull(getContext(), pkgName);
				themeResources = themeContext.getResources();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			themeContext = getContext().getApplicationContext();
			themeResources = themeContext.getResources();
		}
	}
	
	public void setHorizontalEmojiViewData(ArrayList data) {
		// Empty input returns early, which also guarantees that group 0 exists for the recent
		// check below.
		if (data == null || data.size() <= 0) {
			return;
		}
		emojiData.clear();
		if (emojiData != null && data != null) {
			int i;
			ArrayList emojiGroup;
			EmojiGroup emojiData2;
			for (i = 0; i < data.size(); i++) {
				emojiGroup = new ArrayList();
				emojiGroup.addAll(((EmojiGroup) data.get(i)).emojis);
				emojiData2 = new EmojiGroup(emojiGroup, ((EmojiGroup) data.get(i)).name, ((EmojiGroup) data.get(i)).icons);
				emojiData.add(emojiData2);
			}
		}

		emojiAdapter.notifyDataSetChanged();
		// Recents are seeded only when group 0 carries the recent title and has a list.
		if (recentTitle.equals(((EmojiGroup) emojiData.get(0)).name) && ((EmojiGroup) emojiData.get(0)).emojis != null) {
			recentEmojis.clear();
			recentEmojis.addAll(((EmojiGroup) emojiData.get(0)).emojis);
			if (recentEmojis.size() > 0) {
				hasRecent = true;
			}
		}
		updateCacheSize();
	}
	
	private void updateCacheSize() {
		setItemViewCacheSize(emojiData.size());
	}
	
	public final void scrollToEmojiPosition(int offset) {
		// Needs at least two pages. The offset is then stored directly and page 1 is shown, since
		// the container passes the start of group 1.
		int offset_tmp = 1;
		if (offset_tmp < emojiAdapter.getItemCount()) {
			scrollOffset = offset;
			scrollToPosition(1);
		}
	}
	
	public void setWidth(int width) {
		this.width = width;
		widthFixed = true;
	}
	
	public void setHeight(int height) {
		this.height = height;
		heightFixed = true;
	}
	
	public void setPagerSpanSpace(int spanSpace) {
		pagerSpanSpace = spanSpace;
		// A decoration's span is fixed when it is built, so a new span needs the old decoration
		// removed and a new one added.
		if (spanDecoration != null) {
			removeItemDecoration(spanDecoration);
		}
		spanDecoration = new SpanSpaceDecoration(this, pagerSpanSpace);
		addItemDecoration(spanDecoration);
	}
	
	public void setItemSpanSpace(int spanSpace) {
		itemSpanSpace = spanSpace;
		// Pages read itemSpanSpace from this view at bind time, so a full rebind applies it.
		emojiAdapter.notifyDataSetChanged();
	}
	
	public void setHorizonLineCount(int lineCount) {
		this.lineCount = lineCount;
		updateCacheSize();
		// A full rebind applies the new line count to every page.
		emojiAdapter.notifyDataSetChanged();
	}

	public void setEmojiItemBackground(Drawable background) {
		// Nothing is rebound here; pages pick up the background at their next bind.
		itemBackground = background;
	}

	public void setEmojiViewListener(EmojiPopupCallback listener) {
		emojiViewListener = listener;
	}
}
