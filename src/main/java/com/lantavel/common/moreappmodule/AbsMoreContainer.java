/*
 * Loads a list of suggested apps as JSON through JsonCacheManager, turns each parsed AdItem into a
 * SuggestItem, and shows the list in a MoreAppListView. Subclasses supply the app id and the
 * refresh, list-loaded and selection hooks. Callers run setupViews first, which builds appList,
 * configures the list view and registers for JSON callbacks, then startLoading. release
 * unregisters and clears everything. Only callbacks whose URL equals the current requestKey are
 * handled. A load result is applied and then saved, while a save result is applied and then
 * requested again.
 */
package com.lantavel.common.moreappmodule;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.AdItem;
import unnamed.ApiUrls;
import unnamed.AppUtils;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import unnamed.ArtEmojiParser;
import unnamed.ImageLoaderWrapper;
import unnamed.JsonCacheListener;
import unnamed.JsonCacheManager;
import com.android.volley.VolleyError;

public abstract class AbsMoreContainer extends FrameLayout implements JsonCacheListener,
        MoreAppItemClickListener {

    protected static final String logTag = AbsMoreContainer.class.getSimpleName();

    protected MoreAppListView listView = null;

    private String requestKey = null;

    private String appId = null;

    /**
     * Holds SuggestItem entries. It is null until setupViews runs and is cleared and refilled by
     * each applyData.
     */
    protected ArrayList appList;

    protected abstract void requestData();

    protected abstract void onItemSelected(SuggestItem item, ArrayList appList);

    protected abstract void onListLoaded(ArrayList appList);

    protected abstract String getAppId();

    public AbsMoreContainer(Context context) {
        super(context);
    }

    public AbsMoreContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsMoreContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Inserts at the front. Nothing happens before setupViews, and the next applyData clears these
     * items.
     */
    public final void prependMoreApps(ArrayList apps) {
        if (appList != null) {
            appList.addAll(0, apps);
        }
    }

    public void setSelectPkg(String s) {
        if (appList != null) {
            for (int i = 0; i < appList.size(); i++) {
                final SuggestItem appItem = (SuggestItem) appList.get(i);
                if (appItem != null) {
                    // A null s throws here. Otherwise exactly the items with a matching package
                    // are marked selected, and all others are unmarked.
                    if (s.equals(AppUtils.parsePackageName(appItem.suggestInfo.data))) {
                        appItem.selected = true;
                    } else {
                        appItem.selected = false;
                    }
                }
            }
        }
        // Called even when appList is null, so setupViews must already have set listView.
        listView.notifyAdapterChanged();
    }

    public ArrayList getMoreAppData() {
        return appList;
    }

    /**
     * Creates the list of apps and registers this view for JSON results, so release should follow
     * to unregister it.
     */
    public final void setupViews() {
        appList = new ArrayList();
        final Resources res = getContext().getResources();
        final Drawable loadingDrawable = res.getDrawable(MoreAppDrawableIds.more_app_ic_loading);
        final Drawable errorDrawable = res.getDrawable(MoreAppDrawableIds.more_app_ic_load_error);
        listView = (MoreAppListView) findViewById(MoreAppViewIds.more_app_list);
        listView.setItemBk(res.getDrawable(MoreAppDrawableIds.more_app_background));
        listView.setPlaceholders(loadingDrawable, errorDrawable);
        listView.setItemClickListener(this);
        JsonCacheManager.getInstance(getContext()).addListener(this);
    }

    /**
     * Both static methods act on the shared image loader and not on this container alone.
     */
    public static void resumeTracking() {
        ImageLoaderWrapper.resumeLoader();
    }

    public static void pauseTracking() {
        ImageLoaderWrapper.pauseLoader();
    }

    public final void release() {
        JsonCacheManager.getInstance(getContext()).removeListener(this);
        if (listView != null) {
            final int childCount = listView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View childView = listView.getChildAt(i);
                if (childView != null) {
                    final ImageView iconView =
                            (ImageView) childView.findViewById(MoreAppViewIds.more_app_img_background);
                    // Each visible row's icon load is cancelled and its image dropped; every row
                    // is expected to contain the icon view.
                    ImageLoaderWrapper.cancelDisplayTask(iconView);
                    iconView.setImageDrawable(null);
                }
            }
            listView.clearItems();
        }
        if (appList != null) {
            // clear cache
            final MemoryCache loader = ImageLoaderWrapper.getLoader();
            if (loader != null) {
                for (SuggestItem appInfo : (ArrayList<SuggestItem>) appList) {
                    if (appInfo != null && appInfo.suggestInfo != null
                            && appInfo.suggestInfo.imgUrl != null) {
                        loader.remove(appInfo.suggestInfo.imgUrl);
                    }
                }
            }
            appList.clear();
        }
    }

    public final void startLoading() {
        // The app id is fetched first because requestKey is derived from it, and later callbacks
        // are matched against that key.
        appId = getAppId();
        requestKey = ApiUrls.getDefaultAdsUrl(appId);
        // pre request
        requestData();
        if (listView != null) {
            listView.notifyAdapterChanged();
        }
        // start json loading
        JsonCacheManager.getInstance(getContext()).cancelRequest(requestKey);
        // Any pending request for the same key is cancelled first, so only the newest load reports
        // back.
        JsonCacheManager.getInstance(getContext()).loadJsonAsync(requestKey);
    }

    @Override
    public final void onItemClick(SuggestItem appInfo) {
        onItemSelected(appInfo, appList);
        listView.notifyAdapterChanged();
    }

    @Override
    public final void onJsonLoaded(String url, Object object) {
        if (!TextUtils.isEmpty(requestKey) && requestKey.equals(url)) {
            JSONObject resultObj = null;
            try {
                // A payload that is not a JSONObject is logged, and applyData then receives null.
                resultObj = (JSONObject) object;
            } catch (Exception e) {
                e.printStackTrace();
            }
            applyData(resultObj, false);
        }
    }

    @Override
    public final void onJsonSaved(String url, Object object) {
        if (url != null && url.equals(requestKey)) {
            JSONObject resultObj = null;
            try {
                resultObj = (JSONObject) object;
            } catch (Exception e) {
                e.printStackTrace();
            }
            applyData(resultObj, true);
        }
    }

    @Override
    public final void onError(String url, VolleyError requestError) {
        if (!TextUtils.isEmpty(requestKey) && requestKey.equals(url)) {
            // show error message if debug is enabled!
            String errorMsg = "get more app url: " + url + " error: ";
            // Builds text such as "get more app url: <url> error: <class name>", adding the status
            // code when a network response exists.
            if (requestError == null) {
                errorMsg += "unkown";
            } else {
                errorMsg += requestError.getClass().getSimpleName();
                if (requestError.networkResponse != null) {
                    errorMsg += "error code: " + requestError.networkResponse.statusCode;
                }
            }
            // The error is logged and shown only while MoreAppFlags is enabled.
            if (MoreAppFlags.isEnabled()) {
                Log.d(logTag, errorMsg);
                Toast.makeText(getContext(), errorMsg,
                               Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Does nothing before setupViews. Otherwise it rebuilds appList from the parser output, one
     * SuggestItem for each AdItem.
     */
    private void applyData(JSONObject jsonObj, boolean fromRemote) {
        if (listView != null) {
            appList.clear();
            final ArrayList tmp = new ArrayList();
            ArtEmojiParser.parse(tmp, jsonObj);
            for (int i = 0; i < tmp.size(); i++) {
                final SuggestItem item = new SuggestItem();
                item.suggestInfo = (AdItem) tmp.get(i);
                appList.add(item);
            }
            tmp.clear();
            // A saved result triggers a fresh requestJsonObject, while a loaded result is saved
            // with saveJsonAsync under the same key.
            if (fromRemote) {
                JsonCacheManager.getInstance(getContext()).cancelRequest(requestKey);
                JsonCacheManager.getInstance(getContext()).requestJsonObject(requestKey);
            } else {
                if (!TextUtils.isEmpty(requestKey)) {
                    JsonCacheManager.getInstance(getContext())
                            .saveJsonAsync(requestKey, jsonObj);
                }
            }
            // The subclass hook runs before the list view gets the items, so it can update them
            // first.
            onListLoaded(appList);
            listView.setMoreAppInfo(appList);
            if (MoreAppFlags.isEnabled()) {
                logMoreApps();
            }
        }
    }

    private void logMoreApps() {
        for (int i = 0; i < appList.size(); i++) {
            final SuggestItem moreApp = (SuggestItem) appList.get(i);
            if (moreApp != null) {
                Log.d(logTag, moreApp.toString());
            }
        }
    }
}
