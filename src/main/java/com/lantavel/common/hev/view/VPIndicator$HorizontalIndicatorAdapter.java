package com.lantavel.common.hev.view;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.AndroidVersionChecker;
import unnamed.LayoutIds;
import unnamed.ResourceUtils;
import unnamed.ViewIds;

/**
 * Builds one indicator cell per group and, on older platforms, handles the taps itself.
 */
class VPIndicator$HorizontalIndicatorAdapter extends BaseAdapter implements View.OnClickListener {
    final VPIndicator owner;

    private VPIndicator$HorizontalIndicatorAdapter(VPIndicator indicator) {
        super();
        owner = indicator;
    }

    /**
     * The byte argument is ignored; it only gives the enclosing view a non-private constructor.
     */
    VPIndicator$HorizontalIndicatorAdapter(VPIndicator indicator, byte marker) {
        this(indicator);
    }

    public void onClick(View view) {
        // The tag is the position stored by getView; views without an Integer tag are ignored.
        if(view.getTag() != null && view.getTag() instanceof Integer) {
            int position = ((Integer)view.getTag()).intValue();
            // Bounds check stops a stale tag from a recycled view reporting a position that no
            // longer exists.
            if(owner.listener != null && position >= 0 && position < owner.indicatorIcons.size()) {
                if(owner.lastItemSpecial) {
                    owner.indicatorIcons.size();
                }
                owner.listener.onItemSelected(position);
            }
        }

    }

    public int getCount() {
        return owner.indicatorIcons != null ?owner.indicatorIcons.size():0;
    }

    public Object getItem(int position) {
        return Integer.valueOf(position);
    }

    public long getItemId(int position) {
        return (long)position;
    }

    public View getView(int position, View view, ViewGroup parent) {
        View convertView = view;
        if(convertView == null) {
            // Inflated without a parent, so layout params may be null and are created below.
            convertView = LayoutInflater.from(owner.getContext()).inflate(LayoutIds.hev_indicator_item_layout, null);
        }

        if(!AndroidVersionChecker.isKitKatOrLater()) {
            // Set on every bind, since a recycled view may carry an older position.
            convertView.setTag(Integer.valueOf(position));
            convertView.setOnClickListener(this);
        }

        ImageView iconImageView = (ImageView) convertView.findViewById(ViewIds.hev_indicator_icon);
        AbsListView.LayoutParams itemParams = (AbsListView.LayoutParams)convertView.getLayoutParams();
        if(itemParams == null) {
            // Cell size comes from the last onMeasure; before the first measure both values are 0.
            itemParams = new AbsListView.LayoutParams(owner.columnWidth, owner.columnHeight);
        } else {
            itemParams.width = owner.columnWidth;
            itemParams.height = owner.columnHeight;
        }

        convertView.setLayoutParams(itemParams);
        FrameLayout.LayoutParams iconParams = (FrameLayout.LayoutParams)iconImageView.getLayoutParams();
        if(iconParams == null) {
            iconParams = new FrameLayout.LayoutParams(owner.iconSize, owner.iconSize, Gravity.CENTER);
        } else {
            iconParams.width = owner.iconSize;
            iconParams.height = owner.iconSize;
            iconParams.gravity = Gravity.CENTER;
        }

        iconImageView.setLayoutParams(iconParams);
        // A special last item always shows its first icon and never takes the selected look.
        if(position == owner.indicatorIcons.size() - 1 && owner.lastItemSpecial) {
            iconImageView.setImageDrawable(((Drawable[])owner.indicatorIcons.get(position))[0]);
        } else if(position == owner.currentPosition) {
            // The selected item shows its second icon, if any, and the selected backgrounds.
            if(owner.indicatorIcons.get(position) != null && 1 < ((Drawable[])owner.indicatorIcons.get(position)).length) {
                iconImageView.setImageDrawable(((Drawable[])owner.indicatorIcons.get(position))[1]);
            }

            // Each cell gets its own copy so cells do not share one drawable's state.
            iconImageView.setBackgroundDrawable(ResourceUtils.drawableCopy(owner.selectedIconBackground));
            convertView.setBackgroundDrawable(ResourceUtils.drawableCopy(owner.selectedItemBackground));
            // Early return skips the normal backgrounds set below.
            return convertView;
        } else {
            if(owner.indicatorIcons.get(position) != null && ((Drawable[])owner.indicatorIcons.get(position)).length > 0) {
                iconImageView.setImageDrawable(((Drawable[])owner.indicatorIcons.get(position))[0]);
            }

        }

        iconImageView.setBackgroundDrawable(ResourceUtils.drawableCopy(owner.normalIconBackground));
        // Set on every bind so a recycled, once-selected view loses its selected background.
        convertView.setBackgroundDrawable(ResourceUtils.drawableCopy(owner.normalItemBackground));
        return convertView;

    }
}
