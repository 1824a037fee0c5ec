/*
 * Panel view that inflates its layout of a title indicator, a CoolViewPager of text pages and a
 * close button. It listens for JSON results under its own key: a cached result adds poster pages
 * and then asks for a fresh network copy, while a network result adds poster pages and is saved
 * back to the cache. Text clicks on any page other than the first move the text to the front of a
 * capped recent-history list, which then refills page 0. Every text click and poster tap is sent
 * to YanTextTracker.
 */
package com.lantavel.common.yantextmodule.view;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lantavel.common.uimodule.coolviewpager.CoolTitlePageIndicator;
import com.lantavel.common.uimodule.coolviewpager.CoolViewPager;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import unnamed.AdItem;
import unnamed.AppInfoUtils;
import unnamed.ArtEmojiParser;
import unnamed.AppUtils;
import unnamed.ConfigUtil;
import unnamed.IdResources;
import unnamed.JsonCacheListener;
import unnamed.JsonCacheManager;
import unnamed.Layouts;
import com.android.volley.VolleyError;
import unnamed.PackageEntry;
import unnamed.TextRowSplitter;
import unnamed.YanTextLoader;
import unnamed.YanTextTracker;

/**
 * 颜文字面板
 * 
 */
public class YanTextPanel extends FrameLayout
        implements JsonCacheListener, YanTextActionListener{

    private String key;

    /**
     * Application context, also read by CloseButtonClickListener.
     */
    Context context;

    // 颜文字面板数据
    private ArrayList pages;
    /**
     * Scratch list of AdItems from one parse; it is cleared at the start and end of each
     * applyResult.
     */
    private ArrayList fetchedPages;
    private ArrayList recentItems;
    /**
     * Passed to TextRowSplitter when page 0 is rebuilt.
     */
    private int position = 0;
    String sourceId;
    private Handler handler = null;

    // 颜文字面板子视图
    private CoolTitlePageIndicator titleIndicator;
    private CoolViewPager viewPager;
    private ImageView closeButton;
    private YanTextPagerAdapter pagerAdapter;

    // Paint工具类
    private Paint paint;

    // 【最近】历史记录
    private YanTextLoader history;

    // 监听
    @SuppressWarnings("unused")
    private YanTextPanelListener listener;

    public YanTextPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context.getApplicationContext();
        // 装载布局
        LayoutInflater.from(this.context).inflate(Layouts.yantext_panel_layout, this);

        titleIndicator = (CoolTitlePageIndicator) findViewById(IdResources.yantext_title_page_indicator);
        viewPager = (CoolViewPager) findViewById(IdResources.yantext_pager);
        closeButton = (ImageView) findViewById(IdResources.yantext_close_imageview);

    }

    // ---------------------------------------------------
    // 事件统计
    // ---------------------------------------------------
    public void setYanTextPanelListener(YanTextPanelListener listener) {
        this.listener = listener;
    }

    // ---------------------------------------------------
    // Json请求回调
    // ---------------------------------------------------
    @Override
    public final void onJsonLoaded(String jsonKey, Object object) {
        // Callbacks for other keys, or callbacks that arrive before key is set, are ignored.
        if (null != key && key.equals(jsonKey)) {
            JSONObject jsonObject;
            try {
                // A result that is not a JSONObject becomes null instead of throwing out of the
                // callback.
                jsonObject = (JSONObject) object;
            } catch (Exception e) {
                jsonObject = null;
                e.printStackTrace();
            }
            // false marks a network result, which applyResult then saves to the cache.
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
            // true marks a cached result, after which applyResult starts a network request.
            applyResult(jsonObject, true);
        }
    }

    /**
     * Errors leave the current pages as they are.
     */
    @Override
    public final void onError(String key, VolleyError error) {
        // 不作错误处理
    }

    // ---------------------------------------------------
    // 颜文字页面事件回调
    // ---------------------------------------------------
    /**
     * 更新颜文字列表
     * @param item  元素
     */
    @Override
    public final void onItemClick(String item, String sourceId) {
        // Page 0 holds the recent list; clicks made on it leave the history and that page
        // unchanged.
        if (viewPager.getCurrentItem() != 0) {
            recentItems = history.getTexts();
            // Removing the text first keeps each text at most once in the history.
            recentItems.remove(item);
            // Example: with 15 texts and a new one, index 14 is dropped to leave 14, and the new
            // text makes 15 again, so the list never grows past 15.
            if (recentItems.size() >= 15) {
                recentItems.remove(14);
            }
            recentItems.add(0, item);
            // Page 0 is rebuilt only when it holds package data, and its rows are recomputed from
            // the history.
            if (((PackageEntry) pages.get(0)).packageInfo != null) {
                ((PackageEntry) pages.get(0)).packageInfo.layout = TextRowSplitter
                        .splitIntoRows(position, paint, recentItems);
            }
            // Rebinds the pages so page 0 shows the new order.
            pagerAdapter.notifyDataSetChanged();
        }

        // 事件
        YanTextTracker.trackEvent(context, this.sourceId, sourceId, null);
    }

    @Override
    public final void onItemShow(String item, String sourceId) {
        // 事件
        YanTextTracker.trackEvent(context, this.sourceId, item, sourceId);
    }

    /**
     * 请求结果更新
     * @param jsonObject    json对象
     * @param saved         是否为请求前已有的缓存
     */
    private void applyResult(JSONObject jsonObject, boolean saved) {
        ArrayList newPages = new ArrayList();
        fetchedPages.clear();

        // Fills fetchedPages with the AdItems parsed from the JSON.
        ArtEmojiParser.parse(fetchedPages, jsonObject); // 解析结果

        if (saved) {
            // 从缓存中读取的数据
            if (!fetchedPages.isEmpty()) {
                // Existing poster pages, those without packageInfo, are dropped so the fetched set
                // replaces them; with an empty fetch they stay.
                removeUnloadedPages();

                // 过滤已经添加的
                for (int i = 0; i < fetchedPages.size(); i++) {
                    // An ad whose parsed package name matches a page that already has package data
                    // is skipped.
                    if (!hasPage(((AdItem)fetchedPages.get(i)).data)) {
                        PackageEntry page = new PackageEntry();
                        page.extraInfo = ((AdItem)fetchedPages.get(i));
                        newPages.add(page);
                    }
                }

                // The first new poster goes in at index 2 and the rest go at the end, which needs
                // at least two pages; for example, [recent, A, B] with posters P1 and P2 becomes
                // [recent, A, P1, B, P2].
                if ((pages.size() > 1) && (newPages.size() > 0)) {
                    pages.add(2, newPages.get(0));
                    newPages.remove(0);
                    pages.addAll(newPages);
                    pagerAdapter.notifyDataSetChanged();
                    // Redraws the titles after the pages change.
                    titleIndicator.invalidate();
                }
            }
            // 异步请求数据，根据tag
            JsonCacheManager.getInstance(context).cancelRequest(key);
            // A network request for the key follows every cached result, even an empty one, after
            // any pending request is cancelled.
            JsonCacheManager.getInstance(context).requestJsonObject(key);
        } else if (!fetchedPages.isEmpty()) {
            // 从网络读取的数据
            removeUnloadedPages();

            // The filter is the same as in the cached branch; after it, the JSON is saved under
            // key whether or not any page is added.
            for (int i = 0; i < fetchedPages.size(); i++) {
                if (!hasPage(((AdItem)fetchedPages.get(i)).data)) {
                    PackageEntry page = new PackageEntry();
                    page.extraInfo = ((AdItem) fetchedPages.get(i));
                    newPages.add(page);
                }
            }

            // 缓存数据
            JsonCacheManager.getInstance(context).saveJsonAsync(key, jsonObject);
            if ((pages.size() > 1) && (newPages.size() > 0)) {
                pages.add(2, newPages.get(0));
                newPages.remove(0);
                pages.addAll(newPages);
                pagerAdapter.notifyDataSetChanged();
                titleIndicator.invalidate();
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
            // Pages without packageInfo are the poster pages; they are collected first and removed
            // afterwards, so pages is not changed while it is being iterated.
            ArrayList unloaded = new ArrayList();
            for (Object object : pages) {
                PackageEntry page = (PackageEntry) object;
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
        // The tag is normalized with parsePackageName before it is compared with package names; a
        // null result returns false.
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

    /**
     * Logs a close-button event named sourceId plus "_btn_click", with a label, the install-age
     * bucket and the country; panel must be set before a click, because its context and sourceId
     * are read.
     */
    static class CloseButtonClickListener implements View.OnClickListener {
        YanTextPanel panel;
        @Override
        public void onClick(View v) {
            Context appContext = panel.context;
            String sourceId = panel.sourceId;

            HashMap<String, String> properties = new HashMap<String,
                    String>();
            properties.put("label", "btn_close");
            // Concatenating with an empty string turns the bucket into a String for the property
            // map.
            properties.put("newusedays", "" + AppInfoUtils.getInstallAgeBucket(appContext, appContext.getPackageName()));
            properties.put("country", AppInfoUtils.getCountryCode(appContext));

            ConfigUtil.logEvent(appContext, sourceId + "_btn_click", properties);
        }
    }
}
