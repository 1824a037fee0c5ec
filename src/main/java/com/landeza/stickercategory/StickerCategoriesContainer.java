/*
 * Panel that lists sticker-plugin and GIF categories in one grid and, when one is picked, swaps to
 * a second grid of its stickers with pull-to-refresh, plus a title label that leads back. Data
 * comes through the JsonCacheManager singleton: the constructor seeds the cache from bundled
 * assets, cached lists arrive in onJsonSaved and are shown before a network request, and replies
 * arrive in onJsonLoaded. One items list holds plugin entries (types 2 and 3) in front and GIF
 * entries (type 6) after; each loader replaces only its own kind, and each GIF category fetches
 * its own results, keyed by its title.
 */
package com.landeza.stickercategory;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lantavel.common.rich.StyleableIndices;
import com.lantavel.common.uimodule.swiperefreshlayout.OnRefreshListener;
import com.lantavel.common.uimodule.swiperefreshlayout.SwipeRefreshLayout;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppInfoUtils;
import unnamed.ApiUrls;
import unnamed.AppUtils;
import unnamed.DimenIds;
import unnamed.GifJsonParser;
import unnamed.StickerGifViewIds;
import unnamed.JsonCacheListener;
import unnamed.JsonCacheManager;
import unnamed.LayoutIds;
import com.android.volley.VolleyError;
import unnamed.StickerCategory;
import unnamed.StickerItem;
import unnamed.StickerManager;

public class StickerCategoriesContainer extends FrameLayout implements JsonCacheListener,View.OnClickListener,StickerSelectionListener,GifsUpdateListener, OnRefreshListener {

    private StickerCategoriesGridView categoriesGridView;
    private StickerCategoryGridView gifGridView;

    private FrameLayout gifContainer;

    private TextView categoryFlag;

    private StickerCategoryMarker containerListener;
    
    private SwipeRefreshLayout refreshLayout;
    
    private int containerPadding;
    
    private int horizontalSpacing;
    
    private int verticalSpacing;

    private ArrayList items;

    /**
     * Key for the plugin list, built from the app id; the bundled default list is saved under it
     * too.
     */
    private String stickerKey;

    /**
     * Key for the GIF category names; their bundled default is saved under it too.
     */
    private String remoteKey;

    private float defaultPadding;

    private float gridSpacing;

    /**
     * Counts GIF categories whose results have arrived since the names were last parsed; decides
     * when the category grid is refreshed.
     */
    private int loadedCount;

    private String[] remoteCategories;

    public StickerCategoriesContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public StickerCategoriesContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {

        Resources res = getContext().getResources();
        defaultPadding = res.getDimension(DimenIds.gif_default_padding);
        gridSpacing = res.getDimension(DimenIds.gif_grid_spacing);

        // Without attributes the spacing and padding fields stay 0, since the dimension defaults
        // only fill in attributes missing from a given set.
        if(attrs!=null){
            TypedArray ta = getContext().obtainStyledAttributes(attrs, StyleableIndices.GifContainer);
            containerPadding = (int) ta.getDimension(StyleableIndices.GifContainer_gif_container_padding, defaultPadding);
            horizontalSpacing = (int) ta.getDimension(StyleableIndices.GifContainer_gif_horizontalSpacing,gridSpacing);
            verticalSpacing = (int) ta.getDimension(StyleableIndices.GifContainer_gif_verticalSpacing,gridSpacing);
        }

        LayoutInflater.from(getContext())
                .inflate(LayoutIds.sticker_container, this);
        gifContainer = (FrameLayout) findViewById(StickerGifViewIds.gif_container);
        categoriesGridView = (StickerCategoriesGridView) findViewById(StickerGifViewIds.gif_categories_grid_view);
        gifGridView = (StickerCategoryGridView) findViewById(StickerGifViewIds.gif_grid_view);
        refreshLayout = (SwipeRefreshLayout) findViewById(StickerGifViewIds.gif_swipe_refresh_widget);
        categoryFlag = (TextView) findViewById(StickerGifViewIds.gif_category_flag);
        categoryFlag.setText(" All");
        refreshLayout.setColorScheme(android.R.color.holo_red_light,
                android.R.color.holo_green_light,
                android.R.color.holo_blue_light,
                android.R.color.holo_orange_light);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setRefreshMode(1);
        gifGridView.setGifViewListener(this);
        categoryFlag.setOnClickListener(this);
        categoriesGridView.setStickerCategoriesListener(this);
        gifContainer.setPadding(containerPadding,containerPadding,containerPadding, containerPadding);
        gifGridView.setHorizontalSpacing(horizontalSpacing);
        gifGridView.setVerticalSpacing(verticalSpacing);
        gifGridView.setWidthHeightItemRatio(1.0f);
        categoriesGridView.setHorizontalSpacing(horizontalSpacing);
        categoriesGridView.setVerticalSpacing(verticalSpacing);

        this.items = new ArrayList();
        // Registered before the loads below so cache and network callbacks for the first requests
        // can reach this view.
        JsonCacheManager.getInstance(getContext()).addListener(this);

        String appId = AppInfoUtils.getMetaDataString(getContext(), "STICKER_APPID","default");
        this.stickerKey = ApiUrls.getThemesListUrl(appId, 1, 30);
        // When the bundled list was read and parsed, the cached copy is loaded; otherwise the list
        // is requested from the network straight away.
        boolean ok = loadDefaultStickers();
        if(ok){
            this.loadCategoryData(this.stickerKey);
        }else{
            this.refreshCategoryData(this.stickerKey);
        }

        this.remoteKey = ApiUrls.getAdsListUrl(appId);
        // The GIF category names follow the same asset, then cache or network, path under
        // remoteKey.
        ok = loadDefaultGifs();
        if(ok){
            this.loadCategoryData(this.remoteKey);
        }else{
            this.refreshCategoryData(this.remoteKey);
        }
    }

    @Override
    public void onClick(View v) {
        // Goes back to the category grid only from the sticker grid, clearing its GIFs first; a
        // tap while categories show does nothing.
        if (v == categoryFlag) {
            boolean isGrid = categoriesGridView.getVisibility() == View.VISIBLE;
            if (!isGrid) {
                gifGridView.clearGifs();
                showCategories(true);
                categoryFlag.setText(" All");
            }
        }
    }



    @Override
    public final void onStickerSelected(StickerCategory cat) {
        // Type 6 is a GIF category, filled by handleGifResult, and opens as it is, even if its
        // results have not arrived yet.
        if(cat.type==6) {
            this.gifGridView.setGifData(cat);
            showCategories(false);
            if (cat.category != null) {
                this.categoryFlag.setText(" " + cat.category);

            }
        } else if(cat.type==3){
            // Type 3 is a plugin not installed when listed: if it is installed now, it becomes
            // type 2, loads its pack's stickers and opens; otherwise the store page opens.
            if (AppUtils.isAppInstalled(getContext(), cat.key)) {
                cat.type=2;
                cat.updateStickers(StickerManager.loadPackItems(getContext(), cat.key), cat.category,null);
                // Stickers without a Uri get one from StickerManager, stored on the item so later
                // opens skip this step.
                for(int j =0;j<cat.stickers2.size();j++) {
                    if (((StickerItem)cat.stickers2.get(j)).uri == null) {
                        ((StickerItem) cat.stickers2.get(j)).uri = StickerManager.cacheDrawableAsUri(getContext(), ((StickerItem) cat.stickers2.get(j)).id, ((StickerItem) cat.stickers2.get(j)).name);
                    }
                }
                this.gifGridView.setGifData(cat);
                showCategories(false);
                if(cat.category!=null){
                    this.categoryFlag.setText(" " + cat.category);

                }
            } else if(!AppUtils.isAppInstalled(getContext(), cat.key)){
                AppUtils.openMarket(getContext(),cat.key,null,null);
            }
        }else if(cat.type==2){
            // Type 2 is an installed plugin; its stickers are given Uris and shown, as for a newly
            // installed one.
            if (AppUtils.isAppInstalled(getContext(), cat.key)) {
                for(int j =0;j<cat.stickers2.size();j++) {
                    if (((StickerItem)cat.stickers2.get(j)).uri == null) {
                        ((StickerItem) cat.stickers2.get(j)).uri = StickerManager.cacheDrawableAsUri(getContext(), ((StickerItem) cat.stickers2.get(j)).id, ((StickerItem) cat.stickers2.get(j)).name);
                    }
                }
                this.gifGridView.setGifData(cat);
                showCategories(false);
                if(cat.category!=null){
                    this.categoryFlag.setText(" " + cat.category);

                }
            }else{
                // The plugin was uninstalled since listing: the category reverts to type 3 with no
                // stickers and the store page opens, so a later pick checks installation again.
                cat.type=3;
                if(cat.stickers2!=null) {
                    cat.stickers2.clear();
                }
                AppUtils.openMarket(getContext(),cat.key,null,null);
            }

        }

    }

    @Override
    public final void onGifsUpdated() {
        this.refreshLayout.setRefreshing(false);
    }




   @Override
    public final void onRefresh() {
        // A pull stops the spinner at once without requesting anything.
        this.refreshLayout.setRefreshing(false);
    }


    public void setStickerCategoriesContainerListener(StickerCategoryMarker listener) {
        containerListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Listens again when shown after a detach; a repeated add is ignored.
        JsonCacheManager.getInstance(getContext()).addListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The singleton lets go of the view once it leaves the window.
        JsonCacheManager.getInstance(getContext()).removeListener(this);
        super.onDetachedFromWindow();
    }

    public void setEnableMultiple(boolean allEnable) {
        this.gifGridView.setEnableMultiple(allEnable);
    }

    /**
     * xml属性值水平间隔
     */
    public void setHorizontalSpacing(int n) {
        this.horizontalSpacing = n;
        this.gifGridView.setHorizontalSpacing(horizontalSpacing);
        this.categoriesGridView.setHorizontalSpacing(horizontalSpacing);
    }

    /**
     * xml属性值竖直间隔
     */
    public void setVerticalSpacing(int n) {
        this.verticalSpacing = n;
        this.gifGridView.setVerticalSpacing(verticalSpacing);
        this.categoriesGridView.setVerticalSpacing(verticalSpacing);
    }

    /**
     * xml属性值内边框
     */
    public void setmGifContainerPadding(int n) {
        this.containerPadding = n;
        this.gifContainer.setPadding(this.containerPadding, this.containerPadding, this.containerPadding, this.containerPadding);
    }
    
    public void setSelector(Drawable drawable){
        this.gifGridView.setSelector(drawable);
        this.categoriesGridView.setSelector(drawable);

    }

    private void showCategories(boolean show) {
        // The sticker grid and its refresh wrapper are shown or hidden together, opposite to the
        // category grid.
        this.gifGridView.setVisibility(show?View.GONE: View.VISIBLE);
        this.refreshLayout.setVisibility(show?View.GONE: View.VISIBLE);
        this.categoriesGridView.setVisibility(show?View.VISIBLE: View.GONE);
    }

    @Override
    public final void onJsonLoaded(String key, Object json) {
        // A reply for the plugin list or the category names is shown and then cached; it must be a
        // JSONObject for the casts here. Any other reply, including a null one for those two keys,
        // goes to handleGifResult.
        if(this.stickerKey.equals(key) && json!=null){
            setStickerPlugin(json);
            JsonCacheManager.getInstance(getContext()).saveJsonAsync(key, (JSONObject)json);
        }else if(this.remoteKey.equals(key) && json!=null){
            setRemoteGifCategories(json);
            JsonCacheManager.getInstance(getContext()).saveJsonAsync(key, (JSONObject)json);
        }else{
          handleGifResult(key, json, true);
        }
    }

    @Override
    public final void onJsonSaved(String key, Object json) {
        // Cached lists are shown until the network answers; GIF results come from onJsonLoaded only.
        if(this.stickerKey.equals(key) && json!=null){
            setStickerPlugin(json);
            // The network request follows every cached display, so a fresh reply then replaces
            // what the cache showed.
            refreshCategoryData(this.stickerKey);
        }else if(this.remoteKey.equals(key) && json!=null){
            setRemoteGifCategories(json);
            refreshCategoryData(this.remoteKey);
        }
    }

    /**
     * Failures are ignored, leaving whatever list is already shown.
     */
    @Override
    public final void onError(String key, VolleyError error) {
    }

    private void setStickerPlugin(Object json){
        // Drops every plugin entry but keeps GIF entries (type 6), so a new plugin list replaces
        // only the plugin part; null entries are kept.
        Iterator iterator = this.items.iterator();
        while(iterator.hasNext()){
            StickerCategory item = (StickerCategory)iterator.next();
            if(item!=null && 6!=item.type){
                iterator.remove();
            }
        }
        try {

            JSONObject jsonRoot = (JSONObject) json;
            JSONArray array = (JSONArray) jsonRoot.get("data");
            ArrayList plugins = new ArrayList();

            for(int i=0;i<array.length();i++){
                JSONObject obj = (JSONObject) array.get(i);
                // Plugins not installed become type 3 with just a title and icon; installed ones
                // become type 2 with their pack's stickers loaded now.
                if (!AppUtils.isAppInstalled(getContext(), obj.getString("package"))) {
                    StickerCategory item = new StickerCategory(3, obj.getString("package"), false);
                    item.setData(null, obj.getString("title"), null);
                    item.iconUrl = obj.getString("smallpreview");
                    plugins.add(item);
                }else{
                    StickerCategory item = new StickerCategory(2, obj.getString("package"), false);
                    item.updateStickers(StickerManager.loadPackItems(getContext(), obj.getString("package")), obj.getString("title"),null);
                    item.iconUrl = obj.getString("smallpreview");
                    plugins.add(item);
                }

            }
            // New plugins go in front of the GIF entries, in reply order; they are added only
            // after the whole array parses, so any error adds none while the removal above still
            // stands.
            items.addAll(0,plugins);
        } catch (Exception e) {
        }
        // The grid is refreshed even after a parse error.
        this.categoriesGridView.setPagerDatas(items);
    }

    private void setRemoteGifCategories(Object json){
        Iterator iterator = this.items.iterator();
        while(iterator.hasNext()){
            StickerCategory item = (StickerCategory)iterator.next();
            // Old GIF entries are removed after each sticker's pending request is cancelled by its
            // Uri string; plugin entries stay.
            if(item!=null && 6==item.type){
                if(item.stickers2 != null) {
                    for (StickerItem sticker : (ArrayList<StickerItem>) item.stickers2) {
                        JsonCacheManager.getInstance(getContext()).cancelRequest(sticker.uri.toString());
                    }
                    item.stickers2.clear();
                }
                iterator.remove();
            }
        }
        this.remoteCategories = GifJsonParser.parseCategoryNames((JSONObject)json);
        // Resetting the counter restarts the half and full refresh points in handleGifResult for
        // the new names.
        this.loadedCount = 0;
        for(String category:this.remoteCategories){
            StickerCategory item = new StickerCategory(6,null,false);
            item.category = category;
            // The title holds the search URL for the category with spaces turned into '+', e.g.
            // "funny cats" searches "funny+cats"; handleGifResult matches replies against it.
            item.title = "http://api.giphy.com/v1/gifs/search?q=" + item.category.replace(" ", "+") + "&api_key=YOUR_GIPHY_API_KEY";
            this.refreshCategoryData(item.title);
            items.add(item);
        }
    }

    private void handleGifResult(String key,Object json,boolean save){
        ArrayList urls;
        StickerItem item;
        Iterator items = this.items.iterator();
        while(items.hasNext()){
            StickerCategory category = (StickerCategory)items.next();
            // Replies are matched to a GIF category by its title URL; the first match gets one
            // StickerItem per parsed URL appended, and only matched replies count toward
            // loadedCount.
            if(category.title!=null && category.title.equals(key)){
                urls = GifJsonParser.parseUris((JSONObject)json);
                for(String url:(ArrayList<String>)urls){
                    item = new StickerItem(Uri.parse(url));
                    category.stickers2.add(item);
                }
                urls.clear();
                // save is true from onJsonLoaded, so each matched reply is cached under its search
                // URL.
                if(save)
                    JsonCacheManager.getInstance(getContext()).saveJsonAsync(key,(JSONObject)json);
                this.loadedCount++;
                break;
            }
        }
        // After each reply, the category grid is refreshed if the count equals half the
        // categories, rounded down, or all of them; with 5 categories that is after the 2nd and
        // 5th matched reply.
        if (this.loadedCount==this.remoteCategories.length/2 || this.loadedCount==this.remoteCategories.length) {
            BaseAdapter adapter = (BaseAdapter)this.categoriesGridView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Cancels any pending request for the key, then asks the cache manager to load its stored
     * copy.
     */
    private void loadCategoryData(String key) {
        JsonCacheManager.getInstance(getContext()).cancelRequest(key);
        JsonCacheManager.getInstance(getContext()).loadJsonAsync(key);
    }

    /**
     * Cancels any pending request for the key before issuing requestJsonObject, so repeated calls
     * for one key do not stack up.
     */
    private void refreshCategoryData(String key) {
        JsonCacheManager.getInstance(getContext()).cancelRequest(key);
        JsonCacheManager.getInstance(getContext()).requestJsonObject(key);
    }

    private boolean loadDefaultStickers(){
        BufferedReader reader = null;
        boolean loaded = false;
        StringBuilder builder = new StringBuilder();

        try
        {
            // do reading, usually loop until end of file reading
            reader = new BufferedReader(new InputStreamReader(getContext().getAssets().open("sticker_default.json"), "UTF-8"));
            String line = reader.readLine();
            while(line!=null)
            {
                // Lines are joined without newlines; the JSON parser does not need them.
                builder.append(line);
                line = reader.readLine();
            }
            JsonCacheManager.getInstance(getContext()).saveJsonAsync(this.stickerKey,new JSONObject(builder.toString()));
            // True means only that the asset was read and parsed; the save runs asynchronously and
            // is not awaited.
            loaded = true;
        }
        catch (Exception e)
        {
        }
        finally
        {
            if(reader!=null){
                try{
                    reader.close();
                }catch(Exception err){

                }
            }
        }
        // Any read or parse failure, such as a missing asset, returns false and the caller goes to
        // the network instead.
        return loaded;
    }

    /**
     * Same as loadDefaultStickers, for the GIF category names under remoteKey.
     */
    private boolean loadDefaultGifs(){
        BufferedReader reader = null;
        boolean loaded = false;
        StringBuilder builder = new StringBuilder();

        try
        {
            // do reading, usually loop until end of file reading
            reader = new BufferedReader(new InputStreamReader(getContext().getAssets().open("remote_gif_default.json"), "UTF-8"));
            String line = reader.readLine();
            while(line!=null)
            {
                builder.append(line);
                line = reader.readLine();
            }
            JsonCacheManager.getInstance(getContext()).saveJsonAsync(this.remoteKey,new JSONObject(builder.toString()));
            loaded = true;
        }
        catch (Exception e)
        {
        }
        finally
        {
            if(reader!=null){
                try{
                    reader.close();
                }catch(Exception err){

                }
            }
        }
        return loaded;
    }
}
