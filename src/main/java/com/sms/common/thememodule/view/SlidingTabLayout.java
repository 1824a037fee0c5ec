package com.sms.common.thememodule.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tab titles of a ViewPager in a horizontally scrolling strip; a tap on a title selects its page
 * and the strip follows the pager through a TabPageChangeListener.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    final SlidingTabStrip tabStrip;
    ViewPager.OnPageChangeListener pageChangeListener;
    private ViewPager viewPager;
    private int tabLayoutId;
    private int tabTitleId;
    private boolean distributeEvenly;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabStrip = new SlidingTabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public final void setCustomTabColorizer(TabColorizer colorizer) {
        tabStrip.setCustomColorizer(colorizer);
    }

    public final void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public final void setSelectedIndicatorColors(int... colors) {
        tabStrip.setIndicatorColors(colors);
    }

    public final void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    /** Layout of one tab and the id of its title TextView inside it. */
    public final void setCustomTabView(int layoutId, int titleId) {
        tabLayoutId = layoutId;
        tabTitleId = titleId;
    }

    public final View getTabStrip() {
        return tabStrip;
    }

    public final void setViewPager(ViewPager pager) {
        tabStrip.removeAllViews();
        viewPager = pager;
        if (pager == null) {
            return;
        }
        pager.setOnPageChangeListener(new TabPageChangeListener(this, (byte) 0));
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView;
            TextView title;
            if (tabLayoutId != 0) {
                tabView = LayoutInflater.from(getContext()).inflate(tabLayoutId, tabStrip, false);
                title = (TextView) tabView.findViewById(tabTitleId);
            } else {
                title = new TextView(getContext());
                tabView = title;
            }
            if (distributeEvenly) {
                tabView.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            title.setText(adapter.getPageTitle(i));
            final int page = i;
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(page);
                }
            });
            tabView.setSelected(i == pager.getCurrentItem());
            tabStrip.addView(tabView);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager != null) {
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    final void scrollToTab(int index, int offset) {
        View tab = tabStrip.getChildAt(index);
        if (tab != null) {
            scrollTo(tab.getLeft() + offset, 0);
        }
    }
}
