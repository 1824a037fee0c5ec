/*
 * A CoolViewPager that keeps its own text pages and handles the same JSON and click callbacks as a
 * panel. A cached result under key adds poster pages and triggers a network request, and a network
 * result adds poster pages and is saved to the cache. Clicks outside page 0 update a
 * recent-history list of at most 15 texts and rebuild page 0. Every text click and poster tap is
 * tracked with YanTextTracker through the inherited mContext.
 */
package com.lantavel.common.yantextmodule.view;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;

import com.lantavel.common.uimodule.coolviewpager.CoolViewPager;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.AdItem;
import unnamed.ArtEmojiParser;
import unnamed.AppUtils;
import unnamed.JsonCacheListener;
import unnamed.JsonCacheManager;
import com.android.volley.VolleyError;
import unnamed.PackageEntry;
import unnamed.TextRowSplitter;
import unnamed.YanTextLoader;
import unnamed.YanTextTracker;

public class YanTextViewPager extends CoolViewPager implements JsonCacheListener, YanTextActionListener {
    private ArrayList pages;
    /**
     * Scratch list filled by ArtEmojiParser and cleared at the start and end of each applyResult.
     */
    private ArrayList fetchedPages;
    private ArrayList recentItems;
    /**
     * Passed to TextRowSplitter when page 0 is rebuilt.
     */
    private int position = 0;
    private Handler handler = null;
    private YanTextViewPagerListener listener;
    private String key;
    private String sourceId;
    private Paint paint;
    private YanTextPagerAdapter pagerAdapter;

    // 【最近】历史记录
    private YanTextLoader history;


    public YanTextViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // ---------------------------------------------------
    // 事件统计
    // ---------------------------------------------------
    public void setYanTextPanelListener(YanTextViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onItemClick(String item, String sourceId) {
        // Without history, pages or an adapter, the click is only tracked; clicks on page 0 also
        // leave the history unchanged.
        if (getCurrentItem() != 0 && null != history && null != pages && null != pagerAdapter) {
            recentItems = history.getTexts();
            // Each text is removed before the cap so it appears at most once; with 15 texts and a
            // new one, index 14 goes and the new text makes 15 again.
            recentItems.remove(item);
            if (recentItems.size() >= 15) {
                recentItems.remove(14);
            }
            recentItems.add(0, item);
            if (((PackageEntry) pages.get(0)).packageInfo != null) {
                ((PackageEntry) pages.get(0)).packageInfo.layout = TextRowSplitter
                        .splitIntoRows(position, paint, recentItems);
            }
            pagerAdapter.notifyDataSetChanged();
        }

        // 事件
        YanTextTracker.trackEvent(mContext, this.sourceId, sourceId, null);
    }

    @Override
    public final void onItemShow(String item, String sourceId) {
        // 事件
        YanTextTracker.trackEvent(mContext, this.sourceId, item, sourceId);
    }

    // ---------------------------------------------------
    // Json请求回调
    // ---------------------------------------------------
    @Override
    public final void onJsonLoaded(String jsonKey, Object object) {
        if (null != key && key.equals(jsonKey)) {
            JSONObject jsonObject;
            try {
                // A result that is not a JSONObject becomes null instead of throwing.
                jsonObject = (JSONObject) object;
            } catch (Exception e) {
                jsonObject = null;
                e.printStackTrace();
            }
            // false marks the network path, which saves the JSON to the cache.
            applyResult(jsonObject, false);
        }
    }

    @Override
    public final void onJsonSaved(String jsonKey, Object object) {
        if (null != key && key.equals(jsonKey)) {
            JSONObject jsonObject;
            try {
                jsonObject = (JSONObject) object;
            } catch (Exception e) {
                jsonObject = null;
                e.printStackTrace();
            }
            // true marks the cached path, which then requests a fresh copy.
            applyResult(jsonObject, true);
        }
    }

    /**
     * Errors are ignored, and the pages stay as they are.
     */
    @Override
    public final void onError(String key, VolleyError error) {
        // 不作错误处理
    }

    /**
     * 请求结果更新
     * @param jsonObject    json对象
     * @param saved         是否为请求前已有的缓存
     */
    private void applyResult(JSONObject jsonObject, boolean saved) {
        ArrayList newPages = new ArrayList();
        fetchedPages.clear();

        ArtEmojiParser.parse(fetchedPages, jsonObject); // 解析结果

        if (saved) {
            // 从缓存中读取的数据
            if (!fetchedPages.isEmpty()) {
                // Poster pages, those without packageInfo, are replaced only when the fetch
                // returned something.
                removeUnloadedPages();

                // 过滤已经添加的
                for (int i = 0; i < fetchedPages.size(); i++) {
                    // Ads whose package already has a page with package data are skipped.
                    if (!hasPage(((AdItem)fetchedPages.get(i)).data)) {
                        PackageEntry page = new PackageEntry();
                        page.extraInfo = ((AdItem)fetchedPages.get(i));
                        newPages.add(page);
                    }
                }

                // Example: [recent, A, B] plus posters P1 and P2 gives [recent, A, P1, B, P2];
                // inserting at index 2 needs at least two pages.
                if ((pages.size() > 1) && (newPages.size() > 0)) {
                    pages.add(2, newPages.get(0));
                    newPages.remove(0);
                    pages.addAll(newPages);
                    pagerAdapter.notifyDataSetChanged();
                }
            }
            // 异步请求数据，根据tag
            JsonCacheManager.getInstance(mContext).cancelRequest(key);
            // This request follows every cached result, empty or not, after any pending request
            // for key is cancelled.
            JsonCacheManager.getInstance(mContext).requestJsonObject(key);
        } else if (!fetchedPages.isEmpty()) {
            // 从网络读取的数据
            removeUnloadedPages();

            // The filter is the same as above; the JSON is then saved under key whether or not any
            // page is added.
            for (int i = 0; i < fetchedPages.size(); i++) {
                if (!hasPage(((AdItem)fetchedPages.get(i)).data)) {
                    PackageEntry page = new PackageEntry();
                    page.extraInfo = ((AdItem) fetchedPages.get(i));
                    newPages.add(page);
                }
            }

            // 缓存数据
            JsonCacheManager.getInstance(mContext).saveJsonAsync(key, jsonObject);
            if ((pages.size() > 1) && (newPages.size() > 0)) {
                pages.add(2, newPages.get(0));
                newPages.remove(0);
                pages.addAll(newPages);
                pagerAdapter.notifyDataSetChanged();
            }
        }
        newPages.clear();
        fetchedPages.clear();
    }

    /**
     * 删除未加载的页面
     */
    private void removeUnloadedPages() {
        if (null != pages) {
            ArrayList unloaded = new ArrayList();
            for (Object object : pages) {
                PackageEntry page = (PackageEntry) object;
                // Pages without packageInfo are the poster pages; they are collected first so
                // pages is not changed during the loop.
                if (null != page && null == page.packageInfo) {
                    unloaded.add(page);
                }
            }

            // 刷新
            if (pages.removeAll(unloaded)) {
                pagerAdapter.notifyDataSetChanged();
            }

            // 清理
            unloaded.clear();
        }
    }

    /**
     * 是否已存在该tag标志的页面
     * @param tag   tag
     * @return  是、否
     */
    private boolean hasPage(String tag) {
        // The tag is normalized with parsePackageName first; a null result means there is no
        // match.
        tag = AppUtils.parsePackageName(tag);
        if (null != pages && null != tag) {
            for (Object object : pages) {
                PackageEntry page = (PackageEntry) object;
                if (null != page && null != page.packageInfo && tag.equals(page.packageInfo.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
