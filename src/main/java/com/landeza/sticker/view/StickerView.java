/*
 * Shows sticker pages in a horizontal pager and keeps a list of recently used stickers. The
 * adapter builds one StickerPagerView per EmojiPagerData entry and registers this view as each
 * page's listener, so clicks, long clicks and URI caching all come back here. A click is passed on
 * to the StickerListener, then moves the sticker to the front of the recent list and marks it
 * changed. The changed list is copied into page 0 only when page 0 is selected, and is written to
 * storage only when saveRecentStickers is called.
 */
package com.landeza.sticker.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.lantavel.common.uimodule.coolviewpager.CoolPagerAdapter;
import com.lantavel.common.uimodule.coolviewpager.CoolViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import unnamed.EmojiPagerData;
import unnamed.Sticker;
import unnamed.StickerResources;
import unnamed.StickerStorage;

/**
 * Page 0 is treated as the recent category. A click on any page updates recentStickers at once,
 * but page 0 only shows the update after the next merge.
 */
public class StickerView extends CoolViewPager implements StickerPagerView.StickerPagerListener {

    public interface StickerListener {
        public void onStickerClick(View anchorView, Sticker sticker);
        public void onStickerAdd(View anchorView, Sticker sticker);
        public void onPageSelected(int position);
    }

    private StickerListener stickerListener;

    private ArrayList<EmojiPagerData> pageDataList;
    private Drawable itemBackground;

    private int pageWidth;
    private int pageHeight;

    private int numColumns;
    private float itemSpanSpace;

    private ArrayList<Sticker> recentStickers;
    private boolean hasRecentStickers;
    private boolean recentChanged;
    private String recentCategoryName;

    private CoolViewPager.OnPageChangeListener pageChangeListener;
    private StickerPagerAdapter pagerAdapter;

    private HashMap<String, Uri> uriCache;

    private int currentPage;

    /**
     * init() runs before the fields below are set, so init must not read recentStickers, uriCache
     * or recentCategoryName.
     */
    public StickerView(Context context) {
        super(context);
        init();
        hasRecentStickers = false;
        recentChanged = false;
        currentPage = 0;
        recentCategoryName = "Recent";
        recentStickers = new ArrayList<Sticker>();
        uriCache = new HashMap<String, Uri>();
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        hasRecentStickers = false;
        recentChanged = false;
        currentPage = 0;
        recentCategoryName = "Recent";
        recentStickers = new ArrayList<Sticker>();
        uriCache = new HashMap<String, Uri>();
    }

    /**
     * Empties the recent list and the shared URI cache, then rebuilds the pages. recentChanged is
     * left as it is.
     */
    public void reset() {
        if (recentStickers != null) {
            recentStickers.clear();
        }

        if (uriCache != null) {
            uriCache.clear();
        }

        if (pagerAdapter != null) {
            refreshAdapter();
            pagerAdapter.clearViews();
        }
    }

    private void init() {
        pagerAdapter = new StickerPagerAdapter();
        setAdapter(pagerAdapter);

        // Selecting page 0 merges any pending recent stickers, so the recent page is refreshed
        // whenever the user returns to it.
        pageChangeListener = new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                if (stickerListener != null) {
                    stickerListener.onPageSelected(currentPage);
                }
                if (currentPage == 0) {
                    mergeRecentStickers();
                }
            }
        };
        setOnPageChangeListener(pageChangeListener);
    }

    public void setPageSize(int size, int height) {
        pageWidth = size;
        pageHeight = height;
    }

    /**
     * Ignores the parent's constraints and always measures at exactly pageWidth by pageHeight.
     * Until setPageSize is called, both are 0.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(pageWidth, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(pageHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public ArrayList<EmojiPagerData> getEmojiPagerDataList() {
        return pageDataList;
    }
    /**
     * Null or empty data is ignored. If the first page is named "Recent" and has stickers, its
     * list seeds recentStickers. hasRecentStickers is only ever set to true here, never back to
     * false.
     */
    public void setEmojiPagerDataList(ArrayList<EmojiPagerData> data) {
        if (data != null && data.size() > 0) {
            pageDataList = data;
            pagerAdapter.notifyDataSetChanged();

            if (recentCategoryName.equals(pageDataList.get(0).name) && pageDataList.get(0).getStickers() != null) {
                recentStickers.clear();
                recentStickers.addAll(pageDataList.get(0).getStickers());
                if(recentStickers.size() > 0) {
                    hasRecentStickers = true;
                }
            }
            syncCurrentPage();
        }
    }

    /**
     * With more than one page, jumps to page 1 without animation. Notification is then left to the
     * page-change callback. When currentPage does not change, that callback may not run, so the
     * listener is told directly. For example, with 3 pages at page 0: currentPage becomes 1 and 0
     * != 1, so nothing is sent here. With a single page at 0: it stays 0, the listener gets 0 and
     * the recent stickers are merged.
     */
    private void syncCurrentPage() {
        int currentPos = currentPage;
        if (1 < getAdapter().getCount()) {
            currentPage = 1;
            setCurrentItem(currentPage, false);
        }
        if (currentPos == currentPage && stickerListener != null) {
            stickerListener.onPageSelected(currentPage);
            if (currentPage == 0) {
                mergeRecentStickers();
            }
        }
    }

    /**
     * Only this setter refreshes the pages. Span space and item background take effect the next
     * time a page is bound.
     */
    public void setNumColumns(int col) {
        numColumns = col;
        pagerAdapter.notifyDataSetChanged();
    }

    public void setItemSpanSpace(float space) {
        itemSpanSpace = space;
    }

    public void setEmojiItemBackground(Drawable bg) {
        itemBackground = bg;
    }

    public void refreshAdapter() {
        pagerAdapter.notifyDataSetChanged();
    }

    private class StickerPagerAdapter extends CoolPagerAdapter {

        @Override
        public int getCount() {
            return pageDataList != null ? pageDataList.size() : 0;
        }

        @Override
        protected View createView() {
            return LayoutInflater.from(getContext()).inflate(StickerResources.Layout.sticker_pager_item_layout, null);
        }

        /**
         * A page leaving the pager drops its caches. The shared uriCache in this view is kept.
         */
        @Override
        protected void recycleView(View v, int position) {
            if (v instanceof StickerPagerView) {
                StickerPagerView stickerPagerView = (StickerPagerView)v;
                stickerPagerView.clearCaches();
            }
        }

        @Override
        protected void bindView(View v, int position) {
            if (v instanceof StickerPagerView && pageDataList != null) {
                StickerPagerView stickerPager = (StickerPagerView)v;
                stickerPager.setEmojiPagerData(pageDataList.get(position));
                stickerPager.setStickerPagerListener(StickerView.this);
                stickerPager.setGridNumColumns(numColumns);
                stickerPager.setItemSpanSpace(itemSpanSpace);
                stickerPager.setGridItemBackground(itemBackground);
            }
        }
    }

    /**
     * Moves the clicked sticker to the front of the recent list, which holds at most 30 entries.
     * Any entry matching it on group and path is removed first. For example, with 30 distinct
     * entries and a new sticker, index 29 is dropped and the list stays at 30. If the sticker is
     * already at index 5, removing it leaves 29, so nothing is trimmed before it is reinserted at
     * 0.
     */
    @Override
    public void onItemClick(View anchorView, Sticker sticker) {
        if (stickerListener != null) {
            stickerListener.onStickerClick(anchorView, sticker);
        }

        if (recentStickers != null) {
            // Stickers without a path or group are never recorded; entries already in the list are
            // assumed to have non-null group and path.
            if (sticker.path == null || sticker.group == null) {
                return;
            }
            Iterator<Sticker> it = recentStickers.iterator();
            while(it.hasNext()) {
                Sticker e = it.next();
                if (e.group.equals(sticker.group) && e.path.equals(sticker.path)) {
                    it.remove();
                }
            }

            if (recentStickers.size() >= 30) {
                recentStickers.remove(29);
            }
            recentStickers.add(0, sticker);
            recentChanged = true;
        }
    }

    @Override
    public void onItemLongClick(View anchorView, Sticker sticker) {
        if (stickerListener != null) {
            stickerListener.onStickerAdd(anchorView, sticker);
        }
    }

    /**
     * Pages share this map keyed by image URL. It returns null when the URL has no entry.
     */
    @Override
    public Uri getCachedUri(String imageUrl) {
        return uriCache != null ? uriCache.get(imageUrl) : null;
    }

    @Override
    public void cacheUri(String imageUrl, Uri uri) {
        if (uriCache != null) {
            uriCache.put(imageUrl, uri);
        }
    }

    public void setStickerListener(StickerListener stickerListener) {
        this.stickerListener = stickerListener;
    }

    /**
     * Replaces page 0's stickers with the recent list and rebuilds the pages. recentChanged is
     * cleared even when there is no page data to write into, so an update made before any data is
     * set is not merged later.
     */
    private void mergeRecentStickers() {
        if (recentChanged) {
            if (pageDataList != null && pageDataList.get(0).getStickers() != null) {
                pageDataList.get(0).clearStickers();
                pageDataList.get(0).getStickers().addAll(recentStickers);
                pagerAdapter.notifyDataSetChanged();
            }
            recentChanged = false;
        }
    }

    /**
     * Nothing is persisted automatically, so the caller decides when the recent list is saved.
     */
    public void saveRecentStickers() {
        StickerStorage.saveRecentStickers(getContext(), recentStickers);
    }
}
