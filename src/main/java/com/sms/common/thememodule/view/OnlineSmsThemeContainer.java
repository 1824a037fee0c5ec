/*
 * Theme grid page that loads the first page of the server's theme list for the inherited theme id
 * through the shared JsonCacheManager. resume builds the url once, posts message 100 and asks for
 * the cached copy. onJsonSaved shows that copy and then requests the network version, and
 * onJsonLoaded shows and caches a non-empty network answer. Whether a load succeeds or fails, it
 * ends in onLoadDone, which stops the spinner and shows the no-data view only when the grid is
 * empty. destroy unregisters from the manager and cancels the request.
 */
package com.sms.common.thememodule.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.lantavel.common.uimodule.swiperefreshlayout.OnRefreshListener;
import com.lantavel.common.uimodule.swiperefreshlayout.SwipeRefreshLayout;

import org.json.JSONObject;

import java.util.ArrayList;

import unnamed.ApiUrls;
import unnamed.IdResourceIds;
import unnamed.IntegerResourceIds;
import unnamed.JsonCacheListener;
import unnamed.JsonCacheManager;
import com.android.volley.VolleyError;
import unnamed.ThemeItem;
import unnamed.ThemeListParser;

/**
 * Theme page fed by the server's theme list for the theme id: the cached list shows first, then the
 * network answer replaces it and is cached. A tap hands the theme to the listener.
 */
public class OnlineSmsThemeContainer extends TabContainer implements JsonCacheListener, OnRefreshListener {
    private ThemeSelectedListener listener;
    private String themeSourceId;
    private String url;
    private SwipeRefreshLayout refreshLayout;
    private View noDataView;
    private final Handler handler = new Handler(Looper.getMainLooper(), new OnlineContainerHandler(this));

    public OnlineSmsThemeContainer(Context context) {
        super(context);
    }

    public OnlineSmsThemeContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnlineSmsThemeContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindGrid(IdResourceIds.sms_online_theme_gridview);
        noDataView = findViewById(IdResourceIds.sms_theme_no_data);
        refreshLayout = (SwipeRefreshLayout) findViewById(IdResourceIds.sms_theme_refresh_layout);
        refreshLayout.setOnRefreshListener(this);
    }

    public final void setOnlineSmsThemeListener(ThemeSelectedListener listener) {
        this.listener = listener;
    }

    /** Source name the store links of this page are tagged with. */
    public final void setThemeSourceId(String sourceId) {
        themeSourceId = sourceId;
    }

    @Override
    public final void resume() {
        // The url doubles as a started flag: a second resume does nothing, and without a theme id
        // nothing loads.
        if (url == null && themeId != null) {
            // Requests page 1, with the page size taken from the integer resource for the grid's
            // default item count.
            url = ApiUrls.getThemesListUrl(themeId, 1,
                    getResources().getInteger(IntegerResourceIds.sms_theme_tab_gridview_default_item_num));
            handler.sendEmptyMessage(100);
            // Registering before the asynchronous load is started lets this page receive the
            // callbacks for its url.
            JsonCacheManager.getInstance(getContext()).addListener(this);
            JsonCacheManager.getInstance(getContext()).loadJsonAsync(url);
        }
    }

    @Override
    public final void destroy() {
        super.destroy();
        listener = null;
        handler.removeMessages(100);
        JsonCacheManager.getInstance(getContext()).removeListener(this);
        // url is null when resume never started a load, so there is no request to cancel.
        if (url != null) {
            JsonCacheManager.getInstance(getContext()).cancelRequest(url);
        }
    }

    @Override
    public final void onRefresh() {
        // A pull starts a network request for the same url; if resume has not yet built one, the
        // spinner is stopped at once.
        if (url != null) {
            JsonCacheManager.getInstance(getContext()).requestJsonObject(url);
        } else {
            refreshLayout.setRefreshing(false);
        }
    }

    static void startRefreshing(OnlineSmsThemeContainer container) {
        container.noDataView.setVisibility(View.GONE);
        container.refreshLayout.setRefreshing(true);
    }

    // Shows the parsed list; false when the json holds no theme.
    private boolean showList(Object json) {
        ArrayList<ThemeItem> list = new ArrayList<ThemeItem>();
        if (json instanceof JSONObject) {
            ThemeListParser.parseThemeList(list, (JSONObject) json);
        }
        // An empty or non-JSONObject answer leaves the shown items untouched; for example, a
        // cached list of 8 themes stays when the network returns none.
        if (list.isEmpty()) {
            return false;
        }
        items.clear();
        items.addAll(list);
        notifyItemsChanged();
        return true;
    }

    @Override
    public final void onJsonSaved(String url, Object json) {
        // The manager is shared, so callbacks for other urls belong to other listeners and are
        // ignored here.
        if (url != null && url.equals(this.url)) {
            showList(json);
            // The cached list is only a first view; the network is asked after every cached
            // delivery.
            JsonCacheManager.getInstance(getContext()).requestJsonObject(url);
        }
    }

    @Override
    public final void onJsonLoaded(String url, Object json) {
        if (url != null && url.equals(this.url)) {
            // Only a non-empty list is saved, and a non-empty list can only come from a
            // JSONObject, so the cast holds.
            if (showList(json)) {
                JsonCacheManager.getInstance(getContext()).saveJsonAsync(url, (JSONObject) json);
            }
            onLoadDone();
        }
    }

    @Override
    public final void onError(String url, VolleyError error) {
        if (url != null && url.equals(this.url)) {
            onLoadDone();
        }
    }

    private void onLoadDone() {
        // Removes a still-queued message 100 so it can't take effect after the load has ended.
        handler.removeMessages(100);
        refreshLayout.setRefreshing(false);
        // Items may still hold an earlier cached list, in which case the no-data view stays
        // hidden.
        noDataView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listener != null) {
            listener.onThemeSelected(items.get(position));
        }
    }
}
