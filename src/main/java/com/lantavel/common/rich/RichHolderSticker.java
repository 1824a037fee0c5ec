/*
 * Builds a sticker panel that lists sticker packs: the recent pack first, optional packs from
 * assets, packs described by a JSON list, and packs from installed plugin apps. refreshPanel
 * inflates the layout, assembles the first list, saves a bundled JSON asset under cacheKey, starts
 * an async load and a scanner, and creates a Handler. The JsonCacheManager callbacks post messages
 * 100 and 101 to that handler. applyStickerData rebuilds the list from a JSON "data" array and
 * moves type 5 packs to the end without duplicate keys. clearPanel and hidePanel drop the list,
 * cancel the request, unregister the listener and release the scanner, and showPanel calls
 * refreshPanel again.
 */
package com.lantavel.common.rich;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.landeza.sticker.StickerClickListener;
import com.landeza.sticker.StickerContainer;
import com.landeza.sticker.StickerItem;
import com.landeza.sticker.StickerPagerData;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ApiUrls;
import unnamed.AppInfoUtils;
import unnamed.AppUtils;
import unnamed.InstalledAppsCache;
import unnamed.JsonCacheListener;
import unnamed.JsonCacheManager;
import com.android.volley.VolleyError;
import unnamed.StickerManager;

public class RichHolderSticker extends BaseRichHolderLayout implements JsonCacheListener, StickerClickListener {

    private View inflatedView;
    StickerContainer stickerContainer;
    /**
     * Created lazily in refreshPanel and reused while it exists; clearStickers releases it and
     * sets it to null, so the next refresh builds a new one.
     */
    StickerMessageHandler stickerScanner;
    /**
     * Raw list of StickerPagerData shared by refreshPanel, the filter and applyStickerData; right
     * after a refresh, index 0 holds the recent pack.
     */
    ArrayList stickers;
    private RichItemClickListener richItemClickListener;
    private Drawable indicatorDrawable;
    private Drawable indicatorDrawableSelected;
    private String appId;
    private int indicatorVisibility = View.VISIBLE;
    private int simpleIndicatorVisibility = View.GONE;
    private String[] localStickers;
    /**
     * Built from appId with the arguments 1 and 30; one key is used for load, save, cancel and
     * request, and callbacks carrying any other key are ignored.
     */
    String cacheKey;
    /**
     * Last payload applied; refreshPanel resets it to "" and applyStickerData compares payloads
     * against it by toString to skip a repeat.
     */
    Object cachedData;
    /**
     * Created at the end of refreshPanel; onJsonLoaded and onJsonSaved send their messages through
     * it.
     */
    private Handler handler = null;

    // Collects the sticker packs of installed plugin apps and hands them to the scanner
    static void scanStickerPlugins(RichHolderSticker sticker) {
        // Only packages whose name starts with the plugin prefix are read; all other installed
        // apps are skipped.
        for (ApplicationInfo info : (List<ApplicationInfo>) InstalledAppsCache.getInstance().getInstalledApps(sticker.getContext())) {
            if (info.packageName.startsWith("com.sticker.plugin")) {
                // A package whose pack cannot be loaded returns null and is not passed on.
                StickerPagerData pack = StickerManager.loadPack(sticker.getContext(), info.packageName);
                if (pack != null) {
                    StickerMessageHandler.addPluginPack(sticker.stickerScanner, pack);
                }
            }
        }
        // Called after the loop even when no plugin pack was found, so the scanner always gets an
        // end signal.
        StickerMessageHandler.finishScan(sticker.stickerScanner);
    }

    public RichHolderSticker(Context context) {
        super(context);
    }

    public RichHolderSticker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichHolderSticker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Order matters: the list is built and filtered before it reaches the container, the listener
     * is registered before the asset save and the async load, and the scanner starts after the
     * load request.
     */
    @Override
    public final void refreshPanel() {
        // With "" stored, the first payload that does not come from the cache differs by toString
        // and is applied.
        cachedData = "";
        // The layout is inflated into this view only once; later refreshes reuse it and look up
        // the container again.
        if (inflatedView == null) {
            inflatedView = LayoutInflater.from(getContext()).inflate(LayoutResIds.rich_holder_sticker, this);
        }
        stickerContainer = (StickerContainer) findViewById(RichViewIds.rich_holder_sticker_container);

        // Each refresh starts a new list, so packs left over from an earlier refresh are not
        // carried over.
        stickers = new ArrayList<>();
        final StickerPagerData recentData = StickerManager.loadRecentPack(getContext());

        if (localStickers != null && localStickers.length > 0) {
            ArrayList<StickerPagerData> localStickersData = StickerManager.loadPacksFromAssets(getContext(), localStickers);
            // Asset packs go to the front, then the recent pack is inserted at index 0 ahead of
            // them, giving [recent, local1, local2, ...].
            stickers.addAll(0, localStickersData);
        }

        stickers.add(0, recentData);

        // Runs before setEmojiDatas, so the container never receives packs that the filter drops.
        filterUninstalledStickers();

        stickerContainer.setEmojiDatas(stickers);
        stickerContainer.setStickerListener(this);
        stickerContainer.setStickerNumColumns(4);

        //设置用户自定义的indicator
        if (stickerContainer != null) {
            //用户未设置indicator则使用默认的indicator
            if (indicatorDrawable == null && indicatorDrawableSelected == null) {
                stickerContainer.setIndicatorDrawables(null, getContext().getResources().getDrawable(RichDrawableIds.hev_vp_double_indicator_normal));
            } else {
                stickerContainer.setIndicatorDrawables(indicatorDrawable, indicatorDrawableSelected);
            }
        }
        stickerContainer.setIndicatorVisibility(indicatorVisibility);
        stickerContainer.setSimpleIndicatorVisibility(simpleIndicatorVisibility);
        // Reads the STICKER_APPID manifest meta-data and falls back to "default" when it is
        // absent.
        appId = AppInfoUtils.getMetaDataString(getContext(), "STICKER_APPID", "default");
        cacheKey = ApiUrls.getThemesListUrl(appId, 1, 30);
        JsonCacheManager.getInstance(getContext()).addListener(this);
        String jsonCacheKey = cacheKey;
        loadDefaultStickers();

        // Any pending request for the same key is cancelled before the new async load, so two
        // loads for one key do not overlap.
        JsonCacheManager.getInstance(getContext()).cancelRequest(jsonCacheKey);
        JsonCacheManager.getInstance(getContext()).loadJsonAsync(cacheKey);

        if (stickerScanner == null) {
            stickerScanner = new StickerMessageHandler(this);
        }
        StickerMessageHandler.startScan(stickerScanner);
        // Uses the current thread's looper; StickerHolderHandler receives the messages with what
        // 100 and 101.
        handler = new Handler(new StickerHolderHandler(this));
    }

    @Override
    public final void showPanel() {
        super.showPanel();
        // Each show rebuilds the panel from scratch, including a new cache load and a new scan.
        refreshPanel();
    }

    @Override
    public final void clearPanel() {
        clearStickers();
    }

    /**
     * Empties each pack's item list and drops its icons before clearing the list; the request is
     * cancelled and the listener removed only when a container was found, meaning refreshPanel
     * ran.
     */
    private void clearStickers() {
        if (stickerContainer != null) {
            stickerContainer.refresh();
            stickerContainer.clear();
            if (stickers != null) {
                for (int i = 0; i < stickers.size(); i++) {
                    if (((StickerPagerData) stickers.get(i)).stickers != null) {
                        ((StickerPagerData) stickers.get(i)).stickers.clear();
                        ((StickerPagerData) stickers.get(i)).icons = null;
                    }
                }
                stickers.clear();
            }
            JsonCacheManager.getInstance(getContext()).cancelRequest(cacheKey);
            JsonCacheManager.getInstance(getContext()).removeListener(this);
        }
        // The scanner is released even when the container was never set up.
        if (stickerScanner != null) {
            stickerScanner.release();
            stickerScanner = null;
        }
    }

    @Override
    public final void hidePanel() {
        super.hidePanel();
        clearStickers();
        // After hiding, sticker clicks do nothing until a new listener is set.
        richItemClickListener = null;
    }

    @Override
    public void setRichItemClickListener(RichItemClickListener listener) {
        this.richItemClickListener = listener;
    }

    @Override
    public Drawable getTabIconSelected() {
        return getContext().getResources().getDrawable(RichDrawableIds.rich_choice_sticker_pressed);
    }

    @Override
    public Drawable getTabIconNormal() {
        return getContext().getResources().getDrawable(RichDrawableIds.rich_choice_sticker_normal);
    }

    @Override
    public final void onStickerClick(View view, StickerItem stickerItem) {
        if (richItemClickListener != null) {
            richItemClickListener.onItemClick(view, stickerItem);
        }
    }

    @Override
    public final void onPagerClick(StickerPagerData stickerPagerData) {
        // The pack key is treated as a package name.
        if (stickerPagerData != null && stickerPagerData.key != null) {
            // An installed package is launched through its launch intent, and nothing happens if
            // it has none; an uninstalled one opens the market with this app's package and
            // "rich_sticker" passed along.
            if (AppUtils.isAppInstalled(getContext(), stickerPagerData.key)) {
                Intent lan = getContext().getPackageManager().getLaunchIntentForPackage(stickerPagerData.key);
                if (lan != null) {
                    getContext().startActivity(lan);
                }
            } else {
                AppUtils.openMarket(getContext(), stickerPagerData.key, getContext().getPackageName(), "rich_sticker");
            }
        }
    }

    @Override
    public final void onJsonLoaded(String key, Object data) {
        // Only payloads for this panel's cacheKey are forwarded, tagged 100 for a load and 101 for
        // a save.
        if (cacheKey.equals(key)) {
            Message msg = new Message();
            msg.obj = data;
            msg.what = 100;
            handler.sendMessage(msg);
        }
    }

    @Override
    public final void onJsonSaved(String key, Object data) {
        if (cacheKey.equals(key)) {
            Message msg = new Message();
            msg.obj = data;
            msg.what = 101;
            handler.sendMessage(msg);
        }
    }

    @Override
    public final void onError(String s, VolleyError requestError) {

    }

    /**
     * Removes the type 2 and type 3 packs through the iterator, so the list is changed safely
     * while it is walked.
     */
    final void removeDownloadedStickers() {
        if (stickers != null) {
            for (Iterator<StickerPagerData> it = stickers.iterator(); it.hasNext(); ) {
                StickerPagerData data = it.next();
                if (data.type == 2 || data.type == 3) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Reads the sticker_default.json asset as UTF-8, parses it and saves it under cacheKey; if
     * opening, reading or parsing fails, nothing is saved.
     */
    private void loadDefaultStickers() {
        BufferedReader reader = null;
        String charset = "UTF-8";
        try {
            StringBuilder content = new StringBuilder();
            reader = new BufferedReader(new InputStreamReader(this.getContext().getAssets().open("sticker_default.json"), charset));
            // Lines are joined without separators, which keeps valid JSON, since line breaks there
            // are only whitespace.
            for (String line; (line = reader.readLine()) != null; ) {
                content.append(line);
            }
            JSONObject json = new JSONObject(content.toString());
            JsonCacheManager.getInstance(getContext()).saveJsonAsync(cacheKey, json);

        } catch (Exception e) {

        } finally {
            // The reader is closed in finally whether or not parsing succeeded, and an error on
            // close is ignored.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {

                }
            }
        }
    }

    private void filterUninstalledStickers() {
        // Filtering runs only when the first pack has an item list; if that list is null, no pack
        // is removed at all.
        if (stickers != null && stickers.size() > 0 && ((StickerPagerData) stickers.get(0)).stickers != null) {
            for (Iterator<StickerItem> it = ((StickerPagerData) stickers.get(0)).stickers.iterator(); it.hasNext(); ) {
                StickerItem item = it.next();
                if (!AppUtils.isAppInstalled(getContext(), item.id)) {
                    it.remove();
                }
            }
            // Example: for [recent, localA], if localA's key is not an installed package, its
            // items are cleared and it is removed; the recent pack is dropped the same way if its
            // key is not installed.
            for (Iterator<StickerPagerData> it = stickers.iterator(); it.hasNext(); ) {
                StickerPagerData pagerData = it.next();
                if (!AppUtils.isAppInstalled(getContext(), pagerData.key)) {
                    if (pagerData.stickers != null) {
                        pagerData.stickers.clear();
                    }
                    it.remove();
                }
            }
        }
    }

    /**
     * Stored for the next refresh and applied at once when the container already exists.
     */
    public void setIndicatorVisibility(int indicatorVisibility) {
        this.indicatorVisibility = indicatorVisibility;
        if (stickerContainer != null) {
            stickerContainer.setIndicatorVisibility(indicatorVisibility);
        }
    }

    public void setSimpleIndicatorVisibility(int simpleIndicatorVisibility) {
        this.simpleIndicatorVisibility = simpleIndicatorVisibility;
        if (stickerContainer != null) {
            stickerContainer.setSimpleIndicatorVisibility(simpleIndicatorVisibility);
        }
    }

    /**
     * Read only by refreshPanel, so it must be set before the panel is refreshed or shown.
     */
    public void setLoadLocalSticker(String[] packkeys) {
        this.localStickers = packkeys;
    }

    // Rebuilds the pack list from the "data" array of the sticker list json
    static void applyStickerData(RichHolderSticker sticker, Object data, boolean fromCache) {
        // A cached payload is applied unconditionally and then followed by a fresh network
        // request; a non-cached payload is applied only when its text differs from cachedData, and
        // is then saved back.
        if (fromCache) {
            if (data != null) {
                sticker.cachedData = data;
                try {
                    // Type 5 packs are taken out and held aside so they can be put after the JSON
                    // packs.
                    ArrayList pluginPacks = new ArrayList<>();
                    for (StickerPagerData pack : (ArrayList<StickerPagerData>) sticker.stickers) {
                        if (pack.type == 5) {
                            pluginPacks.add(pack);
                        }
                    }
                    sticker.stickers.removeAll(pluginPacks);
                    sticker.removeDownloadedStickers();
                    // Each entry needs "package", "title" and "smallpreview"; a missing key
                    // throws, and the catch stops the loop with the list only partly rebuilt.
                    JSONArray array = (JSONArray) ((JSONObject) data).get("data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = (JSONObject) array.get(i);
                        // An uninstalled package becomes a type 3 pack with the poster icon used
                        // twice, its title and a preview URL; an installed one is loaded, and a
                        // null result is skipped.
                        if (!AppUtils.isAppInstalled(sticker.getContext(), item.getString("package"))) {
                            Drawable[] drawables = {sticker.getContext().getResources().getDrawable(RichDrawableIds.sticker_poster_icon),
                                    sticker.getContext().getResources().getDrawable(RichDrawableIds.sticker_poster_icon)};
                            StickerPagerData pack = new StickerPagerData(3, item.getString("package"));
                            pack.setData(null, item.getString("title"), drawables);
                            pack.iconUrl = item.getString("smallpreview");
                            sticker.stickers.add(pack);
                        } else {
                            StickerPagerData pack = StickerManager.loadPack(sticker.getContext(), item.getString("package"));
                            if (pack != null) {
                                sticker.stickers.add(pack);
                            }
                        }
                    }
                    // Plugin packs already present in the new list are not added again
                    Iterator iterator = pluginPacks.iterator();
                    // Example: if the JSON lists package X while a type 5 pack for X is held
                    // aside, that pack's items are cleared and it is dropped, so X appears only
                    // once.
                    while (iterator.hasNext()) {
                        StickerPagerData pack = (StickerPagerData) iterator.next();
                        for (StickerPagerData other : (ArrayList<StickerPagerData>) sticker.stickers) {
                            if (other.key.equals(pack.key)) {
                                pack.stickers.clear();
                                iterator.remove();
                            }
                        }
                    }
                    // The remaining held packs are appended after all packs built from JSON.
                    sticker.stickers.addAll(pluginPacks);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The container is updated even if parsing failed part way through.
                sticker.stickerContainer.setEmojiDatas(sticker.stickers);
            }
            // After the cached list is shown, the same key is requested again so newer data can
            // follow.
            JsonCacheManager.getInstance(sticker.getContext()).cancelRequest(sticker.cacheKey);
            JsonCacheManager.getInstance(sticker.getContext()).requestJsonObject(sticker.cacheKey);
        } else if (data != null && !data.toString().equals(sticker.cachedData.toString())) {
            JSONObject json = null;
            try {
                ArrayList pluginPacks = new ArrayList<>();
                for (StickerPagerData pack : (ArrayList<StickerPagerData>) sticker.stickers) {
                    if (pack.type == 5) {
                        pluginPacks.add(pack);
                    }
                }
                sticker.stickers.removeAll(pluginPacks);
                sticker.removeDownloadedStickers();
                // cachedData is updated before parsing, so a payload that fails to parse is still
                // treated as the latest.
                sticker.cachedData = data;
                json = (JSONObject) data;
                JSONArray array = (JSONArray) json.get("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = (JSONObject) array.get(i);
                    if (!AppUtils.isAppInstalled(sticker.getContext(), item.getString("package"))) {
                        Drawable[] drawables = {sticker.getContext().getResources().getDrawable(RichDrawableIds.sticker_poster_icon),
                                sticker.getContext().getResources().getDrawable(RichDrawableIds.sticker_poster_icon)};
                        StickerPagerData pack = new StickerPagerData(3, item.getString("package"));
                        pack.setData(null, item.getString("title"), drawables);
                        pack.iconUrl = item.getString("smallpreview");
                        sticker.stickers.add(pack);
                    } else {
                        StickerPagerData pack = StickerManager.loadPack(sticker.getContext(), item.getString("package"));
                        if (pack != null) {
                            sticker.stickers.add(pack);
                        }
                    }
                }
                Iterator iterator = pluginPacks.iterator();
                while (iterator.hasNext()) {
                    StickerPagerData pack = (StickerPagerData) iterator.next();
                    for (StickerPagerData other : (ArrayList<StickerPagerData>) sticker.stickers) {
                        if (other.key.equals(pack.key)) {
                            pack.stickers.clear();
                            iterator.remove();
                        }
                    }
                }
                sticker.stickers.addAll(pluginPacks);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The container is refreshed with the rebuilt list before the payload is saved.
            sticker.stickerContainer.setEmojiDatas(sticker.stickers);
            // Saves the parsed object under cacheKey, so a later cache load returns this payload.
            JsonCacheManager.getInstance(sticker.getContext()).saveJsonAsync(sticker.cacheKey, json);
        }
    }
}
