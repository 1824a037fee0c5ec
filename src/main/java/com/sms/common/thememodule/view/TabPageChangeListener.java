/*
 * Pager listener that keeps a SlidingTabLayout's strip in step with its ViewPager: it moves the
 * strip's indicator and scrolls the tab row as pages are swiped, marks the selected tab, and
 * forwards each event to the layout's own pageChangeListener if one is set.
 */
package com.sms.common.thememodule.view;

import android.support.v4.view.ViewPager;
import android.view.View;

final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    final SlidingTabLayout tabLayout;
    /**
     * Last pager scroll state; 0 means idle.
     */
    private int scrollState;

    private TabPageChangeListener(SlidingTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    TabPageChangeListener(SlidingTabLayout tabLayout, byte unused) {
        this(tabLayout);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int tabCount = this.tabLayout.tabStrip.getChildCount();
        // Out-of-range positions are dropped entirely, including the forwarded call.
        if(0 != tabCount && position >= 0 && position < tabCount) {
            this.tabLayout.tabStrip.setScrollPosition(position, positionOffset);
            View selectedTab = this.tabLayout.tabStrip.getChildAt(position);
            int extraOffset;
            if(null != selectedTab) {
                // Scroll extra is the swiped fraction of the current tab width: width 200 at
                // offset 0.5 adds 100 px.
                extraOffset = (int)((float)selectedTab.getWidth() * positionOffset);
            } else {
                extraOffset = 0;
            }

            this.tabLayout.scrollToTab(position, extraOffset);
            if(null != this.tabLayout.pageChangeListener) {
                this.tabLayout.pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        this.scrollState = state;
        if(null != this.tabLayout.pageChangeListener) {
            this.tabLayout.pageChangeListener.onPageScrollStateChanged(state);
        }

    }

    @Override
    public final void onPageSelected(int position) {
        // Only when idle is the indicator snapped here; during a drag or settle, onPageScrolled
        // positions it.
        if(0 == this.scrollState) {
            this.tabLayout.tabStrip.setScrollPosition(position, 0.0F);
            this.tabLayout.scrollToTab(position, 0);
        }

        for(int i = 0; i < this.tabLayout.tabStrip.getChildCount(); ++i) {
            this.tabLayout.tabStrip.getChildAt(i).setSelected(position == i);
        }

        if(null != this.tabLayout.pageChangeListener) {
            this.tabLayout.pageChangeListener.onPageSelected(position);
        }

    }
}
