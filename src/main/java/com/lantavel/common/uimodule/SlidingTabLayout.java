/*
 * A horizontally scrolling tab bar that holds one SlidingTabStrip with one tab per page of a
 * ViewPager's adapter. setViewPager clears the strip, installs a PageChangeForwarder on the pager
 * and builds the tabs. Each tab is inflated from the layout id set by setCustomTabView, or is a
 * default TextView. The other setters (tab count, even distribution, typeface, custom tab view)
 * are read while tabs are built, so they must be called before setViewPager. Clicking a tab moves
 * the pager to that tab's index, and scrollToTab keeps the tab titleOffsetPx from the left edge.
 */
package com.lantavel.common.uimodule;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SlidingTabLayout extends HorizontalScrollView {

	private static int titleOffsetDips= 24;
	/**
	 * Example: 24 dip at density 2 becomes 48 px.
	 */
	private int titleOffsetPx;

	private boolean distributeEvenly;
	private int tabCount;

	/**
	 * Looked up by tab index while building tabs; a missing index leaves that tab's description
	 * unset.
	 */
	private SparseArray contentDescriptions = new SparseArray();
	ViewPager viewPager;

	final SlidingTabStrip tabStrip;

	private int selectedPosition;
	private int selectionOffset;
	private int screenWidth;
	ViewPager.OnPageChangeListener pageChangeListener;

	public SlidingTabLayout(Context context) {
		this(context, null);
	}
	public SlidingTabLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Disable the Scroll Bar
		setHorizontalScrollBarEnabled(false);
		// Make sure that the Tab Strips fills this View
		setFillViewport(true);
		TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.SlidingTabLayout);
		titleOffsetDips = a.getInteger(StyleableIds.SlidingTabLayout_titleOffsetDips, titleOffsetDips);
		a.recycle();
		// DisplayMetrics.density：逻辑密度
		titleOffsetPx = (int) (titleOffsetDips * getResources().getDisplayMetrics().density);
		tabStrip = new SlidingTabStrip(context);
		// With fillViewport set, the strip stretches to at least this view's width.
		addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}
	public void setCustomTabColorizer(TabColorizer tabColorizer) {
		tabStrip.setCustomColorizer(tabColorizer);
	}

	public void setDistributeEvenly(boolean distributeEvenly) {
		this.distributeEvenly = distributeEvenly;
	}

	public void setSelectedIndicatorColors(int... colors) {
		tabStrip.setIndicatorColors(colors);
	}
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.pageChangeListener = listener;
	}

	/**
	 * Stores the layout id in selectedPosition and the title view id in selectionOffset; a layout
	 * id of 0 means tabs are default TextViews.
	 */
	public final void setCustomTabView(int lay, int id) {
		selectedPosition = lay;
		selectionOffset = id;
	}

	public void setViewPager(ViewPager viewPager) {
		tabStrip.removeAllViews();
		this.viewPager = viewPager;
		if (viewPager != null) {
			// ViewPager keeps a single listener set this way, so this replaces any listener
			// installed earlier.
			viewPager.setOnPageChangeListener(new PageChangeForwarder(this));
			populateTabStrip();
		}
	}

	public void setTypefaceListener(TypefaceProvider typefaceListener) {
		this.typefaceListener = typefaceListener;
	}

	private TypefaceProvider typefaceListener;

	private void populateTabStrip() {
		final PagerAdapter adapter = viewPager.getAdapter();
		final TabClickListener tabClickListener = new TabClickListener(this);

		for (int i = 0; i < adapter.getCount(); i++) {
			View tabView = null;
			TextView tabTitleView = null;
			if (selectedPosition != 0) {
				// Inflated with the strip as parent but not attached, so the tab gets LinearLayout
				// params, which the distributeEvenly cast needs.
				tabView = LayoutInflater.from(getContext()).inflate(selectedPosition, tabStrip, false);
				tabTitleView = (TextView) tabView.findViewById(selectionOffset);
			}

			if (tabView == null) {
				tabTitleView = new TextView(getContext());
				tabView = tabTitleView;
				tabTitleView.setGravity(17);
				tabTitleView.setTextSize(2, 12.0f);
				tabTitleView.setTypeface(Typeface.DEFAULT_BOLD);
				tabTitleView.setLayoutParams(
						new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
				TypedValue outValue = new TypedValue();
				getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
				tabView.setBackgroundResource(outValue.resourceId);
				tabTitleView.setAllCaps(true);
				int padding = (int) (16 * getResources().getDisplayMetrics().density);
				tabView.setPadding(padding, padding, padding, padding);
			}

			// Covers a custom layout whose root is itself the title TextView.
			if (tabTitleView == null && TextView.class.isInstance(tabView)) {
				tabTitleView = (TextView) tabView;
			}

			if (distributeEvenly) {
				LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
				// Zero width with weight 1 splits the strip's width equally among the tabs.
				lp.width = 0;
				lp.weight = 1;
			}

			tabTitleView.setText(adapter.getPageTitle(i));
			tabTitleView.setSingleLine();
			tabView.setOnClickListener(tabClickListener);
			String desc = (String) contentDescriptions.get(i, null);
			if (desc != null) {
				tabView.setContentDescription(desc);
			}
			if (typefaceListener != null){
				Typeface  f = typefaceListener.getTypeface();
				if (f != null)
					tabTitleView.setTypeface(f);
			}
			// A positive tab count replaces the params with a fixed width, which overrides even
			// distribution. Example: a 1080px screen and 4 tabs give 270px per tab.
			if (tabCount > 0){
				if (screenWidth == 0){
					screenWidth = getScreenWidth();
				}
				tabView.setLayoutParams(new LinearLayout.LayoutParams(screenWidth /  tabCount, LinearLayout.LayoutParams.WRAP_CONTENT));
			}
			tabStrip.addView(tabView);
			if (i == viewPager.getCurrentItem()) {
				tabView.setSelected(true);
			}
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (viewPager != null) {
			scrollToTab(viewPager.getCurrentItem(), 0);
		}
	}

	/**
	 * Example: tab 2 with a left of 500, offset 0 and titleOffsetPx 48 scrolls to 452; tab 0 with
	 * no offset scrolls to its own left.
	 */
	final void scrollToTab(int tabIndex, int positionOffset) {
		final int tabStripChildCount = tabStrip.getChildCount();
		if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
			return;
		}

		View selectedChild = tabStrip.getChildAt(tabIndex);
		if (selectedChild != null) {
			int targetScrollX = selectedChild.getLeft() + positionOffset;

			if (tabIndex > 0 || positionOffset > 0) {
				// If we're not at the first child and are mid-scroll, make sure we obey the offset
				targetScrollX -= titleOffsetPx;
			}

			scrollTo(targetScrollX, 0);
		}
	}
	public View getTabStrip() {
		return tabStrip;
	}
	private int getScreenWidth(){
		WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);

		return wm.getDefaultDisplay().getWidth();
	}

	public void setTabCountPager(int tabCount) {
		this.tabCount = tabCount;
	}

	static class TabClickListener implements View.OnClickListener {
		final SlidingTabLayout layout;

		TabClickListener(SlidingTabLayout layout) {
			super();
			this.layout = layout;
		}

		public void onClick(View view) {
			int i = 0;
			// Finds the tab's index with a linear search of the strip; a view that is not in the
			// strip changes nothing.
			while (i < layout.tabStrip.getChildCount()) {
				if (view == layout.tabStrip.getChildAt(i)) {
					layout.viewPager.setCurrentItem(i);
					break;
				}
				i++;
			}
		}
	}
}
