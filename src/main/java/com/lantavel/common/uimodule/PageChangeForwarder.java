/*
 * Keeps a SlidingTabLayout's tab strip and horizontal scroll in step with a ViewPager, then passes
 * each event on to the layout's own pageChangeListener when one is set. onPageScrollStateChanged
 * records the scroll state that onPageSelected reads later. During a drag or settle, only
 * onPageScrolled moves the indicator, and a selection just updates each tab's selected flag.
 */
package com.lantavel.common.uimodule;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Listen for ViewPager page change events.
 *
 */
final class PageChangeForwarder implements ViewPager.OnPageChangeListener {

    /**
     * Current scroll state of the pager.
     */
    private int scrollState;

    /**
     * SlidingTabLayout reference.
     */
    final SlidingTabLayout layout;

    /**
     * @param layout SlidingTabLayout Instance
     */
    PageChangeForwarder(final SlidingTabLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset,
                               final int positionOffsetPixels) {
        int tabCount = this.layout.tabStrip.getChildCount();
        // Drops out-of-range positions before getChildAt and skips the forwarding as well, so the
        // outer listener does not receive those events.
        if ((tabCount == 0) || (position < 0) || (position >= tabCount)) {
            return;
        }

        this.layout.tabStrip.setScrollPosition(position, positionOffset);
        View selectedTitle = this.layout.tabStrip.getChildAt(position);
        // Converts the fractional offset to pixels; a 200-pixel tab at offset 0.25 scrolls the
        // layout 50 pixels past that tab.
        int extraOffset = (selectedTitle != null) ? (int) (positionOffset * selectedTitle
                .getWidth()) : 0;

        this.layout.scrollToTab(position, extraOffset);

        if (this.layout.pageChangeListener != null) {
            this.layout.pageChangeListener.onPageScrolled(position,
                    positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
        this.scrollState = state;

        if (this.layout.pageChangeListener != null) {
            this.layout.pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageSelected(final int position) {
        // Snaps only when idle, as with a programmatic jump; otherwise onPageScrolled is already
        // tracking the movement.
        if (this.scrollState == ViewPager.SCROLL_STATE_IDLE) {
            this.layout.tabStrip.setScrollPosition(position, 0);
            this.layout.scrollToTab(position, 0);
        }

        for (int i = 0; i < this.layout.tabStrip.getChildCount(); i++) {
            this.layout.tabStrip.getChildAt(i).setSelected(position == i);
        }

        if (this.layout.pageChangeListener != null) {
            this.layout.pageChangeListener.onPageSelected(position);
        }
    }
}
