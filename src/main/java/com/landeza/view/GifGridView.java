/*
 * Shows a paged grid of GIF URIs fetched through the shared JSON cache manager, starting from a
 * trending feed and switching to search results. currentUrl is the one key that ties a request to
 * its answer: callbacks for any other key are ignored, and each new search or page cancels the
 * previous key first. An answer either replaces the items or, once loadNextPage has set
 * loadingMore, is appended to them. Changes reach the handler as messages: 1 after new data, 0 on
 * error, and 2 after local changes such as clearing, a selection-mode switch or a new item ratio.
 */
package com.landeza.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.AttachmentCollection;
import unnamed.AttachmentItem;
import unnamed.GifJsonParser;
import unnamed.JsonCacheListener;
import unnamed.JsonCacheManager;
import com.android.volley.VolleyError;

public class GifGridView extends GridView implements JsonCacheListener, GifItemListener {
    //Context, gifData and adapter for gif grid view
    Context context;
    AttachmentCollection gifData;
    GifGridAdapter adapter;
    GifGridListener listener;
    private Handler handler;
    /**
     * False means the next answer for currentUrl replaces the items and true means it is appended.
     * loadNextPage sets it and only search clears it, so after one swipe every later answer
     * appends.
     */
    private boolean loadingMore;
    //Trending, current and search URLs and search query
    private final String trendingUrl = "http://api.giphy.com/v1/gifs/trending?api_key=YOUR_GIPHY_API_KEY";
    /**
     * searchUrl stays empty until search, or setGifs with a query, runs, and loadNextPage uses
     * that emptiness to choose between trending and search pages.
     */
    private String currentUrl = trendingUrl, searchUrl = "", searchQuery = "";
    //Ratio of grid item
    float itemRatio = 1.33f;
    //Currently selected GridView item (GIF)
    private int selectedPosition = -1;
    //If true more gifs can be selected for sending
    private boolean enableMultiple = true;
    /**
     * Result offset, advanced by 25 for each page and reset to 0 only by search.
     */
    private int offset = 0;

    public GifGridView(Context context) {
        super(context);
        initialize();
    }

    public GifGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public GifGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    //Method for initialization adapter and grid view
    private void initialize() {
        context = getContext();
        loadingMore = false;
        gifData = new AttachmentCollection();
        adapter = new GifGridAdapter(this);
        setAdapter(adapter);
        JsonCacheManager.getInstance(context).addListener(this);
        handler = new Handler(new GifGridHandler(this));
    }

    //Cancel the current request, stop listening and clear gifData
    public final void detach() {
        JsonCacheManager.getInstance(context).cancelRequest(currentUrl);
        JsonCacheManager.getInstance(context).removeListener(this);
        if (gifData != null && gifData.items != null) {
            gifData.items.clear();
        }
        if (handler != null) {
            // Only messages 0 and 1 are removed; a queued message 2 still runs after detach.
            handler.removeMessages(1);
            handler.removeMessages(0);
        }
    }

    //Show cached gifs for the current url and request fresh ones
    public final void restoreFromCache() {
        JSONObject obj;
        // Cached URIs are appended to whatever gifData already holds, and the fresh request
        // follows. Its answer arrives with loadingMore false unless a page was loaded earlier, and
        // in that case it replaces these cached items.
        obj = JsonCacheManager.getInstance(context).readJsonFromCache(currentUrl);
        if (obj != null) {
            ArrayList<String> uris = GifJsonParser.parseUris(obj);
            gifData.addUris(uris);
            uris.clear();
        }
        JsonCacheManager.getInstance(context).requestJsonObject(currentUrl);
    }

    //Method for clearing gif collection
    public final void reset() {
        if (gifData != null && gifData.items != null) {
            gifData.items.clear();
            // Only the item list is cleared; currentUrl, searchUrl and offset keep their values,
            // so a later swipe continues the last feed.
            handler.sendEmptyMessage(2);
        }
    }

    //Set listener for notifying other components if single GIF is selected
    public void setGifViewListener(GifGridListener listener) {
        this.listener = listener;
    }

    //Changing mode (selection process) for GridView
    public void setMultipleMode(boolean multiple) {
        gifData.multiple = multiple;
        // The flipped mode is what isCheckable reports, and message 2 lets the handler act on it.
        handler.sendEmptyMessage(2);
    }

    //Method for searching GIFs according to specified query
    public final void search(String query) {
        if (query != null) {
            JsonCacheManager.getInstance(context).cancelRequest(currentUrl);
            try {
                // URL encoding turns spaces into '+' and escapes other characters, so "Finger
                // guns" becomes "Finger+guns" and an apostrophe becomes %27. The fallback only
                // replaces spaces.
                searchQuery = URLEncoder.encode(query, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                searchQuery = query.replace(" ", "+");
            }
            searchUrl = "http://api.giphy.com/v1/gifs/search?q=" + searchQuery + "&api_key=YOUR_GIPHY_API_KEY";
            // currentUrl must be set before the request is made, because the callbacks are matched
            // against it.
            currentUrl = searchUrl;
            JsonCacheManager.getInstance(context).requestJsonObject(currentUrl);
            // A new search restarts paging at offset 0 in replace mode and forgets the position of
            // the playing item.
            offset = 0;
            selectedPosition = -1;
            loadingMore = false;
        }
    }

    //Method for loading next page of trending or search results
    public final void loadNextPage() {
        loadingMore = true;
        JsonCacheManager.getInstance(context).cancelRequest(currentUrl);
        // Worked example: after search("cat"), the first call requests searchUrl + "&offset=25"
        // and the second requests "&offset=50"; with no search yet, the same steps run on the
        // trending URL. The offset is always added to the base URL, not to the previous
        // currentUrl.
        if (searchUrl.isEmpty()) {
            offset = offset + 25;
            currentUrl = trendingUrl + "&offset=" + offset;
            JsonCacheManager.getInstance(context).requestJsonObject(currentUrl);
        } else {
            offset = offset + 25;
            currentUrl = searchUrl + "&offset=" + offset;
            JsonCacheManager.getInstance(context).requestJsonObject(currentUrl);
        }
    }

    //Set itemRatio of GridView
    public void setWidthHeightItemRatio(float ratio) {
        itemRatio = ratio;
        handler.sendEmptyMessage(2);
    }

    @Override
    public final void onItemCheckedChanged(View cell, AttachmentItem item, boolean selected) {
        if (listener != null) {
            if (item != null && item.uri != null) {
                // The listener receives the current mode as its flag, read before any toggle. With
                // multiple false, enableMultiple true and selected true, the listener gets false
                // and the mode then switches to true; the next selection switches it back.
                listener.onItemChecked(cell, item, gifData.multiple);
                if (selected && enableMultiple) {
                    setMultipleMode(!gifData.multiple);
                }
            }
        }
    }

    @Override
    //Whether multiple selection mode is on
    public final boolean isCheckable() {
        return gifData.multiple;
    }

    //Set enable multiple when picking GIFs
    public void setEnableMultiple(boolean enable) {
        this.enableMultiple = enable;
    }

    @Override
    //Stop playback of the other items and remember the position of the playing one
    public final void onItemPlay(AttachmentItem item) {
        boolean needUnregister = true;
        // Children are visited by adapter index. For positions past the child count getChildAt
        // gives null, which fails the instanceof test, so they are skipped.
        for (int i = 0; i < getCount(); i++) {
            if (getChildAt(i) instanceof GifItemView) {
                AttachmentItem data = ((GifItemView) getChildAt(i)).getData();
                if (data == item) {
                    continue;
                } else if (data.cached) {
                    ((GifItemView) getChildAt(i)).resetPlayback();
                    needUnregister = false;
                }
            }
        }

        // If no other visible item was reset, the cached flag of the previously playing item is
        // cleared through its stored position, with a guard against a list that has shrunk since.
        if (needUnregister && selectedPosition != -1) {
            if (selectedPosition < gifData.items.size()) {
                ((AttachmentItem) gifData.items.get(selectedPosition)).cached = false;
            }
        }

        // indexOf gives -1 when the item is not in the list, which turns off the step above on the
        // next call.
        selectedPosition = gifData.items.indexOf(item);
    }

    @SuppressWarnings("unchecked")
    //Method for setting gif collection
    public final void setGifs(ArrayList uris, String query) {
        if (uris != null) {
            // The pending request for currentUrl is cancelled before the items are replaced;
            // currentUrl, offset and loadingMore keep their values.
            JsonCacheManager.getInstance(context).cancelRequest(currentUrl);
            gifData.items.clear();
            gifData.addUris(uris);
            handler.sendEmptyMessage(2);
        }
        if (query != null && !query.isEmpty()) {
            // Unlike search, this query only has its spaces replaced by '+', and only searchUrl
            // changes, so the next loadNextPage pages through this query.
            searchQuery = query.replace(" ", "+");
            searchUrl = "http://api.giphy.com/v1/gifs/search?q=" + searchQuery + "&api_key=YOUR_GIPHY_API_KEY";
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    //Method for adding gifs to collection on load finished
    public final void onJsonLoaded(String key, Object data) {
        if (currentUrl.equals(key)) {
            if (!loadingMore) {
                gifData.items.clear();
            }
            ArrayList<String> uris = GifJsonParser.parseUris((JSONObject) data);
            gifData.addUris(uris);
            uris.clear();
            // The answer is saved under its own key, so restoreFromCache can show it the next time
            // currentUrl has that value.
            JsonCacheManager.getInstance(context).saveJsonToCache(key, (JSONObject) data);
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    public final void onJsonSaved(String key, Object data) {
        // Same merge as onJsonLoaded, but without writing the data back to the cache.
        if (currentUrl.equals(key)) {
            if (!loadingMore) {
                gifData.items.clear();
            }
            ArrayList<String> uris = GifJsonParser.parseUris((JSONObject) data);
            gifData.addUris(uris);
            uris.clear();
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    //Method if loading failed
    public final void onError(String key, VolleyError error) {
        // Errors for keys other than currentUrl are ignored.
        if (currentUrl.equals(key)) {
            handler.sendEmptyMessage(0);
        }
    }
}
