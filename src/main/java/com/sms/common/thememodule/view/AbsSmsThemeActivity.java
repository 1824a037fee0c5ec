/*
 * Base activity for a grid of theme items fetched page by page. Subclasses supply the source type
 * and id, which, together with a page index, build each list URL. onCreate wires up the grid, the
 * swipe-refresh layout and the empty view, registers with JsonCacheManager, creates a main-looper
 * Handler backed by SmsThemeHandlerCallback, and queues an async load. onResume and onPause resume
 * and pause image loading. onDestroy unregisters, cancels and clears poster images, releases the
 * grid, and evicts the loaded items' images from the memory cache.
 */
package com.sms.common.thememodule.view;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.lantavel.common.uimodule.swiperefreshlayout.OnRefreshListener;
import com.lantavel.common.uimodule.swiperefreshlayout.SwipeRefreshLayout;

import java.util.ArrayList;

import unnamed.ApiUrls;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import unnamed.ImageLoaderWrapper;
import unnamed.JsonCacheListener;
import unnamed.JsonCacheManager;
import unnamed.SmsThemeInfo;
import unnamed.ThemeColors;
import unnamed.ThemeDrawables;
import unnamed.ThemeIds;
import unnamed.ThemeLayouts;

public abstract class AbsSmsThemeActivity extends Activity implements JsonCacheListener, OnRefreshListener, SmsThemeItemClickListener {
    private static final String logTag = AbsSmsThemeActivity.class.getSimpleName();


    protected SmsThemeGridView gridView;

    ImageView noDataView = null;

    SwipeRefreshLayout refreshLayout = null;

    /**
     * onDestroy casts each element back to SmsThemeInfo and uses its imageUrl to evict that image
     * from the memory cache.
     */
    private ArrayList loadedItems;
    private Handler uiHandler = null;

    /**
     * After onCreate, pageIndex is 1, currentRequestKey holds the page-0 URL and nextRequestKey
     * holds the page-1 URL.
     */
    private String sourceType;
    private int sourceId = 0;
    private String currentRequestKey;
    private int pageIndex = 0;
    private String nextRequestKey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise they return null
        // and the setup calls on those views fail.
        setContentView(ThemeLayouts.sms_theme_layout);

        Resources resources = getResources();
        // These abstract getters run inside super.onCreate of any subclass, so a subclass's
        // implementation must not depend on state that the subclass sets after calling
        // super.onCreate.
        sourceId = getSourceId();
        sourceType = getSourceType();
        loadedItems = new ArrayList();

        Drawable loadingDrawable = resources.getDrawable(ThemeDrawables.sms_theme_ic_loading);
        Drawable errorDrawable = resources.getDrawable(ThemeDrawables.sms_theme_ic_load_error);

        gridView = (SmsThemeGridView) findViewById(ThemeIds.sms_theme_gridview);
        gridView.setDefaultDrawables(loadingDrawable, errorDrawable);
        gridView.setItemClickListener(this);

        refreshLayout = (SwipeRefreshLayout) findViewById(ThemeIds.sms_theme_refresh_layout);
        refreshLayout.setColorScheme(ThemeColors.sms_theme_activity_refresh_color1,
                ThemeColors.sms_theme_activity_refresh_color2,
                ThemeColors.sms_theme_activity_refresh_color3,
                ThemeColors.sms_theme_activity_refresh_color4);

        refreshLayout.setRefreshMode(1);
        refreshLayout.setOnRefreshListener(this);
        noDataView = (ImageView) findViewById(ThemeIds.sms_theme_no_data);

        // Paired with removeListener in onDestroy.
        JsonCacheManager.getInstance(this).addListener(this);
        uiHandler = new Handler(Looper.getMainLooper(), new SmsThemeHandlerCallback(this));
        // Trace: with pageIndex 0, the page-0 URL becomes currentRequestKey. The increment then
        // makes pageIndex 1, and the page-1 URL becomes nextRequestKey, which is the only key
        // actually loaded here.
        currentRequestKey = ApiUrls.getThemesListUrl(sourceType, pageIndex, sourceId);

        pageIndex++;
        nextRequestKey = ApiUrls.getThemesListUrl(sourceType, pageIndex, sourceId);
        // Cancels any pending request under the same key before queuing a fresh async load of it.
        JsonCacheManager.getInstance(this).cancelRequest(nextRequestKey);
        JsonCacheManager.getInstance(this).loadJsonAsync(nextRequestKey);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with pauseLoader in onPause, so image loading resumes each time the activity
        // returns to the foreground.
        ImageLoaderWrapper.resumeLoader();
    }

    @Override
    public void onPause() {
        super.onPause();
        ImageLoaderWrapper.pauseLoader();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JsonCacheManager.getInstance(this).removeListener(this);
        if (gridView != null) {
            // Only the grid's current child views are visited, and each one is expected to contain
            // a sms_theme_poster ImageView. Cancelling its display task and clearing its drawable
            // detaches the bitmap before the grid is released.
            int count = gridView.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = gridView.getChildAt(i);
                if (child != null) {
                    ImageView posterView = (ImageView) child.findViewById(ThemeIds.sms_theme_poster);
                    ImageLoaderWrapper.cancelDisplayTask(posterView);
                    posterView.setImageDrawable(null);
                }
            }

            gridView.release();
        }

        // Removes each loaded item's image URL from the memory cache, skipping null items and null
        // URLs, then empties the list. If there is no loader, the images stay cached but the list
        // is still cleared.
        if (loadedItems != null) {
            MemoryCache loader = ImageLoaderWrapper.getLoader();
            if (loader != null) {
                for (Object o : loadedItems) {
                    SmsThemeInfo infoResulte = (SmsThemeInfo) o;
                    if (infoResulte != null && infoResulte.imageUrl != null) {
                        loader.remove(infoResulte.imageUrl);
                    }
                }
            }
            loadedItems.clear();
        }
    }

    // Shows the refresh indicator (restarting it if already running) and hides the empty view.
    static void startRefreshing(AbsSmsThemeActivity activity) {
        // noDataView must also be set, because it is hidden here without its own check.
        if (activity.gridView != null && activity.refreshLayout != null) {
            activity.refreshLayout.setVisibility(View.VISIBLE);
            if (activity.refreshLayout.isRefreshing()) {
                activity.refreshLayout.setRefreshing(false);
            }
            activity.refreshLayout.setRefreshing(true);
            activity.noDataView.setVisibility(View.GONE);
        }
    }

    /**
     * Read once in onCreate to build every list URL, so the value holds for the activity's
     * lifetime.
     */
    protected abstract String getSourceType();

    /**
     * Read once in onCreate and combined with the source type and page index into each list URL.
     */
    protected abstract int getSourceId();
}
