/*
 * Shows a horizontal row of GIF category tabs above a horizontal strip of GIFs. init registers
 * with GifRequestManager and loads the tag list, from cache first. Each tag becomes a category
 * whose key is a search URL, and the first category's GIFs are then loaded. Every cache load is
 * followed by a network request for the same key, so cached content appears first and is replaced
 * when onResponse arrives. Responses are matched against tagsRequestKey and currentRequestKey; the
 * results are parsed into tags or gifList, and the list refreshes are posted through the handler
 * as message codes. Call init before use and release afterwards, since release cancels requests,
 * unregisters the listener and nulls every field.
 */
package com.landeza.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.ApiException;
import unnamed.ConfigReader;
import unnamed.GifCategory;
import unnamed.GifData;
import unnamed.GifJsonParser;
import unnamed.GifList;
import unnamed.GifRequestManager;
import unnamed.StickerResources;

public class HorizontalGifContainer extends LinearLayout
        implements View.OnClickListener, GifRequestManager.GifRequestListener, GifItemView.GifItemListener {

    public interface ContainerListener {
        public void onCategoryClick();
        public void onGifSelected(View anchorView, GifData data, boolean isDoubleClick);
        public void onGifsBound();
    }
    private ContainerListener containerListener;

    private Handler handler;
    private List<GifCategory> categories;
    private String[] tags;
    /**
     * Passed to every GIF item as its width-to-height ratio.
     */
    private float aspectRatio = 1.33F;

    /**
     * Search URL of the category whose responses fill gifList. Responses for any other key, such
     * as one for a previously tapped category, are ignored.
     */
    private String currentRequestKey;
    private String tagsRequestKey;
    private GifList gifList;

    private int categoryHeight;
    private boolean lightColourArea;
    private int gifPrecision;

    /**
     * Item count used by both adapters when there is no data.
     */
    private final int placeholder = 0;

    private RecyclerView gifRecyclerView;
    private RecyclerView categoryRecyclerView;

    private GifAdapter gifAdapter;
    private CategoryAdapter categoryAdapter;
    /**
     * Index of the highlighted tab. A value of -1 highlights none.
     */
    private int selectedCategory;
    private Context context;

    public final String apiPrefix = "https://api.giphy.com/v1/gifs/search?q=";
    public final String apiSuffix = "&api_key=YOUR_GIPHY_API_KEY";

    public HorizontalGifContainer(Context context) {
        super(context);
        setContext(context);
    }

    public HorizontalGifContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }

    /**
     * True before init and again after release.
     */
    public boolean isUninitialized() {
        return gifRecyclerView == null || categoryRecyclerView == null || tagsRequestKey == null;
    }

    private void setContext(Context context) {
        this.context = context;
    }

    public void init() {
        LayoutInflater.from(getContext()).inflate(
                StickerResources.Layout.horizontal_gif_container, this);
        tagsRequestKey = ConfigReader.getRequestKey("onekeyboardgiftags", 1, 30);
        gifRecyclerView = (RecyclerView)findViewById(StickerResources.Id.horizontal_gif_container);
        categoryRecyclerView = (RecyclerView)findViewById(StickerResources.Id.horizontal_gif_categories_container);

        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false);
        gifRecyclerView.setLayoutManager(horizontalLayoutManager);

        LinearLayoutManager horizontalCategoriesLayoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false);
        categoryRecyclerView.setLayoutManager(horizontalCategoriesLayoutManager);

        gifAdapter = new GifAdapter();
        categoryAdapter = new CategoryAdapter();
        gifRecyclerView.setAdapter(gifAdapter);
        categoryRecyclerView.setAdapter(categoryAdapter);

        categories = new ArrayList<GifCategory>();
        selectedCategory = 0;

        GifRequestManager.getInstance(context).addListener(this);

        loadTags(true);
        gifList = new GifList(false);
        // The handler runs on the looper of the thread that calls init. The request callbacks only
        // post codes to it, so the adapters are refreshed on that thread.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // 1: gif list updated, 4: tags from network, 5: tags from cache
                switch(msg.what) {
                    case 1:
                        if (gifAdapter != null)
                            gifAdapter.notifyDataSetChanged();
                        break;
                    case 4:
                        setCategories(tags, false);
                        break;
                    case 5:
                        setCategories(tags, true);
                        break;
                }
                return false;
            }
        });
    }

    public void setHorizontalGifContainerListener(ContainerListener listener) {
        containerListener = listener;
    }

    public void setGifCategoryRecyclerViewHeight(int height) {
        categoryHeight = height;
    }

    public void setLightColourArea(boolean isLight) {
        lightColourArea = isLight;
    }

    public void setGifPrecisionSelect(int precision) {
        gifPrecision = precision;
    }

    /**
     * Cancels any pending request for the same key before starting a new one, so at most one load
     * per key is in flight from here. A null key is ignored and keeps the previous
     * currentRequestKey.
     */
    public void loadCategory(String categoryKey, boolean fromCache) {
        if (categoryKey != null) {
            currentRequestKey = categoryKey;

            if (fromCache) {
                GifRequestManager.getInstance(context).cancel(currentRequestKey);
                GifRequestManager.getInstance(context).loadCache(currentRequestKey);
            } else {
                GifRequestManager.getInstance(context).cancel(currentRequestKey);
                GifRequestManager.getInstance(context).request(currentRequestKey, true, true);
            }
        }
    }

    /**
     * Forces a network load of the current category and skips the cache. It does nothing before
     * any category has been loaded.
     */
    public void reloadCategory() {
        if (currentRequestKey != null) {
            GifRequestManager.getInstance(context).cancel(currentRequestKey);
            GifRequestManager.getInstance(context).request(currentRequestKey, true, true);
        }
    }

    /**
     * Rebuilds the category list from the tags and loads the first category, passing fromCache
     * through. When the tags come from cache, the first category is also read from cache first.
     * selectedCategory is not changed here.
     */
    private void setCategories(String[] tags, boolean fromCache) {
        if (tags != null) {
            if (categories.size() > 0) {
                clearCategories();
            }

            for (int i=0; i<tags.length; i++) {
                String categoryKey = buildSearchUrl(tags[i]);
                GifCategory category = new GifCategory();
                category.name = tags[i];
                category.url = categoryKey;
                categories.add(category);
            }

            // An empty tag list loads no category.
            if (categories.size() > 0 && !TextUtils.isEmpty(categories.get(0).url)) {
                loadCategory(categories.get(0).url, fromCache);
            }
            categoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Encodes the tag as a form value, so "thumbs up" becomes "thumbs+up". UTF-8 is a charset
     * every Java platform must support, so the catch only turns the checked exception into an
     * unchecked one.
     */
    public String buildSearchUrl(String tag) {
        try {
            return apiPrefix + URLEncoder.encode(tag, "UTF-8") + apiSuffix;
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Categories that already hold GIFs have them cleared. Categories without GIFs have their
     * request cancelled by URL instead.
     */
    public void clearCategories() {
        if (categories != null) {
            for (int i=0; i<categories.size(); i++) {
                if (categories.get(i).gifs != null) {
                    categories.get(i).gifs.clear();
                } else {
                    GifRequestManager.getInstance(context).cancel(categories.get(i).url);
                }
            }
            categories.clear();
        }

        if (categoryAdapter != null) {
            categoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Setting the index to -1 hides every tab's indicator. The strip then scrolls back to its
     * first item.
     */
    public void resetSelection() {
        selectedCategory = -1;
        if (categoryAdapter != null) {
            categoryAdapter.notifyDataSetChanged();
        }
        if (gifRecyclerView != null) {
            gifRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * The selected index may fall outside categories after tags are reloaded; in that case null is
     * returned.
     */
    public String getLocalCurrentGifCategory() {
        // The selected index may fall outside categories after tags are reloaded; then null is returned.
        return selectedCategory != -1 && categories != null && selectedCategory < categories.size()
                ? categories.get(selectedCategory).name : null;
    }

    /**
     * The same pattern as loadCategory, applied to the tag list key.
     */
    private void loadTags(boolean fromCache) {
        if (fromCache) {
            GifRequestManager.getInstance(context).cancel(tagsRequestKey);
            GifRequestManager.getInstance(context).loadCache(tagsRequestKey);
        } else {
            GifRequestManager.getInstance(context).cancel(tagsRequestKey);
            GifRequestManager.getInstance(context).request(tagsRequestKey, true, true);
        }
    }

    @Override
    public void onGifClick(View anchorView, GifData data, boolean isDoubleClick) {
        if (containerListener != null) {
            containerListener.onGifSelected(anchorView, data, isDoubleClick);
        }
    }

    @Override
    public void onGifLongClick(View anchorView, GifData data) {

    }

    @Override
    public boolean isEditMode() {
        return false;
    }

    class GifViewHolder extends RecyclerView.ViewHolder {
        public GifViewHolder(View itemView) {
            super(itemView);
        }
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView selectIndicator;
        public CategoryViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView)itemView.findViewById(StickerResources.Id.horizontal_gif_category_title);
            selectIndicator = (TextView)itemView.findViewById(StickerResources.Id.gif_category_select);
        }
    }

    /**
     * onBindViewHolder casts the item view to GifItemView, so the root of the item layout must be
     * a GifItemView.
     */
    class GifAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(StickerResources.Layout.horizontal_gif_item_layout,
                    parent, false);
            return new GifViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            GifItemView item = (GifItemView)holder.itemView;
            item.setGifData(gifList.gifs.get(position));
            item.setRatio(aspectRatio);
            item.setListener(HorizontalGifContainer.this);
            item.resetView();
            item.loadGif();

            // The first five positions get the logo drawable as their background, and later ones
            // get the plain GIF background.
            if(position < 5 ) {
                item.setDraweeViewBackground(getContext().getResources().
                        getDrawable(StickerResources.IndicatorDrawable.giphy_logo));
            } else {
                item.setDraweeViewBackground(getContext().getResources().
                        getDrawable(StickerResources.GifDrawable.gif_background));
            }

            // The listener is called on every bind, not once per list load.
            if (containerListener != null) {
                containerListener.onGifsBound();
            }
        }

        @Override
        public int getItemCount() {
            return (gifList != null && gifList.gifs != null) ?
                    gifList.gifs.size() : placeholder;
        }
    }

    class CategoryAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(StickerResources.Layout.horizontal_gif_category_item,
                    parent, false);
            CategoryViewHolder holder = new CategoryViewHolder(itemView);
            holder.titleText.setOnClickListener(HorizontalGifContainer.this);
            holder.titleText.setHeight(categoryHeight);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final CategoryViewHolder cVH = (CategoryViewHolder)holder;
            cVH.titleText.setText(categories.get(position).name);
            // The position stored as the tag is read back in onClick to set selectedCategory.
            cVH.titleText.setTag(position);
            if (lightColourArea) {
                cVH.titleText.setTextColor(Color.BLACK);
            } else {
                cVH.titleText.setTextColor(Color.WHITE);
            }

            if (position == selectedCategory) {
                cVH.selectIndicator.setVisibility(VISIBLE);
            } else {
                cVH.selectIndicator.setVisibility(GONE);
            }
        }

        @Override
        public int getItemCount() {
            return categories != null ? categories.size() : placeholder;
        }
    }

    /**
     * Removes queued codes 1, 4 and 5 before the adapters are nulled, so a refresh posted earlier
     * does not run against a released view. The pending requests are cancelled and the listener is
     * unregistered before their keys are cleared.
     */
    public void release() {
        if (gifRecyclerView != null) {
            gifRecyclerView.removeAllViews();
            gifRecyclerView = null;
        }

        if (categoryRecyclerView != null) {
            categoryRecyclerView.removeAllViews();
            categoryRecyclerView = null;
        }

        if (categories != null) {
            categories.clear();
            categories = null;
        }

        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(4);
            handler.removeMessages(5);
            handler = null;
        }

        GifRequestManager.getInstance(context).cancel(tagsRequestKey);
        GifRequestManager.getInstance(context).cancel(currentRequestKey);
        GifRequestManager.getInstance(context).removeListener(this);

        gifList = null;
        tags = null;

        currentRequestKey = null;
        tagsRequestKey = null;

        gifAdapter = null;
        categoryAdapter = null;

        containerListener = null;
    }

    /**
     * Only tab titles reach this method. The search URL is rebuilt from the shown text, which
     * matches what setCategories built from the same tag. The category is loaded cache-first.
     * Clicks after release are ignored because gifRecyclerView is null.
     */
    @Override
    public void onClick(View v) {
        if (v instanceof TextView) {
            if (gifRecyclerView != null) {
                String categoryKey = buildSearchUrl(((TextView) v).getText().toString());
                loadCategory(categoryKey, true);
                selectedCategory = (Integer) v.getTag();
                gifRecyclerView.scrollToPosition(0);
                if (containerListener != null) {
                    containerListener.onCategoryClick();
                }
                if (categoryAdapter != null) {
                    categoryAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Network results: tags are parsed, cached and posted as code 4, which rebuilds the categories
     * and loads the first one from the network. The current category's GIF list is replaced with
     * URLs chosen by gifPrecision, cached and posted as code 1.
     */
    @Override
    public void onResponse(String requestKey, Object responseData) {
        if (requestKey != null) {
            if (requestKey.equals(tagsRequestKey)) {
                tags = GifJsonParser.parseTags((JSONObject)responseData);
                GifRequestManager.getInstance(context).saveCache(requestKey, (JSONObject)responseData);
                handler.sendEmptyMessage(4);
            } else if (requestKey.equals(currentRequestKey)) {
                gifList.gifs.clear();
                ArrayList<String> currentGifUrls = GifJsonParser.parseGifUrls
                        ((JSONObject)responseData, gifPrecision);
                gifList.addGifUrls(currentGifUrls);
                currentGifUrls.clear();
                GifRequestManager.getInstance(context).saveCache(requestKey, (JSONObject)responseData);
                handler.sendEmptyMessage(1);
            }
        }
    }

    /**
     * Cache results are shown via codes 5 and 1, and are not cached again. Each one then starts a
     * network request for the same key, whose answer comes back through onResponse.
     */
    @Override
    public void onCacheLoaded(String requestKey, Object cacheData) {
        // show cached data first, then refresh it from the network
        if (requestKey != null) {
            if (requestKey.equals(tagsRequestKey)) {
                tags = GifJsonParser.parseTags((JSONObject)cacheData);
                handler.sendEmptyMessage(5);
                loadTags(false);
            } else if (requestKey.equals(currentRequestKey)) {
                gifList.gifs.clear();
                ArrayList<String> currentGifUrls = GifJsonParser.parseGifUrls
                        ((JSONObject)cacheData, gifPrecision);
                gifList.addGifUrls(currentGifUrls);
                currentGifUrls.clear();
                handler.sendEmptyMessage(1);
                loadCategory(currentRequestKey, false);
            }
        }
    }

    /**
     * Errors are only logged, so the tabs and strip keep whatever they showed before.
     */
    @Override
    public void onError(String requestKey, ApiException e) {
        Log.d("NoIntent", "Error no intent");
    }
}
