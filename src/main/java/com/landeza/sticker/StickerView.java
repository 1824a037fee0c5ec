/*
 * Pager of sticker pages that also keeps a most-recent-first list of at most 12 clicked stickers
 * and a key-to-Uri cache shared by every page. Callers set a fixed size, columns and spacing, then
 * hand over the page list; if page 0 is titled "Recent" it seeds the recent list. Each sticker
 * click updates the recent list and marks it dirty, and the copy into page 0 happens only when
 * page 0 is selected again, through refreshRecent. saveRecent hands the list to StickerManager for
 * storage.
 */
package com.landeza.sticker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.lantavel.common.uimodule.coolviewpager.CoolViewPager;
import com.lantavel.common.uimodule.coolviewpager.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import unnamed.StickerManager;

public class StickerView extends CoolViewPager implements StickerCallback {

    ArrayList pagerDataList;

    private boolean hasRecent;

    private String recentTitle;

    private ArrayList recentItems;

    private HashMap uriCache;

    StickerListener listener;

    private StickerPagerAdapter adapter;

    private OnPageChangeListener pageListener;

    int currentPage;

    /**
     * True between clear and the next data or column change; tells the adapter to wipe pages as
     * they are recycled.
     */
    boolean pendingReset;

    int numColumns;

    float itemSpanSpace;

    private int fixedWidth;

    private int fixedHeight;

    /**
     * Set by a sticker click and cleared by refreshRecent, so page 0 is rebuilt only after a
     * change.
     */
    private boolean recentDirty=false;

    Drawable itemBackground;


    public StickerView(Context context) {
        super(context);
        init();
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        pendingReset = false;
        hasRecent = false;
        recentDirty = false;
        currentPage = 0;
        recentTitle = "Recent";
        recentItems = new ArrayList();
        uriCache = new HashMap();
        adapter = new StickerPagerAdapter(this,(byte)0);
        setAdapter(adapter);
        pageListener = new PageChangeListener(this);
        setOnPageChangeListener(pageListener);
    }

    /**
     * Recent stays: a panel cleared again (another tab, then the keyboard's end) saves it again, and
     * an emptied list would overwrite the saved one.
     */
    public final void clear() {
        if(uriCache!=null){
            uriCache.clear();
        }
        if(pagerDataList!=null){
            pagerDataList.clear();
            pendingReset = true;
            adapter.notifyDataSetChanged();
        }
        if(adapter!=null) {
            adapter.clearViews();
        }
    }

    public final void setFixedSize(int width,int height){
        fixedWidth = width;
        fixedHeight = height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
       // Measures to exactly the fixed width and height whatever the parent offers, so before
       // setFixedSize the pager is 0 by 0.
       super.onMeasure(MeasureSpec.makeMeasureSpec(this.fixedWidth,MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(this.fixedHeight,MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public void setEmojiPagerDataList(ArrayList pagerDatas) {
        // Null or empty lists are ignored and the current pages stay.
        if (pagerDatas != null && pagerDatas.size()>0) {
            this.pendingReset = false;
            this.pagerDataList = pagerDatas;
            this.adapter.notifyDataSetChanged();
            // Only a page 0 titled like recentTitle with a non-null list seeds recentItems; an
            // empty one just clears them.
            if( this.recentTitle.equals(((StickerPagerData) this.pagerDataList.get(0)).category) && ((StickerPagerData) this.pagerDataList.get(0)).stickers!= null){
                this.recentItems.clear();
                this.recentItems.addAll(((StickerPagerData) this.pagerDataList.get(0)).stickers);
                if(this.recentItems.size()>0){
                    this.hasRecent = true;
                }
            }
            int oldPage = this.currentPage;
            // Start on the page after the recent stickers when there is one
            if(1<this.getAdapter().getCount()){
                this.currentPage = 1;
                setCurrentItem(this.currentPage, false);
            }
            // An unchanged index is reported here directly, as PageChangeListener would; e.g.
            // already on page 1 with 5 pages, the listener gets 1.
            if(oldPage==this.currentPage && this.listener!=null){
                this.listener.onPageSelected(this.currentPage);
                if(this.currentPage==0){
                   this.refreshRecent();
                }
            }

        }

    }

    public void setNumColumns(int numColumns) {
        this.pendingReset = false;
        this.numColumns = numColumns;
        // Rebinding lets every page take the new column count; itemSpanSpace and itemBackground
        // have no such call and apply only at the next bind.
        this.adapter.notifyDataSetChanged();
    }


    public void setItemSpanSpace(float itemSpan){
        this.itemSpanSpace = itemSpan;
    }

    public void setEmojiItemBackground(Drawable background){
        this.itemBackground = background;
    }

    @Override
    public final void onStickerClick(View v, StickerItem item) {

        if (listener != null) {
            listener.onStickerClick(v, item);
        }
        // Items without id or name are reported to the listener but kept out of the recent list.
        if (recentItems != null && item.id != null && item.name != null) {
            Iterator iterator = this.recentItems.iterator();
            while (iterator.hasNext()) {
                StickerItem obj = (StickerItem) iterator.next();
                // Any stored entry with the same id and name is removed first, so a repeated
                // sticker moves to the front instead of appearing twice.
                if (obj.id.equals(item.id)
                        && obj.name.equals(item.name)) {
                    iterator.remove();
                }
            }
            // Caps the list at 12: with 12 stored, index 11 is dropped and the new item goes to
            // index 0, giving 12 again.
            if (recentItems.size() >= 12) {
                recentItems.remove(11);
            }
            recentItems.add(0, item);
            this.recentDirty = true;

        }
    }

    @Override
    public final void onPagerClick(StickerPagerData data) {
        if (listener != null) {
            listener.onPagerClick(data);
        }
    }

    @Override
    public final Uri getUri(String key) {
       return uriCache != null?(Uri)this.uriCache.get(key):null;
    }

    @Override
    public final void putUri(String key, Uri value) {
        if (this.uriCache != null) {
            this.uriCache.put(key, value);
        }
    }


    public void setStickerListener(StickerListener listener) {
        this.listener = listener;
    }

    final void refreshRecent() {
        if(this.recentDirty) {
            // Copies Recent into page 0's own list, only when page 0 is the Recent page.
            if (pagerDataList != null && this.recentTitle.equals(((StickerPagerData) this.pagerDataList.get(0)).category) && ((StickerPagerData) this.pagerDataList.get(0)).stickers != null) {
                this.pendingReset = false;
                ((StickerPagerData) this.pagerDataList.get(0)).stickers.clear();
                ((StickerPagerData) this.pagerDataList.get(0)).stickers.addAll(this.recentItems);
                this.adapter.notifyDataSetChanged();
            }
            // The flag is cleared even when page 0 is not the Recent page, so that change is never
            // copied later.
            this.recentDirty = false;
        }
    }

    public final void saveRecent() {
        StickerManager.saveRecent(this.getContext(), recentItems);
    }

}
