/*
 * Shows art-emoji pages in a swipeable pager, with a tab-style scroll indicator and a dot page
 * indicator that are both rebuilt from the page list. Each page is an ItemPair in items, and page
 * 0 is treated as the recently used list. Other pages come from entries that addArtEmojiEntry
 * merges in, or from ad items parsed out of JSON. A cached read arrives in onJsonSaved, merges its
 * ads and then requests the network copy; that copy arrives in onJsonLoaded, is merged and is
 * saved back to the cache. clearPanel and hidePanel both persist the recent list and stop
 * requests, but only hidePanel also drops the adapter, the handler registration and the drawables.
 */
package com.lantavel.common.rich;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.lantavel.common.artemojimodule.view.TextCommitListener;
import com.lantavel.common.uimodule.DrawablePair;
import com.lantavel.common.uimodule.PageIndicator;
import com.lantavel.common.uimodule.PositionListener;
import com.lantavel.common.uimodule.ScrollIndicator;
import com.lantavel.common.uimodule.coolviewpager.CoolViewPager;
import com.lantavel.common.uimodule.coolviewpager.OnPageChangeListener;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.AppEntry;
import unnamed.AppInfoUtils;
import unnamed.ApiUrls;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import unnamed.ArtEmojiManager;
import unnamed.ArtEmojiParser;
import unnamed.AppUtils;
import unnamed.AdItem;
import unnamed.ImageLoaderWrapper;
import unnamed.ItemPair;
import unnamed.JsonCacheListener;
import unnamed.JsonCacheManager;
import unnamed.RankFileStore;
import unnamed.RankedItem;
import com.android.volley.VolleyError;
import unnamed.ResourceUtils;
import unnamed.StateFlag;

/**
 * The interfaces cover four roles: cache and network JSON results, strings committed from a page,
 * pager swipes that must move the indicators, and taps on the scroll indicator's tabs.
 */
public class RichHolderArtEmoji extends BaseRichHolderLayout implements JsonCacheListener, TextCommitListener, OnPageChangeListener, PositionListener {
    static final String TAG = "ArtEmojiPanel";
    /**
     * Pages in display order, read by the adapter, so every change here is followed by
     * notifyDataSetChanged. A pair holds a loaded entry (appInfo), an ad payload, or both.
     */
    ArrayList items;
    /**
     * Pairs whose package name starts with "."; clearPanel keeps their entries alive, and
     * showPanel appends them to items again.
     */
    ArrayList recentItems;
    /**
     * Scratch list that handleResponse fills from the parser and empties again before returning;
     * it is null between hidePanel and the next showPanel.
     */
    private ArrayList fetchedItems;
    /**
     * These three drawables are package-visible and not read in this class; hidePanel sets them to
     * null and showPanel reloads them.
     */
    Drawable posterBackground;
    Drawable loadingDrawable;
    Drawable loadErrorDrawable;
    /**
     * Built from appId in refreshPanel and used as the cache key, the request URL and the filter
     * in every JSON callback, so results for other keys are ignored.
     */
    String cacheKey;
    CoolViewPager viewPager;
    ArtEmojiPagerAdapter pagerAdapter;
    /**
     * One DrawablePair per page, rebuilt by refreshIndicators; the same list instance is handed to
     * the scroll indicator.
     */
    private ArrayList indicatorItems;
    private ScrollIndicator scrollIndicator;
    private PageIndicator pageIndicator;
    /**
     * Bound to the main looper, so messages that ArtEmojiManager posts to it are handled on the UI
     * thread.
     */
    private Handler handler;
    private RichItemClickListener itemClickListener;
    private String appId;
    /**
     * This class never assigns indicatorSelected or indicatorNormal; showPanel falls back to a
     * default drawable while both are null.
     */
    private Drawable indicatorSelected;
    private Drawable indicatorNormal;
    /**
     * Visibilities are stored so the setters may be called before the views exist; refreshPanel
     * applies the stored values.
     */
    private int indicatorVisibility = View.VISIBLE;
    private int simpleIndicatorVisibility = View.GONE;

    // Merges a loaded entry into the page that already shows it, or appends it as a new page
    void addArtEmojiEntry(AppEntry entry) {
        // Does nothing until refreshPanel has created the pager. A null entry skips the merge but
        // still rebuilds the indicators.
        if (viewPager != null) {
            if (entry != null) {
                String pkgName = entry.pkgName;
                ItemPair existing = null;
                if (items != null && pkgName != null) {
                    for (Object object : items) {
                        ItemPair pair = (ItemPair) object;
                        if (pair == null) {
                            continue;
                        }
                        // A page matches by appInfo.pkgName when it has an appInfo, and otherwise by
                        // the ad payload's data string. Only the first match is used.
                        if (pair.appInfo != null ? pkgName.equals(pair.appInfo.pkgName)
                                : pair.payload != null && pkgName.equals(pair.payload.data)) {
                            existing = pair;
                            break;
                        }
                    }
                }
                if (existing != null && existing.appInfo == null) {
                    // An ad-only page for the same package takes the loaded entry in its place.
                    items.set(items.indexOf(existing), new ItemPair(entry, existing.payload));
                    pagerAdapter.notifyDataSetChanged();
                } else if (existing != null) {
                    existing.appInfo.copyFrom(entry);
                    entry.clear();
                } else {
                    // An unknown package always becomes a new last page.
                    ItemPair pair = new ItemPair(entry, null);
                    if (entry.pkgName.startsWith(".")) {
                        recentItems.add(pair);
                    }
                    items.add(pair);
                    pagerAdapter.notifyDataSetChanged();
                }
            }
            // Rebuilt on every call because a replaced ad page now takes its icon from
            // appInfo.pkgName instead of payload.data.
            refreshIndicators();
        }
    }

    /**
     * Cancels any pending request for the same key first, so only one cached read is in flight.
     * The result arrives via onJsonSaved.
     */
    void postGetArtEmojiCache() {
        if (StateFlag.isEnabled()) {
            Log.d(TAG, "postGetArtEmojiCache: " + cacheKey);
        }
        JsonCacheManager.getInstance(getContext()).cancelRequest(cacheKey);
        JsonCacheManager.getInstance(getContext()).loadJsonAsync(cacheKey);
    }

    public RichHolderArtEmoji(Context context) {
        super(context);
    }

    public RichHolderArtEmoji(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichHolderArtEmoji(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void refreshPanel() {
        // showPanel calls this only while viewPager is null, so it normally runs once per instance
        // and wires everything in one pass.
        Resources resources = getContext().getResources();
        LayoutInflater.from(getContext()).inflate(LayoutResIds.rich_holder_art_emoji, this);
        viewPager = (CoolViewPager) findViewById(RichViewIds.rich_holder_artemoji);
        scrollIndicator = (ScrollIndicator) findViewById(RichViewIds.rich_holder_artemoji_indicator);
        pageIndicator = (PageIndicator) findViewById(RichViewIds.rich_simple_indicator);
        pagerAdapter = new ArtEmojiPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);
        items = new ArrayList();
        recentItems = new ArrayList();
        fetchedItems = new ArrayList();
        indicatorItems = new ArrayList();
        appId = AppInfoUtils.getMetaDataString(getContext(), "ARTEMOJI_APPID", "default");
        // Every cached read, network request and save in this class then goes through this single
        // key.
        cacheKey = ApiUrls.getDefaultAdsUrl(appId);
        // The scroll indicator keeps this list instance, which refreshIndicators refills in place.
        scrollIndicator.setIndicator(indicatorItems);
        scrollIndicator.setRichListener(this);
        scrollIndicator.setVisibility(indicatorVisibility);
        pageIndicator.setDrawables(resources.getDrawable(RichDrawableIds.rich_simple_indicator_normal), resources.getDrawable(RichDrawableIds.rich_simple_indicator_selected));
        // The page count here is 0, since items was just created empty.
        pageIndicator.setTotalPage(indicatorItems.size());
        pageIndicator.setVisibility(simpleIndicatorVisibility);
        handler = new Handler(getContext().getMainLooper(), new ArtEmojiHolderHandler(this));
        // Registering starts message delivery; hidePanel's release() ends it, and showPanel
        // registers again.
        ArtEmojiManager.getInstance(getContext()).registerHandler(handler);
        Drawable posterDrawable = resources.getDrawable(RichDrawableIds.rich_poster_background);
        Drawable loading = resources.getDrawable(RichDrawableIds.ic_loading);
        Drawable loadError = resources.getDrawable(RichDrawableIds.ic_load_error);
        this.posterBackground = posterDrawable;
        this.loadingDrawable = loading;
        this.loadErrorDrawable = loadError;
    }

    @Override
    public final void showPanel() {
        super.showPanel();
        // There are three cases: the first show builds everything; after hidePanel (fetchedItems
        // null) the dropped parts are restored; after clearPanel only the pages below are
        // refilled.
        if (viewPager == null) {
            refreshPanel();
        } else if (fetchedItems == null) {
            // hidePanel detached the adapter and dropped these, so they are restored here.
            Resources resources = getContext().getResources();
            fetchedItems = new ArrayList();
            posterBackground = resources.getDrawable(RichDrawableIds.rich_poster_background);
            loadingDrawable = resources.getDrawable(RichDrawableIds.ic_loading);
            loadErrorDrawable = resources.getDrawable(RichDrawableIds.ic_load_error);
            viewPager.setAdapter(pagerAdapter);
            // hidePanel's release() also dropped the handler, so loaded pages would never arrive.
            ArtEmojiManager.getInstance(getContext()).registerHandler(handler);
        }
        if (viewPager != null) {
            if (recentItems != null && !recentItems.isEmpty()) {
                // Recent pages are appended to items. For example, with items empty and two recent
                // pages, items becomes those two and the pager selects index 1, the second one.
                items.addAll(recentItems);
                refreshIndicators();
                pagerAdapter.notifyDataSetChanged();
                if (items.size() > 0) {
                    viewPager.setCurrentItem(1);
                }
            }
            // Added on each show; clearPanel and hidePanel remove it again.
            JsonCacheManager.getInstance(getContext()).addListener(this);
            if (items != null) {
                // The manager is told whether any page exists yet: 3 when items is empty, 2
                // otherwise.
                if (items.isEmpty()) {
                    ArtEmojiManager.getInstance(getContext()).setState(3);
                } else {
                    ArtEmojiManager.getInstance(getContext()).setState(2);
                }
            }
            if (scrollIndicator != null) {
                if (indicatorNormal == null && indicatorSelected == null) {
                    scrollIndicator.setDrawables(null, getContext().getResources().getDrawable(RichDrawableIds.hev_vp_double_indicator_normal));
                } else {
                    scrollIndicator.setDrawables(indicatorNormal, indicatorSelected);
                }
            }
        }
    }

    @Override
    public final void clearPanel() {
        // This is a lighter reset than hidePanel. It saves page 0, stops the request and listener,
        // cancels manager work, evicts ad images and empties items. The adapter, handler and
        // drawables stay.
        if (viewPager != null) {
            saveRecentItems();
            JsonCacheManager.getInstance(getContext()).cancelRequest(this.cacheKey);
            JsonCacheManager.getInstance(getContext()).removeListener(this);
            ArtEmojiManager.getInstance(getContext()).cancel();
            releaseDownloads();
            if (items != null && recentItems != null) {
                for (Object obj : items) {
                    ItemPair pair = (ItemPair)obj;
                    // Entries of recent pages are not cleared, so showPanel can show them again.
                    if (pair == null || recentItems.contains(pair) || pair.appInfo == null) {
                        continue;
                    }
                    pair.appInfo.clear();
                }
                items.clear();
                pagerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onTextCommit(String value) {
        // The listener is told first, with a null view, even when value is null.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(null, value);
        }
        if (value == null) {
            return;
        }
        // The recent list is only reordered when the commit comes from a page other than 0.
        if (viewPager.getCurrentItem() != 0) {
            if (((ItemPair) items.get(0)).appInfo != null && ((ItemPair) items.get(0)).appInfo.items != null) {
                ArrayList rankeds = ((ItemPair) items.get(0)).appInfo.items;
                // Entries equal to value are removed, so the value appears only once after the
                // insert below.
                for (int index = 0; index < rankeds.size(); ++index) {
                    if (value.equals(((RankedItem) rankeds.get(index)).data)) {
                        rankeds.remove(index);
                    }
                }
                // The list is capped at 12. For example, with 12 entries and no match, index 11 is
                // dropped, the new rank is 11, and the value goes in front, giving 12 again.
                if (rankeds.size() >= 12) {
                    rankeds.remove(11);
                }
                RankedItem ranked = new RankedItem();
                // The rank is the list size before insertion. For example, 5 entries with one
                // match become 4, so rank is 4 and the size returns to 5.
                ranked.rank = rankeds.size();
                ranked.data = value;
                rankeds.add(0, ranked);
                pagerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onJsonLoaded(String key, Object value) {
        if (cacheKey != null && cacheKey.equals(key)) {
            JSONObject ad = null;
            try {
                // A value of another type is caught, and ad stays null but is still passed on.
                ad = (JSONObject)value;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // false means this is a network result, so the response is saved and not refetched.
            handleResponse(ad, false);
        }
    }

    @Override
    public final void onJsonSaved(String key, Object value) {
        if (cacheKey != null && cacheKey.equals(key)) {
            JSONObject response = null;
            try {
                // As in onJsonLoaded, a failed cast leaves response null.
                response = (JSONObject)value;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // true means this is the cached copy just read, so it merges and then triggers one
            // network fetch.
            handleResponse(response, true);
        }
    }

    @Override
    public final void onError(String url, VolleyError error) {
        // Failures are only logged when the flag is on; there is no retry and the pages are not
        // changed.
        if (cacheKey != null && cacheKey.equals(url)) {
            String errorDescription  = "get request url: " + url + " error: ";
            if (error == null) {
                errorDescription = errorDescription + " unkown";
            } else if (error.networkResponse == null) {
                errorDescription = errorDescription + error.getClass().getSimpleName() + " status code null";
            } else {
                errorDescription = errorDescription + error.getClass().getSimpleName() + " status code: " + error.networkResponse.statusCode;
            }
            if (StateFlag.isEnabled()) {
                Log.d(TAG, errorDescription);
            }
        }
    }

    @Override
    public final void onPositionSelected(int page) {
        if (viewPager != null) {
            // A tab tap on the scroll indicator jumps the pager straight to that page.
            viewPager.setCurrentItem(page, false);
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Keeps both indicators in step with swipes.
        scrollIndicator.setCurrentPager(position);
        pageIndicator.setCurrentPage(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    private void releaseDownloads() {
        // Evicts each ad page's image URL from the loader's memory cache; images of loaded entries
        // are left alone.
        MemoryCache cache = ImageLoaderWrapper.getLoader();
        if (items == null || cache == null) {
            return;
        }
        for (Object object : items) {
            ItemPair pair = (ItemPair)object;
            if (pair == null || pair.payload == null) {
                continue;
            }
            cache.remove(pair.payload.imgUrl);
        }
    }

    private void saveRecentItems() {
        // Writes page 0's ranked list into the app files directory under the name the manager
        // gives. This is skipped when there are no pages, page 0 has no entry or list, or the name
        // is null.
        String fileName = ArtEmojiManager.getInstance(this.getContext()).getCacheFileName();
        if (this.items != null && this.items.size() > 0) {
            ItemPair pair = (ItemPair)this.items.get(0);
            if (pair != null && pair.appInfo != null) {
                ArrayList rankeds = pair.appInfo.items;
                if (rankeds != null && fileName != null) {
                    RankFileStore.saveList(this.getContext().getApplicationContext().getFilesDir() + "/" + fileName, rankeds);
                }
            }
        }
    }

    private void handleResponse(JSONObject adJson, boolean loadMore) {
        this.fetchedItems.clear();
        // The parser fills the scratch list from the JSON.
        ArtEmojiParser.parse(this.fetchedItems, adJson);
        ArrayList newItems = new ArrayList();
        // The loadMore path always issues a network request, even with no parsed items. Its
        // result comes back here with loadMore false.
        if (loadMore) {
            // Both branches merge the same way: ad-only pages are dropped, and each parsed ad
            // whose package no loaded page has yet is wrapped as a new ad page.
            if (!this.fetchedItems.isEmpty()) {
                this.removeEmptyItems();
                for (AdItem data : (ArrayList<AdItem>) fetchedItems) {
                    if (data != null && !this.containsItem(data.data)) {
                        newItems.add(new ItemPair(null, data));
                    }
                }
                // A merge needs at least two pages, otherwise parsed ads are discarded. For
                // example, [recent, A, B] with ads x and y becomes [recent, A, x, B, y].
                if (this.items.size() > 1 && newItems.size() > 0) {
                    this.items.add(2, newItems.get(0));
                    newItems.remove(0);
                    this.items.addAll(newItems);
                    this.pagerAdapter.notifyDataSetChanged();
                }
            }
            if (StateFlag.isEnabled()) {
                Log.d(TAG, "postGetArtEmoji: " + this.cacheKey);
            }
            // The request is cancelled and then reissued, so only one network fetch per key is
            // pending.
            JsonCacheManager.getInstance(getContext()).cancelRequest(this.cacheKey);
            JsonCacheManager.getInstance(getContext()).requestJsonObject(this.cacheKey);
        } else if (!this.fetchedItems.isEmpty()) {
            this.removeEmptyItems();
            for (AdItem data : (ArrayList<AdItem>) fetchedItems) {
                if (data != null && !this.containsItem(data.data)) {
                    newItems.add(new ItemPair(null, data));
                }
            }
            // The parsed response is cached for the next cache read.
            JsonCacheManager.getInstance(getContext()).saveJsonAsync(this.cacheKey, adJson);
            if (this.items.size() > 1 && newItems.size() > 0) {
                this.items.add(2, newItems.get(0));
                newItems.remove(0);
                this.items.addAll(newItems);
                this.pagerAdapter.notifyDataSetChanged();
            }
        }
        // The indicators are rebuilt even when no page changed.
        refreshIndicators();
        newItems.clear();
        this.fetchedItems.clear();
    }

    /**
     * Full teardown: it clears recent items too, detaches the adapter and nulls fetchedItems.
     * After this, handleResponse would fail unless showPanel runs again.
     */
    @Override
    public final void hidePanel() {
        // Unlike clearPanel, this clears every entry, including recent ones, so the recent pages
        // shown after the next showPanel have lost their data.
        super.hidePanel();
        if (viewPager != null) {
            saveRecentItems();
            JsonCacheManager.getInstance(getContext()).cancelRequest(this.cacheKey);
            JsonCacheManager.getInstance(getContext()).removeListener(this);
            // release() drops the handler registration, while clearPanel only calls cancel().
            ArtEmojiManager.getInstance(getContext()).release();
            releaseDownloads();
            if (items != null) {
                for (Object obj : items) {
                    ItemPair pair = (ItemPair)obj;
                    if (pair == null || pair.appInfo == null) {
                        continue;
                    }
                    pair.appInfo.clear();
                }
                items.clear();
            }
            if (recentItems != null) {
                for (Object obj : recentItems) {
                    ItemPair pair = (ItemPair)obj;
                    if (pair == null || pair.appInfo == null) {
                        continue;
                    }
                    pair.appInfo.clear();
                }
                recentItems.clear();
            }
            if (this.pagerAdapter != null) {
                // The adapter is detached before its views are cleared; showPanel attaches the
                // same adapter again.
                this.viewPager.setAdapter(null);
                this.pagerAdapter.clearViews();
            }
            this.fetchedItems = null;
            this.posterBackground = null;
            this.loadingDrawable = null;
            this.loadErrorDrawable = null;
            // The click listener must be set again after the next showPanel.
            this.itemClickListener = null;
        }
    }

    private void removeEmptyItems() {
        // Drops every ad-only page (no appInfo) so freshly parsed ads replace stale ones. Null
        // pairs are left in place, and the adapter is notified only if something was removed.
        if (items == null) {
            return;
        }
        ArrayList removeItems = new ArrayList();
        for (Object object : items) {
            ItemPair itemPair = (ItemPair) object;
            if (itemPair == null || itemPair.appInfo != null) {
                continue;
            }
            removeItems.add(itemPair);
        }
        if (items.removeAll(removeItems)) {
            pagerAdapter.notifyDataSetChanged();
        }
        removeItems.clear();
    }

    private boolean containsItem(String data) {
        // The package is parsed from the ad's data and compared only with loaded entries. It
        // returns false for a null package or a null items list.
        String pkgName = AppUtils.parsePackageName(data);
        if (items == null || pkgName == null) {
            return false;
        }
        for (Object itemObj : items) {
            ItemPair itemPair = (ItemPair) itemObj;
            if (itemPair == null || itemPair.appInfo == null || !pkgName.equals(itemPair.appInfo.pkgName)) {
                continue;
            }
            return true;
        }
        return false;
    }

    //更新平铺指示器资源
    final void refreshIndicators() {
        // Builds one icon pair per page. Page 0 uses the recent icons, entry pages are keyed by
        // appInfo.pkgName, ad pages by payload.data, and any other page uses the default art-emoji
        // drawable for both states.
        this.indicatorItems.clear();
        for (int index = 0; index < items.size(); ++index) {
            Drawable selected = null;
            Drawable normal = null;
            if (index == 0) {
                selected = ResourceUtils.loadDrawableFromResources(getContext(), "recent_icon_pressed");
                normal = ResourceUtils.loadDrawableFromResources(getContext(), "recent_icon_default");
            } else {
                if (((ItemPair)items.get(index)).appInfo != null) {
                    selected = getSelectedIcon(((ItemPair)items.get(index)).appInfo.pkgName);
                    normal = getNormalIcon(((ItemPair)items.get(index)).appInfo.pkgName);
                } else if (((ItemPair)items.get(index)).payload != null) {
                    selected = getSelectedIcon(((ItemPair)items.get(index)).payload.data);
                    normal = getNormalIcon(((ItemPair)items.get(index)).payload.data);
                } else {
                    selected = getContext().getResources().getDrawable(RichDrawableIds.rich_choice_artemoji_pressed);
                    normal = getContext().getResources().getDrawable(RichDrawableIds.rich_choice_artemoji_pressed);
                }
            }
            DrawablePair indicatorItem = new DrawablePair(selected, normal);
            indicatorItems.add(indicatorItem);
        }
        // The list is handed over again, and the dot indicator's total is set to match the page
        // count.
        scrollIndicator.setIndicator(indicatorItems);
        pageIndicator.setTotalPage(indicatorItems.size());
    }

    private Drawable getNormalIcon(String data) {
        Drawable drawable = null;
        if (data == null) {
            drawable = getContext().getResources().getDrawable(RichDrawableIds.rich_choice_artemoji_pressed);
        } else {
            // The name is the last dot-separated segment, and only when there are at least two
            // segments. "a.b.smile" gives "smile" and tries "rich_ic_art_emoji_smile_normal", then
            // "rich_ic_art_emoji_smile", then the default. "smile" alone or "a." gives no name and
            // so the default.
            String[] parts = data.split("\\.");
            String name = null;
            if (parts != null) {
                int index = parts.length - 1;
                if (index > 0) {
                    name = parts[index];
                }
            }
            if (name != null) {
                drawable = ResourceUtils.loadDrawableFromResources(getContext(), "rich_ic_art_emoji_" + name + "_normal");
                if (drawable == null) {
                    drawable = ResourceUtils.loadDrawableFromResources(getContext(), "rich_ic_art_emoji_" + name);
                }
            }
            if (drawable == null) {
                drawable = getContext().getResources().getDrawable(RichDrawableIds.rich_choice_artemoji_pressed);
            }
        }
        return drawable;
    }

    /**
     * This does the same lookup as getNormalIcon, but tries the "_selected" suffix first.
     */
    private Drawable getSelectedIcon(String data) {
        Drawable drawable = null;
        if (data == null) {
            drawable = getContext().getResources().getDrawable(RichDrawableIds.rich_choice_artemoji_pressed);
        } else {
            String[] parts = data.split("\\.");
            String name = null;
            if (parts != null) {
                int index = parts.length - 1;
                if (index > 0) {
                    name = parts[index];
                }
            }
            if (name != null) {
                drawable = ResourceUtils.loadDrawableFromResources(getContext(), "rich_ic_art_emoji_" + name + "_selected");
                if (drawable == null) {
                    drawable = ResourceUtils.loadDrawableFromResources(getContext(), "rich_ic_art_emoji_" + name);
                }
            }
            if (drawable == null) {
                drawable = getContext().getResources().getDrawable(RichDrawableIds.rich_choice_artemoji_pressed);
            }
        }
        return drawable;
    }

    //添加接口，来进行相关的业务监听
    @Override
    public void setRichItemClickListener(RichItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public Drawable getTabIconSelected() {
        return getContext().getResources().getDrawable(RichDrawableIds.rich_choice_artemoji_pressed);
    }

    @Override
    public Drawable getTabIconNormal() {
        return getContext().getResources().getDrawable(RichDrawableIds.rich_choice_artemoji_normal);
    }

    public void setIndicatorVisibility(int indicatorVisibility) {
        // Applied at once if the indicator exists, otherwise refreshPanel applies the stored
        // value.
        this.indicatorVisibility = indicatorVisibility;
        if (this.scrollIndicator != null) {
            this.scrollIndicator.setVisibility(indicatorVisibility);
        }
    }

    public void setSimpleIndicatorVisibility(int simpleIndicatorVisibility) {
        this.simpleIndicatorVisibility = simpleIndicatorVisibility;
        if (this.pageIndicator != null) {
            this.pageIndicator.setVisibility(simpleIndicatorVisibility);
        }
    }
}
