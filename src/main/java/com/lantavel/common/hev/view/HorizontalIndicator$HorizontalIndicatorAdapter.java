package com.lantavel.common.hev.view;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.EmojiDrawableIds;
import unnamed.EmojiGroup;
import unnamed.LayoutIds;
import unnamed.ViewIds;

/**
 * Builds each indicator cell, sized from the indicator's last measured item size and icon size.
 */
class HorizontalIndicator$HorizontalIndicatorAdapter extends BaseAdapter implements
        View.OnClickListener {

    private boolean clickable = false;
    final HorizontalIndicator indicator;

    /**
     * Used before KitKat, where each cell gets its own click listener instead of the grid's item
     * click.
     */
    public final void enableClick() {
        clickable = true;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return indicator.items != null ? indicator.items.size() : 0;
    }

    @Override
    public Object getItem(int img) {
        return (Object) img;
    }

    @Override
    public long getItemId(int pos) {
        return (long) pos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            // Inflated without a parent, so layout params are always set explicitly below.
            convertView = LayoutInflater.from(indicator.context).inflate(LayoutIds.hev_indicator_item_layout, null);
        }
        if (clickable) {
            // The position is stored as the tag so onClick knows which group was tapped.
            convertView.setTag(Integer.valueOf(position));
            convertView.setOnClickListener(this);
        }

        ImageView icon = (ImageView) convertView.findViewById(ViewIds.hev_indicator_icon);

        // Sizes are reapplied on every bind because a recycled cell may carry size from an earlier
        // measure.
        AbsListView.LayoutParams layoutParams = (AbsListView.LayoutParams) convertView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new AbsListView.LayoutParams(indicator.itemWidth, indicator.itemHeight);
        } else {
            layoutParams.width = indicator.itemWidth;
            layoutParams.height = indicator.itemHeight;
        }
        convertView.setLayoutParams(layoutParams);
        FrameLayout.LayoutParams iconLayoutParams = (FrameLayout.LayoutParams) icon.getLayoutParams();
        if (null == iconLayoutParams) {
            iconLayoutParams = new FrameLayout.LayoutParams(indicator.iconSize, indicator.iconSize, Gravity.CENTER);
        } else {
            iconLayoutParams.width = indicator.iconSize;
            iconLayoutParams.height = indicator.iconSize;
            iconLayoutParams.gravity = Gravity.CENTER;
        }
        icon.setLayoutParams(iconLayoutParams);


        // The current group shows icons[1] with the highlight background; others show icons[0] on
        // a transparent background.
        if (position == indicator.currentPager) {
            icon.setImageDrawable(((EmojiGroup) indicator.items.get(position)).icons[1]);
            if (indicator.itemBackground != null) {
                icon.setBackgroundDrawable(indicator.itemBackground);
            } else {
                icon.setBackgroundDrawable(indicator.getContext().getResources()
                        .getDrawable(EmojiDrawableIds.hev_indicator_item_background_transparent));
            }
        } else {
            icon.setImageDrawable(((EmojiGroup) indicator.items.get(position)).icons[0]);
            icon.setBackgroundDrawable(indicator.getContext().getResources()
                    .getDrawable(EmojiDrawableIds.hev_indicator_item_background_transparent));
        }
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // The tag exists only if clicks were enabled when the cell was bound.
        int tag = (Integer) v.getTag();
        if (tag >= 0) {
            indicator.selectItem(tag);
        }
    }

    /**
     * Private so instances come only through the two-argument constructor; its byte argument is
     * ignored.
     */
    private HorizontalIndicator$HorizontalIndicatorAdapter(HorizontalIndicator horizontalIndicator) {
        indicator = horizontalIndicator;
    }

    HorizontalIndicator$HorizontalIndicatorAdapter(HorizontalIndicator horizontalIndicator, byte byte0) {
        this(horizontalIndicator);
    }
}
