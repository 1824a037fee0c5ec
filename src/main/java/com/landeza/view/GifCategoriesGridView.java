package com.landeza.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.ApiUrls;
import unnamed.AttachmentData;
import unnamed.GifJsonParser;
import unnamed.JsonCacheListener;
import unnamed.JsonCacheManager;
import com.android.volley.VolleyError;

/**
 * Shows category tiles. The list of category names comes from the cached themes list, falling back
 * to the built-in array, and each name gets its own search request.
 */
public class GifCategoriesGridView extends GridView implements JsonCacheListener, AdapterView.OnItemClickListener {
    //All categories array
    static final String[] categories = {"Valentine's Day", "Lovers", "Kisses", "Love", "Hug", "Panda", "Minion",
            "Animals", "Mad", "Memes", "Music", "Dog", "OK", "Finger guns", "Yeah", "Cat", "Funny face", "Smiled", "Cute", "Cold", "Sad", "SpongeBob", "Happy", "Child and pet", "Out", "Fail", "Hearts", "Hollywood"};
    String[] currentCategories;
    //Cache key
    private String cacheKey;
    //Handler, requests, adapter and listener
    ArrayList requests;
    CategoriesAdapter adapter;
    Context context;
    private CategoryListener listener;
    private Handler handler;
    //Counter for load finished
    private int loadedCount = 0;
    //Ratio regarding width and height
    float mItemRatio = 1.33f;

    public GifCategoriesGridView(Context context) {
        super(context);
        initialize();
    }

    public GifCategoriesGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public GifCategoriesGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    //Method to initialize adapter informations and config
    private void initialize() {
        context = getContext();
        JsonCacheManager.getInstance(context).addListener(this);
        // The cache key is the themes list URL, so onJsonLoaded and onError tell the category list
        // apart from per-name search results by comparing against it.
        cacheKey = ApiUrls.getThemesListUrl("onekeyboardgiftags", 1, 30);
        requests = new ArrayList();
        adapter = new CategoriesAdapter(this);
        setAdapter(adapter);
        setOnItemClickListener(this);
        // Handler message codes used here: 0 on the first per-name error, 1 when requests change
        // or every one has answered, 3 when the category list fails, 4 when new names are ready.
        handler = new Handler(new CategoriesHandler(this));
    }

    //Method to load GIF categories from cache, falling back to the default categories
    public final void loadCategories() {
        JSONObject obj;
        obj = JsonCacheManager.getInstance(context).readJsonFromCache(cacheKey);
        if (obj != null) {
            currentCategories = GifJsonParser.parseCategoryNames(obj);
            // Cached names are only reported through message 4. No per-name requests are built on
            // this path, so requests may remain empty.
            handler.sendEmptyMessage(4);
        } else {
            currentCategories = categories;
            // With no cached list, the built-in names are searched straight away. This does not
            // wait for the themes list to arrive.
            prepareRequests(currentCategories);
        }
    }

    //Clear requests, cancel pending handler messages and stop listening for results
    public final void detach() {
        clearRequests();
        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(0);
        }
        JsonCacheManager.getInstance(context).removeListener(this);
    }

    //Clear categories cache requests
    public final void clearRequests() {
        if (requests != null) {
            for (int i = 0; i < requests.size(); i++) {
                // An entry with files has already loaded, so only its list is emptied. An entry
                // without files may still be pending, so its URL is cancelled.
                if (((AttachmentData) requests.get(i)).files != null) {
                    ((AttachmentData) requests.get(i)).files.clear();
                } else {
                    JsonCacheManager.getInstance(context).cancelRequest(((AttachmentData) requests.get(i)).type);
                }
            }
            requests.clear();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    //Request the category list again
    public final void clearCache() {
        JsonCacheManager.getInstance(context).cancelRequest(cacheKey);
        JsonCacheManager.getInstance(context).requestJsonObject(cacheKey);
        // The counter restarts here, but the request list is kept. Responses arriving after this
        // still raise it against the old request count.
        loadedCount = 0;
    }

    @SuppressWarnings("unchecked")
    //Set requests for categories to cache
    final void prepareRequests(String[] names) {
        if (names != null) {
            String uri;
            // Rebuilding over earlier requests clears them first and refreshes the adapter. The
            // same names are then requested again under the same URLs.
            if (requests.size() > 0) {
                clearRequests();
                handler.sendEmptyMessage(1);
            }
            loadedCount = 0;
            for (int i = 0; i < names.length; i++) {
                // Spaces become '+', and no other characters are escaped. For example, "Finger
                // guns" becomes q=Finger+guns.
                uri = "http://api.giphy.com/v1/gifs/search?q=" + names[i].replace(" ", "+") + "&api_key=YOUR_GIPHY_API_KEY";
                AttachmentData item = new AttachmentData();
                item.name = names[i];
                item.type = uri;
                JsonCacheManager.getInstance(context).requestJsonObject(uri);
                requests.add(item);
            }

            handler.sendEmptyMessage(1);
        }
    }

    @Override
    //Notify if one of categories is selected (call method for adding items to grid view)
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if (listener != null && view instanceof GifCategoryItemView) {
            GifCategoryItemView item = (GifCategoryItemView) view;
            // Only taps on GifCategoryItemView cells are reported. The data passed on may have
            // null files if its search has not returned yet.
            listener.onCategorySelected(item.getGifCategoryData());
        }
    }

    //Set listener for category view
    public void setGifCategoriesListener(CategoryListener listener) {
        this.listener = listener;
    }

    //Get list of categories
    public ArrayList getGIfCategoryDataList() {
        // The live request list is returned. The adapter and callers read the same instance that
        // clearRequests empties.
        return this.requests;
    }

    @Override
    //Method for callback when JSON object has been loaded
    public final void onJsonLoaded(String key, Object data) {
        // A successful category list is cached and message 4 is sent. Requests for the new names
        // are not started here.
        if (cacheKey.equals(key)) {
            currentCategories = GifJsonParser.parseCategoryNames((JSONObject) data);
            JsonCacheManager.getInstance(context).saveJsonToCache(key, (JSONObject) data);
            handler.sendEmptyMessage(4);
        } else {
            for (int i = 0; i < requests.size(); i++) {
                if (key.equals(((AttachmentData) requests.get(i)).type)) {
                    ((AttachmentData) requests.get(i)).files = GifJsonParser.parseUris((JSONObject) data);
                    // Successes and errors both raise loadedCount. The refresh message fires
                    // when either brings the count exactly to requests.size().
                    loadedCount++;
                    // This is an exact equality check. If loadedCount passes the size, for example
                    // after a response for a duplicate key, message 1 is never sent again for this
                    // batch.
                    if (loadedCount == requests.size()) {
                        handler.sendEmptyMessage(1);
                    }
                }
            }
        }
    }

    @Override
    public final void onJsonSaved(String key, Object data) {
    }

    @Override
    //Method for callback when loading JSON object has failed
    public final void onError(String key, VolleyError error) {
        if (cacheKey.equals(key)) {
            handler.sendEmptyMessage(3);
        } else {
            for (int i = 0; i < requests.size(); i++) {
                if (key.equals(((AttachmentData) requests.get(i)).type)) {
                    // Message 0 is sent only when the very first response of a batch is an error.
                    // Later errors are counted, and the last answer sends the refresh.
                    if (loadedCount == 0) {
                        handler.sendEmptyMessage(0);
                    }
                    loadedCount++;
                    if (loadedCount == requests.size()) {
                        handler.sendEmptyMessage(1);
                    }
                }
            }
        }
    }
}
