/*
 * A ViewPager whose swiping can be switched off and whose page positions are mirrored in
 * right-to-left layouts. setCurrentItem and getCurrentItem both pass through reversePosition, so
 * callers work with logical positions. When paging is disabled, touch handling, interception and
 * horizontal scroll checks all answer false.
 */
package com.selrorex.onemms.ui;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.selrorex.onemms.util.RtlUtil;

public class PagingAwareViewPager extends ViewPager {
	
	// Holds the paging state (enabled or disabled)
	private boolean pagingEnabled = true;
	
	public PagingAwareViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		super.setCurrentItem(reversePosition(item), smoothScroll);
	}

	@Override
	public void setCurrentItem(int item) {
		super.setCurrentItem(reversePosition(item));
	}
	
	@Override
	public int getCurrentItem() {
		return reversePosition(super.getCurrentItem());
	}
	
	/**
	 * Mirrors the position across the adapter's items when the layout is reversed.
	 */
	private int reversePosition(int position) {
		PagerAdapter adapter = getAdapter();
		// With 5 pages in RTL, 0 maps to 4 and 4 to 0. Mirroring is its own inverse, so
		// getCurrentItem returns the value given to setCurrentItem. Without an adapter the
		// position is left unchanged.
		return adapter != null && RtlUtil.isRtl() ? adapter.getCount() - 1 - position : position;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Returning false when disabled means the pager neither consumes nor intercepts touches,
		// so they go to child views instead.
		return this.pagingEnabled ? super.onTouchEvent(ev) : false;
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return this.pagingEnabled ? super.onInterceptTouchEvent(ev) : false;
	}
	
	public void setPagingEnabled(boolean enabled) {
		this.pagingEnabled = enabled;
	}
	
	@Override
	public boolean canScrollHorizontally(int direction) {
		return this.pagingEnabled ? super.canScrollHorizontally(direction) : false;
	}
}
