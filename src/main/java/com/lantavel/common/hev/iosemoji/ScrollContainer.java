/*
 * Lays out a title strip, a horizontal emoji recycler and an indicator bar inflated from a layout,
 * and keeps all three in step. Data goes in through setEmojiViewData, which copies the groups and
 * marks them changed. The next onMeasure splits the height, derives the item size and builds
 * per-group pixel ranges that drive the title and indicator. The recycler reports back through
 * EmojiPopupCallback: setItemSize carries the running scroll offset to title and indicator, and
 * setScrollPosition snaps an idle scroll to a column edge. Long presses can open a skin popup.
 */
package com.lantavel.common.hev.iosemoji;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lantavel.common.hev.skin.ImageSkinPopup;
import com.lantavel.common.hev.skin.SkinDrawableProvider;
import com.lantavel.common.hev.view.HorizontalIndicator;
import com.lantavel.common.hev.view.Tagged;
import com.lantavel.common.rich.StyleableIndices;
import com.lantavel.common.uimodule.customsize.CustomSizeLinearLayout;

import java.util.ArrayList;

import unnamed.CategoryIds;
import unnamed.EmojiGroup;
import unnamed.EmojiItem;
import unnamed.EmojiManager;
import unnamed.LayoutIds;
import unnamed.RangeLookup;
import unnamed.ViewIds;

public class ScrollContainer extends FrameLayout implements EmojiPopupCallback, SkinDrawableProvider, Tagged {
	
	protected int pagerSpanSpace;//页之间间隔
	protected int itemSpanSpace;//emoji图标之间间隔
	protected int lineCount;//行数
	protected int width;
	protected int height;
	protected int indicatorHeight;//底部高度
	protected int titleHeight;//标题高度

	protected ArrayList emojiViewData;
	/**
	 * One [start, end] pixel range per group in the recycler's scroll coordinates; null until the
	 * first rebuild in onMeasure.
	 */
	protected int[][] pagePositions;
	protected int[][] itemPositions;
	/**
	 * Column width and cell side in pixels, the recycler height divided by lineCount; 0 before the
	 * first measure.
	 */
	protected int itemSize;
	
	protected EmojiScrollListener scrollEmojiListener;

	protected ScrollEmojiRecyclerView emojiRecyclerView;
	protected ScrollTitle scrollTitle;
	protected HorizontalIndicator indicator;
	
	protected CustomSizeLinearLayout indicatorBar;
	
	/**
	 * Set when the data or a bar height changes; the next onMeasure rebuilds the ranges and clears
	 * it.
	 */
	protected boolean dataChanged;
	/**
	 * When false, onMeasure only calls the superclass and skips all size and range work.
	 */
	protected boolean layoutEnabled = true;
	protected boolean skinEnabled;
	protected ImageSkinPopup skinPopup;
	protected Drawable itemBackground;

	public ScrollContainer(Context context, AttributeSet attributes) {
		super(context, attributes);
		initAttributes(context, attributes);
	}

	public ScrollContainer(Context context, AttributeSet attributes, int def) {
		super(context, attributes, def);
		initAttributes(context, attributes);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {		
		if (layoutEnabled) {
			width = MeasureSpec.getSize(widthMeasureSpec);
			height = MeasureSpec.getSize(heightMeasureSpec);
			scrollTitle.setLayoutSize(width, titleHeight);
			indicatorBar.setSize(width, indicatorHeight);		
			int indicatorHeight;
			// The local holds what is left for the recycler: e.g. 430 - 50 title - 80 bar = 300
			// px, and with 3 lines itemSize becomes 100. A lineCount of 0 throws
			// ArithmeticException below.
			indicatorHeight = this.height - titleHeight - this.indicatorHeight;
			emojiRecyclerView.setWidth(width);
			emojiRecyclerView.setHeight(indicatorHeight);
			int oldItemSize = itemSize;
			itemSize = indicatorHeight / lineCount;
			// Ranges are rebuilt on new data, or when the item size changed after a first build; a
			// measure with unchanged data and no ranges yet builds nothing.
			if (dataChanged || (itemSize != oldItemSize && pagePositions != null)) {
				dataChanged = false;
				pagePositions = buildPositionsPage(emojiViewData, getContext(), indicatorHeight, lineCount, pagerSpanSpace);
				itemPositions = buildPositionsItem(emojiViewData, getContext(), indicatorHeight, lineCount, pagerSpanSpace);
				scrollTitle.setPositonWithoutSpan(pagePositions);
				indicator.setPositonWithSpan(pagePositions);
				// With two or more groups the view opens at the start of group 1, and title,
				// indicator and recycler all move to that offset together.
				if (pagePositions.length > 1) {
					scrollTitle.setScrollPosition(pagePositions[1][0]);
					indicator.setScrollPosition(pagePositions[1][0]);
					emojiRecyclerView.scrollToEmojiPosition(pagePositions[1][0]);
				}
			}
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	// Start and end offset of every group page, pages separated by the pager span space
	private static int[][] buildPositionsPage(ArrayList data, Context context, int pageHeight, int lineCount, int spanSpace) {
		int[] widths = new int[data.size()];
		int[][] positions = new int[data.size()][2];
		for (int i = 0; i < data.size(); i++) {
			int size = ((EmojiGroup) data.get(i)).emojis.size();
			int cellSize = pageHeight / lineCount;
			if (context.getResources().getString(CategoryIds.hev_recent).equals(((EmojiGroup) data.get(i)).name)) {
				// The recent group's width comes from EmojiManager.getEmojiSize(), not its current
				// count, so its page keeps one width however many recents exist; e.g. 21 with 3
				// lines gives 7 columns.
				int columns = EmojiManager.getEmojiSize() / lineCount;
				if (EmojiManager.getEmojiSize() % columns > 0) {
					columns++;
				}
				widths[i] = columns * cellSize;
			} else {
				// Other groups round the column count up: 10 emojis on 3 lines is 3 columns rest
				// 1, so 4 columns, and with a 100 px cell the width is 400.
				int rest = size % lineCount;
				int columns = size / lineCount;
				if (rest > 0) {
					columns++;
				}
				widths[i] = columns * cellSize;
			}
			// Group 0 starts at 0 and each later group starts one span after the previous end;
			// with widths 400 and 200 and span 50 this gives [0, 400] then [450, 650].
			if (i == 0) {
				positions[i][1] = positions[i][1] + widths[i];
				positions[i][0] = positions[i][1] - widths[i];
			} else {
				positions[i][1] = positions[i - 1][1] + widths[i] + spanSpace;
				positions[i][0] = positions[i][1] - widths[i];
			}
		}
		return positions;
	}

	// Each row accumulates all group widths known so far, each with the pager span space
	private static int[][] buildPositionsItem(ArrayList data, Context context, int pageHeight, int lineCount, int spanSpace) {
		int[] widths = new int[data.size()];
		int[][] positions = new int[data.size()][2];
		for (int i = 0; i < data.size(); i++) {
			int size = ((EmojiGroup) data.get(i)).emojis.size();
			int cellSize = pageHeight / lineCount;
			if (context.getResources().getString(CategoryIds.hev_recent).equals(((EmojiGroup) data.get(i)).name)) {
				int columns = EmojiManager.getEmojiSize() / lineCount;
				if (EmojiManager.getEmojiSize() % columns > 0) {
					columns++;
				}
				widths[i] = columns * cellSize;
			} else {
				int rest = size % lineCount;
				int columns = size / lineCount;
				if (rest > 0) {
					columns++;
				}
				widths[i] = columns * cellSize;
			}
			for (int j = 0; j < widths.length; j++) {
				positions[i][1] = widths[j] + positions[i][1] + spanSpace;
				positions[i][0] = positions[i][1] - widths[j] - spanSpace;
			}
		}
		return positions;
	}
	
	@Override
	public final void onEmojiLongPress(View view, EmojiItem item) {
		// State 1 is the only state that opens the popup. The popup is built once, and its item
		// size is fixed then from itemSize less twice the view's top padding.
		if (skinEnabled && item.getState() == 1) {
			if (skinPopup == null) {
				skinPopup = new ImageSkinPopup(getContext());
				skinPopup.setListener(this);
				skinPopup.setItemSize(getItemHeightWidth() - view.getPaddingTop() * 2);
			}
			skinPopup.showSkinPopup(item, view, getWidth());
		}
	}

	@Override
	public final void onSkinSelected(View view, EmojiItem item) {
		// skinPopup was created before this listener was registered on it, so it is set here.
		skinPopup.dismiss();
	}

	@Override
	public final void setScrollPosition(int scrollState, int scrollOffset) {
		// Snapping runs only when ranges exist, the offset is not within the last view width of
		// the content's end, the scroll is idle and itemSize is non-zero, since it is the modulo
		// divisor below.
		if (pagePositions == null || pagePositions.length <= 0) {
			return;
		}
		if (scrollOffset > pagePositions[pagePositions.length - 1][1] - getWidth()) {
			return;
		}
		if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
			return;
		}
		if (itemSize == 0) {
			return;
		}
		int indexOffset;

		indexOffset = RangeLookup.findRangeIndex(pagePositions, scrollOffset);
		// A result of -1 means no range matched, and nothing is snapped.
		if (indexOffset == -1) {
			return;
		}
		int margin;
		int scroll;
		// Removing one span per preceding group maps the offset onto a gapless column grid. If the
		// index is 1, offset 530 with span 50 gives 480, and 480 % 100 = 80, so it scrolls 20 px
		// on to the next column edge.
		margin = scrollOffset - indexOffset * pagerSpanSpace;
		scroll = margin % itemSize;
		if (scroll != 0) {
			scroll = itemSize - scroll;
			emojiRecyclerView.smoothScrollBy(scroll, 0);
		}
	}

	@Override
	public final void setItemSize(int itemOffset) {
		// Called from each onScrolled with the recycler's running offset; title and indicator
		// follow it.
		scrollTitle.setScrollPosition(itemOffset);
		indicator.setScrollPosition(itemOffset);
	}

	@Override
	public final Drawable getSkinDrawable(EmojiItem item) {
		// Skin images resolve through the recycler's theme package resources.
		return emojiRecyclerView.loadDrawable(item.uri);
	}
	
	public void setScrollEmojiListener(EmojiScrollListener listener) {
		scrollEmojiListener = listener;
	}
	
	private void initAttributes(Context context, AttributeSet attributes) {
		// Inflating into this view must come first, because the findViewById calls below look for
		// the title, indicator and recycler inside it.
		LayoutInflater.from(context).inflate(LayoutIds.scroll_view, this);
		TypedArray typedArray;

		context.getResources();
		if (attributes != null) {
			typedArray = context.obtainStyledAttributes(attributes, StyleableIndices.EmojiView);
			// getDimension returns pixels; missing attributes fall back to 50, 10, 3, 80 and 50,
			// the same values as the no-attribute branch.
			pagerSpanSpace = (int) typedArray.getDimension(StyleableIndices.EmojiView_hev_pager_span_space, 50);
			itemSpanSpace = (int) typedArray.getDimension(StyleableIndices.EmojiView_hev_item_span_space, 10);
			lineCount = typedArray.getInteger(StyleableIndices.EmojiView_hev_line_count, 3);
			indicatorHeight = (int) typedArray.getDimension(StyleableIndices.EmojiView_hev_indicator_height, 80);
			titleHeight = (int) typedArray.getDimension(StyleableIndices.EmojiView_hev_title_height, 50);
		} else {
			pagerSpanSpace = 50;
			itemSpanSpace = 10;
			lineCount = 3;
			indicatorHeight = 80;
			titleHeight = 50;
		}
		emojiViewData = new ArrayList();
		scrollTitle = (ScrollTitle) findViewById(ViewIds.scroll_title);
		indicator = (HorizontalIndicator) findViewById(ViewIds.scroll_indicator);
		indicatorBar = (CustomSizeLinearLayout) findViewById(ViewIds.scroll_indicator_bar);
		emojiRecyclerView = (ScrollEmojiRecyclerView) findViewById(ViewIds.scroll_recycler_view);
		// emojiViewData is still empty here, so the recycler ignores it; real data arrives through
		// setEmojiViewData.
		emojiRecyclerView.setHorizontalEmojiViewData(emojiViewData);
		emojiRecyclerView.setItemSpanSpace(itemSpanSpace);
		emojiRecyclerView.setPagerSpanSpace(pagerSpanSpace);
		emojiRecyclerView.setHorizonLineCount(lineCount);
		emojiRecyclerView.setEmojiViewListener(this);

		dataChanged = false;
		skinEnabled = false;
	}

	public void setEmojiThemePkgName(String pkgName) {
		emojiRecyclerView.setEmojiThemePkgName(pkgName);
	}
	
	public void setEmojiViewData(ArrayList emojiData) {
		// Null or empty input leaves the current data and ranges untouched.
		if (emojiData == null || emojiData.size() <= 0) {
			return;
		}
		dataChanged = true;
		if (emojiViewData != null) {
			int i;
			// The old groups are this view's own copies, so their lists are emptied before the
			// outer list is cleared.
			for (i = 0; i < emojiViewData.size(); i++) {
				if (((EmojiGroup) emojiViewData.get(i)).emojis != null) {
					((EmojiGroup) emojiViewData.get(i)).emojis.clear();
				}
			}
			emojiViewData.clear();
		}
		if (emojiViewData != null && emojiData != null) {
			int i;
			ArrayList emojiGroup;
			EmojiGroup emojiData2;
			// Each group gets a fresh list copy, so the caller's lists are not kept; ranges are
			// rebuilt only at the next onMeasure, through dataChanged.
			for (i = 0; i < emojiData.size(); i++) {
				emojiGroup = new ArrayList();
				emojiGroup.addAll(((EmojiGroup) emojiData.get(i)).emojis);
				emojiData2 = new EmojiGroup(emojiGroup, ((EmojiGroup) emojiData.get(i)).name, ((EmojiGroup) emojiData.get(i)).icons);
				emojiViewData.add(emojiData2);
			}
		}

		emojiRecyclerView.setHorizontalEmojiViewData(emojiViewData);
		// One cached view per group, so scrolled-off pages stay cached.
		emojiRecyclerView.setItemViewCacheSize(emojiViewData.size());
		scrollTitle.setTitleLayout(emojiViewData);
		indicator.setData(emojiViewData, null, this);
	}
	
	public void setIndicatorBackground(Drawable background) {
		indicator.setBackgroundDrawable(background);
	}
	
	public void setPagerSpanSpace(int spanSpace) {
		pagerSpanSpace = spanSpace;
		emojiRecyclerView.setPagerSpanSpace(pagerSpanSpace);
	}
	
	public void setItemSpanSpace(int spanSpace) {
		itemSpanSpace = spanSpace;
		emojiRecyclerView.setItemSpanSpace(itemSpanSpace);
	}
	
	public void setHorizonLineCount(int lineCount) {
		this.lineCount = lineCount;
		emojiRecyclerView.setHorizonLineCount(lineCount);
	}
	
	public void setTitleHeight(int titleHeight) {
		// Marks data changed so the next measure recomputes heights and ranges, and rebinds all
		// pages.
		this.titleHeight = titleHeight;
		dataChanged = true;
	    emojiRecyclerView.getAdapter().notifyDataSetChanged();		
	}
	
	public void setIndicatorHeight(int indicatorHeight) {
		this.indicatorHeight = indicatorHeight;
		dataChanged = true;
	    emojiRecyclerView.getAdapter().notifyDataSetChanged();		
	}
	
	public void setIndicatorItemBackground(Drawable background) {
		indicator.setItemBackground(background);
	}

	public void setEmojiItemBackground(Drawable background) {
		itemBackground = background;
		emojiRecyclerView.setEmojiItemBackground(itemBackground);
	}

	public void setTitleTextColor(int color) {
		scrollTitle.setTextColor(color);
	}
	
	/**
	 * Pixel side of one emoji cell from the last measure; 0 before any measure.
	 */
	public int getItemHeightWidth() {
		return itemSize;
	}
	
	public void setEmojiSkinEnable(boolean flag) {
		skinEnabled = flag;
	}
}
