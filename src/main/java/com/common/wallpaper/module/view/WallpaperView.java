/*
 * Hosts a pull-to-refresh layout and a WallGridView taken from its inflated children, forwarding
 * swipe refreshes to a RefreshListener and mapping numeric states to the refresh spinner. Children
 * are looked up in onFinishInflate, so setRefreshState does nothing before inflation completes.
 */
package com.common.wallpaper.module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lantavel.common.uimodule.swiperefreshlayout.OnRefreshListener;
import com.lantavel.common.uimodule.swiperefreshlayout.SwipeRefreshLayout;

import unnamed.ColorIds;
import unnamed.ViewIds2;

public class WallpaperView extends FrameLayout implements OnRefreshListener {

    private SwipeRefreshLayout refreshLayout = null;

    private WallGridView gridView = null;

    private RefreshListener refreshListener;

    public WallpaperView(Context context) {
        super(context);
    }
    
    public WallpaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WallpaperView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    public void setmRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The inflated children must include this id, since the layout is used at once.
        refreshLayout = (SwipeRefreshLayout) findViewById(ViewIds2.refresh_layout);
        refreshLayout.setColorScheme(ColorIds.wallpaper_activity_refresh_color1,
                ColorIds.wallpaper_activity_refresh_color2,
                ColorIds.wallpaper_activity_refresh_color3,
                ColorIds.wallpaper_activity_refresh_color4);
        refreshLayout.setRefreshMode(1);
        refreshLayout.setOnRefreshListener(this);

        gridView = (WallGridView) findViewById(ViewIds2.wall_gridview);
    }

    /**
     * State 1 shows the spinner, any other value hides it; an empty grid always counts as state 2,
     * so no spinner appears over an empty list. With forceRefresh, a spinner already running is
     * stopped and started again.
     */
    public final void setRefreshState(int state, boolean forceRefresh) {

        if (gridView == null || refreshLayout == null)
            return;

        if (gridView.getItemCount() <= 0)
            state = 2;

        // The layout is made visible on every call, whatever the state.
        refreshLayout.setVisibility(View.VISIBLE);

        if (state == 0) {
            refreshLayout.setRefreshing(false);
        } else if (1 == state) {
            if (forceRefresh && refreshLayout.isRefreshing())
                refreshLayout.setRefreshing(false);

            refreshLayout.setRefreshing(true);
        } else {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public final void onRefresh() {
        if (refreshListener != null) {
            // Nothing happens when no listener has been set.
            refreshListener.onRefresh();
        }
    }

    public final void clearRefreshListener() {
        // Detaches this view from the layout's refresh callback, so later swipes no longer reach
        // refreshListener.
        if (refreshLayout != null)
            refreshLayout.setOnRefreshListener(null);
    }

}
