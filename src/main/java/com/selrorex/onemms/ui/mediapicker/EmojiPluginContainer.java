/*
 * Shows a grid of suggested apps that are loaded as cached JSON. init creates the item list, sets
 * up the grid and registers with the shared JsonCacheManager; refresh derives pluginKey from the
 * data listener's app id and starts an async load. The load, save and error callbacks act only on
 * pluginKey's url, and applyData rebuilds moreAppData and hands it to the data listener and the
 * grid. The data listener must be set before refresh, and release undoes init's registration,
 * pending image loads and list.
 */
package com.selrorex.onemms.ui.mediapicker;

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

import com.selrorex.onemms.R;
import com.lantavel.common.moreappmodule.MoreAppFlags;
import com.lantavel.common.moreappmodule.MoreAppItemClickListener;
import com.lantavel.common.moreappmodule.SuggestItem;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.AdItem;
import unnamed.ApiUrls;
import unnamed.AppUtils;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import unnamed.ArtEmojiParser;
import unnamed.IdResources;
import unnamed.ImageLoaderWrapper;
import unnamed.JsonCacheListener;
import unnamed.JsonCacheManager;
import com.android.volley.VolleyError;

public class EmojiPluginContainer extends FrameLayout implements JsonCacheListener, MoreAppItemClickListener
{
    private static final String TAG = EmojiPluginContainer.class
            .getSimpleName();
    /**
     * Holds SuggestItem wrappers; it is null until init, emptied by release and rebuilt by
     * applyData, and the same list object is passed to the data listener and the grid.
     */
    private ArrayList moreAppData;

    private EmojiPluginGridView gridView = null;
    private ContainerDataListener dataListener;

    /**
     * Cache key for the ad JSON, derived from the listener's app id in refresh; callbacks for any
     * other url are ignored.
     */
    private String pluginKey = null;
    private String appId = null;

    /**
     * Fails with a NullPointerException if setContainerDataListener has not been called, because
     * the listener supplies the id.
     */
    private String getAppId()
    {
        return dataListener.getAppId();
    }



    public void setContainerDataListener(ContainerDataListener listener)
    {
        this.dataListener = listener;
    }

    public EmojiPluginContainer(Context context)
    {
        super(context);
    }

    public EmojiPluginContainer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public EmojiPluginContainer(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * Inserts the given items ahead of the current ones, keeping their order; does nothing before
     * init because the list is still null.
     */
    public final void prependMoreApps(ArrayList arrayList)
    {
        if (moreAppData != null)
        {
            moreAppData.addAll(0, arrayList);
        }
    }

    /**
     * Exactly the items whose data names pkgName are selected and all others are cleared. pkgName
     * must not be null, and gridView must be set even when the list is null.
     */
    public void setSelectPkg(String pkgName)
    {
        if (moreAppData != null)
        {
            int size = moreAppData.size();
            for (int i = 0; i < size; i++)
            {
                SuggestItem item = (SuggestItem) moreAppData.get(i);
                if (item != null)
                {
                    // Matching uses the package name parsed from each item's data, so every item
                    // whose data parses to that package is selected.
                    if (pkgName.equals(AppUtils.parsePackageName(item.suggestInfo.data)))
                    {
                        item.selected = true;
                    }
                    else
                    {
                        item.selected = false;
                    }
                }
            }
        }
        gridView.refresh();
    }

    public ArrayList getMoreAppData()
    {
        return moreAppData;
    }

    /**
     * Must run after inflation, since it looks up the grid among this view's children, and before
     * refresh, setSelectPkg or onItemClick, which use the grid.
     */
    public final void init()
    {
        moreAppData = new ArrayList<SuggestItem>();
        Resources res = getContext().getResources();
        Drawable errorDrawable = res
                .getDrawable(R.drawable.more_app_ic_load_error);
        Drawable downloadedDrawable = res
                .getDrawable(R.drawable.more_app_ic_downloaded);

        gridView = (EmojiPluginGridView) this
                .findViewById(IdResources.more_app_list);
        gridView.setItemBk(res.getDrawable(R.drawable.more_app_action_bar_preview));
        gridView.setDrawables(errorDrawable, downloadedDrawable);
        gridView.setItemClickListener(this);
        // Once registered, every JSON load, save or failure from the shared manager reaches the
        // callbacks below, which filter by pluginKey.
        JsonCacheManager.getInstance(this.getContext()).addListener(this);
    }

    public static void resume()
    {
        ImageLoaderWrapper.resumeLoader();
    }

    public static void pause()
    {
        ImageLoaderWrapper.pauseLoader();
    }

    public final void release()
    {
        // Unregistering first keeps later cache callbacks from refilling the list after it is
        // cleared.
        JsonCacheManager.getInstance(this.getContext()).removeListener(this);

        if (gridView != null)
        {
            int count = gridView.getChildCount();
            for (int i = 0; i < count; i++)
            {
                View child = gridView.getChildAt(i);
                if (child != null)
                {
                    ImageView bgView = (ImageView) child
                            .findViewById(R.id.more_app_img_background);
                    // Cancels any pending image load for the child so it cannot set a bitmap after
                    // the view is emptied.
                    ImageLoaderWrapper.cancelDisplayTask(bgView);
                    bgView.setImageDrawable(null);
                }
            }
            gridView.release();
        }

        if (moreAppData != null)
        {
            MemoryCache loader = ImageLoaderWrapper.getLoader();

            if (loader != null)
            {
                for (SuggestItem item : (ArrayList<SuggestItem>) moreAppData)
                {
                    if ((item != null) && (item.suggestInfo != null)
                            && (item.suggestInfo.imgUrl != null))
                    {
                        // Evicts each item's image from the loader's memory cache by its URL;
                        // items without info or URL are skipped.
                        loader.remove(item.suggestInfo.imgUrl);
                    }
                }
            }
            moreAppData.clear();
        }
    }

    public final void refresh()
    {
        appId = getAppId();
        pluginKey = ApiUrls.getDefaultAdsUrl(appId);
        if (gridView != null)
        {
            gridView.refresh();
        }
        // An earlier in-flight request for this key is cancelled before the new load starts.
        JsonCacheManager.getInstance(this.getContext()).cancelRequest(pluginKey);
        JsonCacheManager.getInstance(this.getContext())
                .loadJsonAsync(pluginKey);
    }

    @Override
    public final void onItemClick(SuggestItem item)
    {
        // The listener receives the live list rather than a copy, and the grid is refreshed
        // afterwards to show any item changes.
        ArrayList arrayList = (ArrayList) this.moreAppData;
        dataListener.onItemClick(item, arrayList);
        gridView.refresh();
    }

    @Override
    public final void onJsonLoaded(String url, Object jsonObject)
    {
        // A null or empty key means refresh has not run yet, so nothing is applied.
        if (TextUtils.isEmpty(pluginKey) || !pluginKey.equals(url))
        {
            return;
        }

        JSONObject json = null;
        try
        {
            // If the object is not a JSONObject the cast fails, the trace is printed, and
            // applyData still runs with null.
            json = (JSONObject) jsonObject;
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        applyData(json, false);
    }

    @Override
    public final void onJsonSaved(String url, Object jsonObject)
    {
        if ((url == null) || (!url.equals(pluginKey)))
            return;
        JSONObject json = null;
        try
        {
            json = (JSONObject) jsonObject;
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        // Marked as coming from the store, so applyData follows up with a network request for the
        // same key.
        applyData(json, true);
    }

    @Override
    public final void onError(String url, VolleyError error)
    {
        if (TextUtils.isEmpty(pluginKey) || !pluginKey.equals(url))
        {
            return;
        }

        // A timeout with no response gives "get more app url: <url> error: TimeoutError"; the
        // status code is appended only when a network response exists.
        String msg = "get more app url: " + url + " error: ";
        if (error == null)
        {
            msg += "unkown";
        }
        else
        {
            msg += error.getClass().getSimpleName();
            if (error.networkResponse != null)
            {
                msg += "error code: " + error.networkResponse.statusCode;
            }
        }

        // Errors are shown, as a debug log and a short toast, only when MoreAppFlags reports
        // enabled; otherwise nothing is reported.
        if (MoreAppFlags.isEnabled())
        {
            Log.d(TAG, msg);
            Toast.makeText(EmojiPluginContainer.this.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each parsed AdItem is wrapped in a new SuggestItem, then the listener and the grid receive
     * the rebuilt list; nothing happens before init has set the grid.
     */
    private void applyData(JSONObject json, boolean fromDb)
    {
        if (gridView != null)
        {
            // Clearing first means each load replaces the items, including any added earlier by
            // prependMoreApps.
            moreAppData.clear();
            ArrayList list = new ArrayList<AdItem>();
            ArtEmojiParser.parse(list, json);

            int length = list.size();
            for (int i = 0; i < length; i++)
            {
                AdItem temp = (AdItem) list.get(i);
                SuggestItem item = new SuggestItem();
                item.suggestInfo = temp;
                moreAppData.add(item);
            }

            list.clear();
            // Stored data is shown at once and then a network copy is requested; network data is
            // written back to the store when a key is set.
            if (fromDb)
            {
                JsonCacheManager.getInstance(this.getContext()).cancelRequest(
                        pluginKey);
                JsonCacheManager.getInstance(this.getContext())
                        .requestJsonObject(pluginKey);
            }
            else if (!TextUtils.isEmpty(pluginKey))
            {
                JsonCacheManager.getInstance(this.getContext()).saveJsonAsync(
                        pluginKey, json);
            }

            ArrayList arrayList = (ArrayList) this.moreAppData;

            dataListener.onDataLoaded(arrayList);
            gridView.setMoreAppInfo(moreAppData);

            if (MoreAppFlags.isEnabled())
            {
                logMoreApps();
            }
        }
    }

    /**
     * Writes each non-null item's toString to the debug log.
     */
    private void logMoreApps()
    {
        for (int i = 0, length = moreAppData.size(); i < length; i++)
        {
            SuggestItem item = (SuggestItem) moreAppData.get(i);
            if (item != null)
            {
                Log.d(TAG, item.toString());
            }
        }
    }
}
