/*
 * Shows a tabbed pager of text pages, with page 0 holding recently clicked texts and later pages
 * holding entries parsed from a JSON feed. refreshPanel inflates the layout and wires the loader,
 * adapter and two indicators. showPanel moves pendingItems into items, starts loading and
 * registers for JSON callbacks. hidePanel and clearPanel save the recents, cancel the feed
 * request, unregister and clear the pages. Feed JSON reaches handleData, which inserts new entries
 * from index 2 and rebuilds the indicator icons; width changes seen in onMeasure re-split every
 * page's text rows.
 */
package com.lantavel.common.rich;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.lantavel.common.uimodule.DrawablePair;
import com.lantavel.common.uimodule.PageIndicator;
import com.lantavel.common.uimodule.PositionListener;
import com.lantavel.common.uimodule.ScrollIndicator;
import com.lantavel.common.uimodule.coolviewpager.CoolViewPager;
import com.lantavel.common.uimodule.coolviewpager.OnPageChangeListener;
import com.lantavel.common.yantextmodule.view.YanTextActionListener;
import com.lantavel.common.yantextmodule.view.YanTextPagerAdapter;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.ResourceUtils;
import unnamed.ImageLoaderWrapper;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import unnamed.AdItem;
import unnamed.JsonCacheManager;
import unnamed.JsonCacheListener;
import unnamed.ArtEmojiParser;
import unnamed.ApiUrls;
import unnamed.AppInfoUtils;
import unnamed.AppUtils;
import unnamed.JsonListStore;
import unnamed.PackageEntry;
import unnamed.PackageInfo;
import unnamed.TextRowSplitter;
import unnamed.YanTextLoader;
import unnamed.YanTextTracker;
import com.android.volley.VolleyError;

/**
 * Acts as the JSON cache listener, the pager's page-change listener, the scroll indicator's
 * position listener and the adapter's click/show listener, so all four sources call back into this
 * one object.
 */
public class RichHolderYanText extends BaseRichHolderLayout implements JsonCacheListener, OnPageChangeListener, PositionListener, YanTextActionListener {

    CoolViewPager viewPager;
    private ScrollIndicator scrollIndicator;
    private PageIndicator pageIndicator;

    private int indicatorVisibility = View.VISIBLE;
    private int simpleIndicatorVisibility = View.GONE;

    /**
     * Created in refreshPanel, released and set to null in hidePanel, and recreated by showPanel;
     * onMeasure uses it being non-null as the sign that the panel has been built.
     */
    private YanTextLoader yanTextManager;
    private int listLayoutRes;
    private String moduleName;
    /**
     * Assigned only in onItemClick, so saveRecentItems writes nothing until the user has clicked
     * at least one text; newest first, at most 15 entries.
     */
    private ArrayList recentItems;
    /**
     * Pages of the pager, one PackageEntry each; index 0 is the recents page, entries with
     * packageInfo are text pages and entries with only extraInfo come from the feed.
     */
    ArrayList items;
    /**
     * Entries appended to items on every showPanel and cleared only by hidePanel.
     */
    ArrayList pendingItems;
    /**
     * One DrawablePair per entry of items, in the same order, rebuilt by rebuildIndicators.
     */
    private ArrayList indicatorItems;
    private String tabType;
    private String appId;
    /**
     * Feed key derived from the app id; JSON callbacks carrying any other key are ignored.
     */
    String cacheKey;
    private Handler handler;

    private Drawable normalDrawable;
    private Drawable selectedDrawable;

    private YanTextPagerAdapter adapter;
    private Paint paint;
    private float textSize;
    /**
     * Stays 0 until the first measure pass; refreshHighlights does nothing while it is 0.
     */
    private int measuredWidth;
    private RichItemClickListener richItemClickListener;

    /**
     * Restarts the feed fetch for this holder: the pending request for its key is cancelled before
     * a new one is made. Needs refreshPanel to have set cacheKey first.
     */
    static void reloadOnlineData(RichHolderYanText holder) {
        JsonCacheManager.getInstance(holder.getContext()).cancelRequest(holder.cacheKey);
        JsonCacheManager.getInstance(holder.getContext()).requestJsonObject(holder.cacheKey);
    }

    public RichHolderYanText(Context context) {
        super(context);
    }

    public RichHolderYanText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichHolderYanText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Layouts depend on the measured width, so they are rebuilt only when the width really
        // changes and only once refreshPanel has created the manager.
        if (yanTextManager != null && measuredWidth != MeasureSpec.getSize(widthMeasureSpec)) {
            // Stored before refreshHighlights runs, because that method splits rows using this
            // field.
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            refreshHighlights();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void refreshPanel() {
        Resources resources = getContext().getResources();
        // Inflates into this view itself, so every findViewById below and every later use of
        // viewPager depends on this method having run.
        LayoutInflater.from(getContext()).inflate(LayoutResIds.rich_holder_yan_text, this);
        viewPager = (CoolViewPager) findViewById(RichViewIds.rich_holder_yantext);
        scrollIndicator = (ScrollIndicator) findViewById(RichViewIds.rich_holder_yantext_indicator);
        pageIndicator = (PageIndicator) findViewById(RichViewIds.rich_simple_indicator);

        // The app id comes from manifest meta-data, falling back to "default" when absent.
        appId = AppInfoUtils.getMetaDataString(getContext(), "YANTEXT_APP_APPID", "default");
        cacheKey = ApiUrls.getDefaultAdsUrl(appId);
        listLayoutRes = ArrayRes.rich_yantext_internal_list;
        moduleName = "com.lantavel.yantext";
        tabType = "yan_text";
        textSize = resources.getDimension(DimenRes.yantext_size);

        // The same text size goes to this paint, used by the loader and TextRowSplitter to measure
        // rows, and to the adapter that draws them.
        paint = new Paint();
        paint.setTextSize(textSize);

        items = new ArrayList();
        pendingItems = new ArrayList();
        indicatorItems = new ArrayList();

        // Bound to the main looper, so messages the loader posts to this handler are processed on
        // the UI thread.
        handler = new Handler(getContext().getMainLooper(), new YanTextHolderHandler(this));

        // measuredWidth may still be 0 here if no measure pass has happened; onMeasure re-splits
        // rows once a real width arrives.
        yanTextManager = new YanTextLoader(getContext(), measuredWidth, listLayoutRes, moduleName, paint);
        yanTextManager.addListener(handler);

        // The adapter receives the items list here; every later change to items in this class is
        // followed by notifyDataSetChanged.
        adapter = new YanTextPagerAdapter(getContext(), items, tabType, textSize);
        adapter.setTextBackground(resources.getDrawable(RichDrawableIds.rich_yantext_background));
        adapter.setTextColor(resources.getColor(ColorRes.rich_yantext_color));
        viewPager.setAdapter(adapter);
        adapter.setActionListener(this);
        viewPager.setOnPageChangeListener(this);

        scrollIndicator.setIndicator(indicatorItems);
        scrollIndicator.setRichListener(this);
        scrollIndicator.setVisibility(indicatorVisibility);

        pageIndicator.setDrawables(resources.getDrawable(RichDrawableIds.rich_simple_indicator_normal), resources.getDrawable(RichDrawableIds.rich_simple_indicator_selected));
        pageIndicator.setVisibility(simpleIndicatorVisibility);

        Drawable poster_background = resources.getDrawable(RichDrawableIds.rich_poster_background);
        Drawable poster_loading = resources.getDrawable(RichDrawableIds.ic_loading);
        Drawable poster_error = resources.getDrawable(RichDrawableIds.ic_load_error);

        if (adapter != null) {
            adapter.setPlaceholderDrawables(poster_background, poster_loading, poster_error);
        }
    }

    @Override
    public final void showPanel() {
        // Three states: never built, so refreshPanel builds everything; built but hidden, so only
        // the loader is recreated and the adapter reattached after hidePanel detached it; or
        // already complete.
        super.showPanel();
        if (viewPager == null) {
            refreshPanel();
        } else if (yanTextManager == null) {
            yanTextManager = new YanTextLoader(getContext(), measuredWidth, listLayoutRes, moduleName, paint);
            yanTextManager.addListener(handler);
            viewPager.setAdapter(adapter);
        }

        if (viewPager != null) {
            JsonCacheManager.getInstance(getContext()).addListener(this);
            // pendingItems is not cleared here, so its entries stay available for the next show.
            items.addAll(pendingItems);
            adapter.notifyDataSetChanged();
            // With two or more pages the pager opens on page 1 rather than the recents page,
            // without scroll animation.
            if (items.size() > 1) {
                viewPager.setCurrentItem(1, false);
            }
            if (items.size() == 0) {
                // The load request argument is 3 when there are no pages yet and 2 otherwise.
                yanTextManager.requestLoad(3);
            } else {
                yanTextManager.requestLoad(2);
            }

            if (scrollIndicator != null) {
                // With neither custom drawable set, the indicator gets a null normal drawable and
                // a resource drawable for the selected state.
                if (normalDrawable == null && selectedDrawable == null) {
                    Resources resources = getContext().getResources();
                    scrollIndicator.setDrawables(null, resources.getDrawable(RichDrawableIds.hev_vp_double_indicator_normal));
                } else {
                    scrollIndicator.setDrawables(normalDrawable, selectedDrawable);
                }
            }
        }
    }

    @Override
    public final void clearPanel() {
        // Only acts once refreshPanel has run. Unlike hidePanel it keeps the loader, adapter
        // attachment and pendingItems, so a later showPanel can refill the pager.
        if (viewPager != null) {
            // Runs before items is cleared because saveRecentItems reads items.get(0);
            // removeCacheEntries likewise iterates items, so it also comes before the clear.
            saveRecentItems();
            JsonCacheManager.getInstance(getContext()).cancelRequest(cacheKey);
            JsonCacheManager.getInstance(getContext()).removeListener(this);
            removeCacheEntries();

            for (int i = 0; i < items.size(); i++) {
                if (((PackageEntry) items.get(i)).packageInfo != null) {
                    // Row layouts are cleared only for entries whose package name is non-null and
                    // does not start with ".".
                    if (((PackageEntry) items.get(i)).packageInfo.packageName != null && !((PackageEntry) items.get(i)).packageInfo.packageName.startsWith(".")) {
                        if (((PackageEntry) items.get(i)).packageInfo.layout != null) {
                            ((PackageEntry) items.get(i)).packageInfo.layout.clear();
                        }
                    }
                }

                // Feed data is dropped from every entry, whether or not it has packageInfo.
                if (((PackageEntry) items.get(i)).extraInfo != null) {
                    ((PackageEntry) items.get(i)).extraInfo = null;
                }
            }
            items.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void hidePanel() {
        super.hidePanel();
        // Fuller teardown than clearPanel: pendingItems are emptied too, the adapter is detached,
        // the loader is released and nulled, and the click listener is dropped.
        if (viewPager != null) {
            saveRecentItems();
            JsonCacheManager.getInstance(getContext()).cancelRequest(cacheKey);
            JsonCacheManager.getInstance(getContext()).removeListener(this);
            removeCacheEntries();

            // Here extraInfo is nulled only for entries without packageInfo; entries with
            // packageInfo just have their layout cleared.
            for (int i = 0; i < items.size(); i++) {
                if (((PackageEntry) items.get(i)).packageInfo != null) {
                    if (((PackageEntry) items.get(i)).packageInfo.layout != null) {
                        ((PackageEntry) items.get(i)).packageInfo.layout.clear();
                    }
                } else if (((PackageEntry) items.get(i)).extraInfo != null) {
                    ((PackageEntry) items.get(i)).extraInfo = null;
                }
            }

            for (int i = 0; i < pendingItems.size(); i++) {
                if (((PackageEntry) pendingItems.get(i)).packageInfo != null && ((PackageEntry) pendingItems.get(i)).packageInfo.layout != null) {
                    ((PackageEntry) pendingItems.get(i)).packageInfo.layout.clear();
                }
            }

            items.clear();
            pendingItems.clear();

            viewPager.setAdapter(null);
            adapter.clearViews();
            adapter.notifyDataSetChanged();
            // After this showPanel must recreate the loader, which its second branch does.
            yanTextManager.release();
            yanTextManager = null;
            if (indicatorItems != null) {
                indicatorItems.clear();
            }
            richItemClickListener = null;
        }
    }

    @Override
    public Drawable getTabIconSelected() {
        return getContext().getResources().getDrawable(RichDrawableIds.rich_choice_yantext_pressed);
    }

    @Override
    public Drawable getTabIconNormal() {
        return getContext().getResources().getDrawable(RichDrawableIds.rich_choice_yantext_normal);
    }

    @Override
    public void setRichItemClickListener(RichItemClickListener richItemClickListener) {
        this.richItemClickListener = richItemClickListener;
    }

    @Override
    public final void onItemClick(String data, String eventInfo) {
        // The recents page is reordered only when the click happens on another page and page 0
        // already has a layout; clicks on page 0 leave its order unchanged.
        if (viewPager.getCurrentItem() != 0 && ((PackageEntry) items.get(0)).packageInfo != null) {
            if (((PackageEntry) items.get(0)).packageInfo.layout != null) {
                recentItems = yanTextManager.getTexts();
                // Removing the text first moves a repeated click to the front instead of
                // duplicating it. With 15 entries and a new text, nothing is removed, index 14 is
                // dropped and the insert gives 15; with an existing text, removal leaves 14, no
                // drop, and the insert gives 15 again.
                recentItems.remove(data);
                if (recentItems.size() >= 15) {
                    recentItems.remove(14);
                }
                recentItems.add(0, data);
                ((PackageEntry) items.get(0)).packageInfo.layout = TextRowSplitter.splitIntoRows(measuredWidth, paint, recentItems);
                adapter.notifyDataSetChanged();
            }
        }

        if (richItemClickListener != null) {
            // The listener receives null as its first argument and the clicked text as its second.
            richItemClickListener.onItemClick(null, data);
        }

        // Clicks are tracked with eventInfo in the third slot and null in the fourth.
        YanTextTracker.trackEvent(getContext(), tabType, eventInfo, null);
    }

    @Override
    public final void onItemShow(String data, String eventInfo) {
        // Unlike onItemClick, shows are tracked with data in the third slot and eventInfo in the
        // fourth.
        YanTextTracker.trackEvent(getContext(), tabType, data, eventInfo);
    }

    @Override
    public final void onPageScrolled(int curItem, float curOffset, int offsetCount) {
    }

    @Override
    public final void onPageSelected(int curItem) {
        // Keeps both indicators on the same page as the pager.
        scrollIndicator.setCurrentPager(curItem);
        pageIndicator.setCurrentPage(curItem);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPositionSelected(int item) {
        if (viewPager != null) {
            // A tap on the scroll indicator jumps the pager straight to that page without
            // animation.
            viewPager.setCurrentItem(item, false);
        }
    }

    @Override
    public final void onJsonLoaded(String cacheKey, Object jsonObject) {
        // The cache manager is obtained through getInstance and may report keys for other users,
        // hence the key check. A payload that is not a JSONObject fails the cast and reaches
        // handleData as null.
        if (this.cacheKey != null && this.cacheKey.equals(cacheKey)) {
            JSONObject jsonObj;
            try {
                jsonObj = (JSONObject) jsonObject;
            } catch (Exception e) {
                e.printStackTrace();
                jsonObj = null;
            }
            handleData(jsonObj, false);
        }
    }

    @Override
    public final void onJsonSaved(String cacheKey, Object jsonObject) {
        if (this.cacheKey != null && this.cacheKey.equals(cacheKey)) {
            JSONObject jsonObj;
            try {
                jsonObj = (JSONObject) jsonObject;
            } catch (Exception e) {
                e.printStackTrace();
                jsonObj = null;
            }
            // Passes true, so handleData treats this payload as local and then asks for a fresh
            // online copy.
            handleData(jsonObj, true);
        }
    }

    @Override
    public final void onError(String cacheKey, VolleyError error) {
    }

    private void removeCacheEntries() {
        // Evicts each feed entry's image from the image loader's memory cache by its imgUrl;
        // entries without extraInfo are skipped.
        MemoryCache cache = ImageLoaderWrapper.getLoader();
        if (items != null && cache != null) {
            for (PackageEntry item : (ArrayList<PackageEntry>) items) {
                if (item != null && item.extraInfo != null) {
                    cache.remove(item.extraInfo.imgUrl);
                }
            }
        }
    }

    private void saveRecentItems() {
        if (items != null) {
            if (items.size() > 0) {
                PackageEntry item = (PackageEntry) items.get(0);
                if (item != null) {
                    PackageInfo yanTextInfo = item.packageInfo;
                    if (yanTextInfo != null) {
                        if (recentItems != null) {
                            // The recents are written to a file in the app's files directory named
                            // by page 0's key, so the name depends on page 0 having packageInfo.
                            JsonListStore.writeDataList(getContext().getApplicationContext().getFilesDir() + "/" + yanTextInfo.key, recentItems);
                        }
                    }
                }
            }
        }
    }

    /**
     * ArtEmojiParser fills tempItems with AdItems. New entries are inserted from index 2: with
     * items [recents, A, B] and new X and Y, add(2, X) gives [recents, A, X, B] and addAll gives
     * [recents, A, X, B, Y]. With one page or fewer, nothing is inserted.
     */
    private void handleData(JSONObject jsonObject, boolean fromLocal) {
        ArrayList infosToAdd = new ArrayList();
        ArrayList tempItems = new ArrayList();
        tempItems.clear();
        ArtEmojiParser.parse(tempItems, jsonObject);
        PackageEntry item;
        if (fromLocal) {
            if (!tempItems.isEmpty()) {
                // Earlier feed entries, those without packageInfo, are removed first so a repeated
                // feed does not stack duplicates; the duplicate check below then only compares
                // against text pages.
                removeEmptyItems();
                for (int i = 0; i < tempItems.size(); i++) {
                    if (!containsItem(((AdItem) tempItems.get(i)).data)) {
                        item = new PackageEntry();
                        item.extraInfo = (AdItem) tempItems.get(i);
                        infosToAdd.add(item);
                    }
                }

                // the first new item goes to page index 2, the rest are appended
                if (items.size() > 1 && infosToAdd.size() > 0) {
                    items.add(2, infosToAdd.get(0));
                    infosToAdd.remove(0);
                    items.addAll(infosToAdd);
                    adapter.notifyDataSetChanged();
                }
            }
            // After merging local data, the online copy is always requested, even when the parsed
            // list was empty.
            JsonCacheManager.getInstance(getContext()).cancelRequest(cacheKey);
            JsonCacheManager.getInstance(getContext()).requestJsonObject(cacheKey);
        } else {
            if (!tempItems.isEmpty()) {
                removeEmptyItems();
                for (int i = 0; i < tempItems.size(); i++) {
                    if (!containsItem(((AdItem) tempItems.get(i)).data)) {
                        item = new PackageEntry();
                        item.extraInfo = (AdItem) tempItems.get(i);
                        infosToAdd.add(item);
                    }
                }
                // Only a non-empty online payload is saved to the cache; that save is what later
                // arrives through onJsonSaved.
                JsonCacheManager.getInstance(getContext()).saveJsonAsync(cacheKey, jsonObject);

                if (items.size() > 1 && infosToAdd.size() > 0) {
                    items.add(2, infosToAdd.get(0));
                    infosToAdd.remove(0);
                    items.addAll(infosToAdd);
                    adapter.notifyDataSetChanged();
                }
            }
        }
        // Runs on every path, even when no entry was added, so the indicator always matches items.
        rebuildIndicators();
        infosToAdd.clear();
        tempItems.clear();
    }

    private void removeEmptyItems() {
        if (items != null) {
            ArrayList removeList = new ArrayList();
            for (PackageEntry item : (ArrayList<PackageEntry>) items) {
                // An entry without packageInfo counts as a feed entry and is removed;
                // notifyDataSetChanged runs only if something was actually removed.
                if (item != null && item.packageInfo == null) {
                    removeList.add(item);
                }
            }
            if (items.removeAll(removeList)) {
                adapter.notifyDataSetChanged();
            }
            removeList.clear();
        }
    }

    private boolean containsItem(String data) {
        // The feed item's data is turned into a package name; if that yields null, the item is
        // never treated as a duplicate.
        String packageName = AppUtils.parsePackageName(data);

        if (items != null && packageName != null) {
            for (PackageEntry item : (ArrayList<PackageEntry>) items) {
                if (item != null && item.packageInfo != null) {
                    if (packageName.equals(item.packageInfo.packageName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    final void rebuildIndicators() {
        // Page 0 always gets the recents icons looked up by resource name. Text pages get icons
        // from their package name, feed entries from their data string, and anything else gets the
        // default text icons.
        indicatorItems.clear();
        for (int i = 0; i < items.size(); i++) {
            Drawable drawablePressed;
            Drawable drawableDefault;
            DrawablePair item;
            if (i == 0) {
                drawablePressed = ResourceUtils.loadDrawableFromResources(getContext(), "recent_icon_pressed");
                drawableDefault = ResourceUtils.loadDrawableFromResources(getContext(), "recent_icon_default");
            } else if (((PackageEntry) items.get(i)).packageInfo != null) {
                drawablePressed = pressedIconFor(((PackageEntry) items.get(i)).packageInfo.packageName);
                drawableDefault = normalIconFor(((PackageEntry) items.get(i)).packageInfo.packageName);
            } else if (((PackageEntry) items.get(i)).extraInfo != null) {
                drawablePressed = pressedIconFor(((PackageEntry) items.get(i)).extraInfo.data);
                drawableDefault = normalIconFor(((PackageEntry) items.get(i)).extraInfo.data);
            } else {
                drawablePressed = getContext().getResources().getDrawable(RichDrawableIds.ic_yantext_pressed);
                drawableDefault = getContext().getResources().getDrawable(RichDrawableIds.ic_yantext_normal);
            }
            item = new DrawablePair(drawablePressed, drawableDefault);
            indicatorItems.add(item);
        }
        scrollIndicator.setIndicator(indicatorItems);
        // The page-dot count always equals the number of pages.
        pageIndicator.setTotalPage(indicatorItems.size());
    }

    final void refreshHighlights() {
        // Without a width rows cannot be split, so the call waits for onMeasure to supply one.
        if (items == null || measuredWidth == 0) {
            return;
        }

        for (int i = 0; i < items.size(); i++) {
            // Only pages with packageInfo and a text list are re-split; feed entries keep their
            // content.
            if (((PackageEntry) items.get(i)).packageInfo != null) {
                PackageInfo info = ((PackageEntry) items.get(i)).packageInfo;
                if (info.texts != null) {
                    info.layout = TextRowSplitter.splitIntoRows(measuredWidth, paint, info.texts);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Uses the last dot-separated segment of the name. For "com.x.hello" it tries
     * "rich_ic_yantext_hello_default", then "rich_ic_yantext_hello", then the default normal icon.
     * A name without a dot gives len 0 and goes straight to the default.
     */
    private Drawable normalIconFor(String packageName) {
        Drawable drawable;
        if (packageName == null) {
            drawable = getContext().getResources().getDrawable(RichDrawableIds.ic_yantext_normal);
        } else {
            String[] array = packageName.split("\\.");
            int len = array.length - 1;
            if (len > 0 && array != null) {
                String string = array[len];
                drawable = ResourceUtils.loadDrawableFromResources(getContext(), "rich_ic_yantext" + "_" + string + "_default");
                if (drawable == null) {
                    drawable = ResourceUtils.loadDrawableFromResources(getContext(), "rich_ic_yantext" + "_" + string);
                }
            } else {
                drawable = null;
            }
            if (drawable == null) {
                drawable = getContext().getResources().getDrawable(RichDrawableIds.ic_yantext_normal);
            }
        }
        return drawable;
    }

    /**
     * Same lookup as normalIconFor, but with the "_pressed" suffix and the pressed default icon as
     * fallback.
     */
    private Drawable pressedIconFor(String packageName) {
        Drawable drawable;
        if (packageName == null) {
            drawable = getContext().getResources().getDrawable(RichDrawableIds.ic_yantext_pressed);
        } else {
            String[] array = packageName.split("\\.");
            int len = array.length - 1;
            if (len > 0 && array != null) {
                String string = array[len];
                drawable = ResourceUtils.loadDrawableFromResources(getContext(), "rich_ic_yantext" + "_" + string + "_pressed");
                if (drawable == null) {
                    drawable = ResourceUtils.loadDrawableFromResources(getContext(), "rich_ic_yantext" + "_" + string);
                }
            } else {
                drawable = null;
            }
            if (drawable == null) {
                drawable = getContext().getResources().getDrawable(RichDrawableIds.ic_yantext_pressed);
            }
        }
        return drawable;
    }

    /**
     * The value is kept so refreshPanel can apply it if the view is not yet inflated.
     */
    public void setIndicatorVisibility(int indicatorVisibility) {
        this.indicatorVisibility = indicatorVisibility;
        if (scrollIndicator != null) {
            scrollIndicator.setVisibility(indicatorVisibility);
        }
    }

    /**
     * As with setIndicatorVisibility, the value is kept for refreshPanel to apply; the page dots
     * start hidden (GONE).
     */
    public void setSimpleIndicatorVisibility(int simpleIndicatorVisibility) {
        this.simpleIndicatorVisibility = simpleIndicatorVisibility;
        if (pageIndicator != null) {
            pageIndicator.setVisibility(simpleIndicatorVisibility);
        }
    }
}
