/*
 * Adapter behind StickerCategoryGridView that reads the grid's gifData.stickers2 directly, so the
 * grid's notifyDataSetChanged picks up any change. Each bind inflates or reuses a StickerItemView
 * and assigns it the sticker. It then syncs the selection checkbox with multi-select mode and
 * stops playback, so a recycled view does not keep animating.
 */
package com.landeza.stickercategory;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import unnamed.ColorResources;
import unnamed.IconDrawableIds;
import unnamed.LayoutIds;
import unnamed.StickerItem;

public final class StickerItemAdapter extends BaseAdapter {
    final StickerCategoryGridView gridView;

    public StickerItemAdapter(StickerCategoryGridView gridView) {
        this.gridView = gridView;
    }

    /**
     * Returns null until the grid has data.
     */
    public final Object getItem(int position) {
        return this.gridView.gifData != null && this.gridView.gifData.stickers2 != null?this.gridView.gifData.stickers2.get(position):null;
    }

    public final int getCount() {
        return this.gridView.gifData != null && this.gridView.gifData.stickers2 != null?this.gridView.gifData.stickers2.size():0;
    }

    public final long getItemId(int position) {
        return (long)position;
    }

    public final View getView(int position, View v, ViewGroup parent) {
        View view;
        StickerItem gifItemData;
        if(v == null) {
            // The ratio and listener are set once, at inflation. The layout root must be a
            // StickerItemView, because every bind casts to it.
            view = LayoutInflater.from(this.gridView.context).inflate(LayoutIds.sticker_checkbox_item_layout, (ViewGroup)null);
            ((StickerItemView)view).setRatio(this.gridView.itemRatio);
            ((StickerItemView)view).setListener(this.gridView);
        } else {
            view = v;
        }

        // getCount is 0 without data, so this line is only reached once gifData and stickers2
        // exist.
        gifItemData = (StickerItem) this.gridView.gifData.stickers2.get(position);
        ((StickerItemView)view).setGifData(gifItemData);
        ((StickerItemView)view).updateCheckbox();
        ((StickerItemView)view).stopPlayback();
        // Position 2 alone gets the giphy_logo drawable as its placeholder. Every other tile uses
        // the gif_background resource, so a recycled view never keeps the logo.
        if(position == 2) {
            @SuppressWarnings("deprecation")
			Drawable d = this.gridView.getContext().getResources().getDrawable(IconDrawableIds.giphy_logo);
            ((StickerItemView)view).setDraweeViewBackground(d);
        } else {
        	@SuppressWarnings("deprecation")
            Drawable gif_background = this.gridView.getContext().getResources().getDrawable(ColorResources.gif_background);
        	((StickerItemView)view).setDraweeViewBackground(gif_background);
        }

        return view;
    }
}
