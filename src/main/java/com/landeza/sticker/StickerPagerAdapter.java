/*
 * Supplies StickerView's pager with one StickerPagerView per entry of the view's pagerDataList,
 * reading the list and display settings from the StickerView fields each time. Views are inflated
 * in createView, filled in bindView, and wiped in recycleView only while a reset is pending.
 */
package com.landeza.sticker;

import android.view.LayoutInflater;
import android.view.View;

import com.lantavel.common.uimodule.coolviewpager.CoolPagerAdapter;

import unnamed.LayoutIds;

final class StickerPagerAdapter extends CoolPagerAdapter {

    final StickerView stickerView;

    private StickerPagerAdapter(StickerView stView) {
        this.stickerView = stView;
    }

    @Override
    public final int getCount() {
        // A null list counts as no pages.
        return this.stickerView.pagerDataList!=null?this.stickerView.pagerDataList.size():0;
    }

    @Override
    protected final View createView() {
        return LayoutInflater.from(this.stickerView.getContext()).inflate(LayoutIds.sticker_pager_item_layout, null);
    }

    @Override
    protected final void recycleView(View view) {
        // pendingReset is set by StickerView.clear and dropped once new data or columns arrive, so
        // pages are emptied only after a clear.
        if (this.stickerView.pendingReset
                && view instanceof StickerPagerView) {
            ((StickerPagerView) view).clear();
        }
    }

    @Override
    protected final void bindView(View view, int pos) {
        if (view instanceof StickerPagerView
                && this.stickerView.pagerDataList != null) {

            StickerPagerView gridView = (StickerPagerView) view;
            // Entries are cast to StickerPagerData, so the list must hold only that type; the
            // StickerView becomes each page's callback.
            gridView.setEmojiPagerData((StickerPagerData) this.stickerView.pagerDataList.get(pos));
            gridView.setStickerPagerListener(this.stickerView);
            gridView.setGridNumColumns(this.stickerView.numColumns);
            gridView.setItemSpanSpace(this.stickerView.itemSpanSpace);
            gridView.setGridItemBackground(this.stickerView.itemBackground);
        }
    }

    // Accessor constructor used by StickerView
    StickerPagerAdapter(StickerView view, byte flag) {
        this(view);
    }
}
