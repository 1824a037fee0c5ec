/*
 * Loads a category's wallpaper list one page at a time through the shared JsonCacheManager and
 * reports to a LoaderCallback. start() registers this loader as the manager's listener, builds the
 * page URLs and asks for nextUrl asynchronously; reload() moves on to the following page. A
 * response through onJsonSaved is handled as cached data: its items are kept as a fallback and a
 * network request for the same page follows. A response through onJsonLoaded is shown, replacing
 * the list on the first page and appending to it later, while errors fall back to the kept items
 * or step the page back.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.VolleyError;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 分页加载壁纸列表，结果通过 LoaderCallback 回调。
 */
public final class WallpaperLoader implements JsonCacheListener {
    private LoaderCallback listener;
    private Context context;
    private int pageSize;
    private String category;
    /**
     * Index of the page in nextUrl, where 1 means the first page; failure paths step it back so
     * the next reload asks for the same page.
     */
    private int pageIndex;
    /**
     * Page URL one index below nextUrl; handleResponse cancels any request for it once cached data
     * arrives.
     */
    private String currentUrl;
    /**
     * The page currently requested; callbacks for any other URL are ignored.
     */
    private String nextUrl;
    /**
     * Scratch list that each response clears and refills.
     */
    private ArrayList loadedItems;
    /**
     * First-page items kept from the cache or from the last first-page network response; onError
     * falls back to them.
     */
    private ArrayList pendingItems;

    public void setListener(LoaderCallback listener) {
        this.listener = listener;
    }

    public WallpaperLoader(Context context) {
        this.context = context;
        loadedItems = new ArrayList();
        pendingItems = new ArrayList();
    }

    /**
     * Counts of zero or below are ignored and the earlier size is kept; start() does nothing while
     * the size is still 0.
     */
    public void setPageSize(int count) {
        if (count > 0) {
            this.pageSize = count;
        }
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void start() {
        // Needs a category and a page size first; otherwise it returns without registering or
        // notifying.
        if (TextUtils.isEmpty(category) || pageSize == 0) {
            return;
        }
        JsonCacheManager.getInstance(context).addListener(this);
        // Reset so that requestPages builds currentUrl with index 0 and nextUrl with index 1,
        // leaving pageIndex at 1.
        pageIndex = 0;
        requestPages();
        if (null != listener) {
            listener.onLoadStarted();
        }
        subscribeCallbacks();
    }

    /**
     * Requests the page after the last one: with pageIndex 1, currentUrl gets index 1, nextUrl
     * gets index 2 and pageIndex becomes 2. Callbacks reach this loader only after start() has
     * registered it.
     */
    public void reload() {
        requestPages();
        subscribeCallbacks();
    }

    private void requestPages() {
        currentUrl = ApiUrls.getThemesListUrl(category, pageIndex, pageSize);
        pageIndex++;
        nextUrl = ApiUrls.getThemesListUrl(category, pageIndex, pageSize);
    }

    private void subscribeCallbacks() {
        JsonCacheManager.getInstance(context).cancelRequest(nextUrl);
        JsonCacheManager.getInstance(context).loadJsonAsync(nextUrl);
    }

    @Override
    public void onJsonLoaded(String url, Object json) {
        // A null URL is reported as a failure and leaves the page index unchanged.
        if (null == url) {
            listener.onLoadFailed();
            return;
        }
        if (nextUrl.equals(url)) {
            JSONObject object = null;
            try {
                object = (JSONObject) json;
            } catch (Exception e) {
                e.printStackTrace();
                listener.onLoadFailed();
            }
            handleResponse(object, false);
        }
    }

    @Override
    public void onJsonSaved(String url, Object json) {
        if (null == url) {
            listener.onLoadFailed();
            return;
        }
        if (url.equals(nextUrl)) {
            JSONObject object = null;
            try {
                object = (JSONObject) json;
            } catch (Exception e) {
                e.printStackTrace();
                listener.onLoadFailed();
            }
            handleResponse(object, true);
        }
    }

    @Override
    public void onError(String url, VolleyError requestError) {
        // On error the first page falls back to cached items held in pendingItems. With nothing
        // cached, or for a later page, pageIndex is stepped back so the same page is requested again.
        if (null == url) {
            listener.onLoadFailed();
            return;
        }
        if (nextUrl.equals(url)) {
            // The toast names the error class and, when a network response exists, its HTTP
            // status, for example "get more wallpaper error:ServerError error code: 500".
            String errorTips = "get more wallpaper error:";

            if (null == requestError) {
                errorTips += " unkown";
            } else {
                errorTips += requestError.getClass().getSimpleName();
                if (requestError.networkResponse != null) {
                    errorTips = errorTips + " error code: " + requestError.networkResponse.statusCode;
                }
            }
            if (pendingItems.isEmpty() || 1 != pageIndex) {// 没有可用的数据
                listener.onLoadFailed();
                pageIndex--;
            } else { // 使用之前保存的数据
                if (1 == pageIndex) {
                    listener.setItems(pendingItems);
                    pendingItems.clear();
                }
                else {
                    listener.addItems(pendingItems);
                }
                listener.onLoadFinished();
            }
            // The toast shows for each error on the current page, whether or not the fallback
            // items were used.
            Toast.makeText(context, errorTips, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Parses the response into loadedItems, then branches on its source. Cached data only replaces
     * the fallback items when it is non-empty, then cancels currentUrl and requests nextUrl from
     * the network. Network data is shown, either as a fresh list on page 1 or appended on later
     * pages.
     */
    private void handleResponse(JSONObject response, boolean dataInDB) {
            loadedItems.clear();
            ThemeJson.parseItems(loadedItems, response);
            if (dataInDB) {
                // 记录一下缓存里的数据
                if (!loadedItems.isEmpty()) {
                    pendingItems.clear();
                    pendingItems.addAll(loadedItems);
                }
                // The network request goes out whatever the cache held, so cached items are later
                // replaced by fresh ones.
                JsonCacheManager.getInstance(context).cancelRequest(currentUrl);
                JsonCacheManager.getInstance(context).requestJsonObject(nextUrl);
            } else {
                // An empty network page counts as no more data. Past page 1 the index steps back,
                // so with pageIndex 3 it becomes 2 and the next reload asks for page 3 again.
                if (loadedItems.isEmpty()) {
                    if (pageIndex > 1){
                        pageIndex--;
                    }
                    listener.onLoadFailed();
                    Toast.makeText(context, StringIds2.wallpaper_no_more_wallpaper, Toast.LENGTH_SHORT).show();
                } else {
                    if (1 == pageIndex) {
                        // Only the first page is written back to the cache, and the copy kept in
                        // pendingItems becomes the fallback for a later first-page error.
                        JsonCacheManager.getInstance(context).saveJsonAsync(nextUrl, response);
                        pendingItems.clear();
                        pendingItems.addAll(loadedItems);
                        listener.setItems(pendingItems);
                    } else {
                        listener.addItems(loadedItems);
                    }
                    listener.onLoadFinished();
                }
            }
    }

    /**
     * Call only when finished: it unregisters and nulls both lists, and start() does not create
     * them again.
     */
    public void stop() {
        JsonCacheManager.getInstance(context).removeListener(this);
        loadedItems = null;
        pendingItems = null;
    }
}
