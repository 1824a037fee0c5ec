package com.lantavel.common.hev.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;

import unnamed.AndroidVersionChecker;
import unnamed.EmojiDrawableIds;
import unnamed.EmojiGroup;

/**
 * Horizontal strip of page indicators, one grid column per group; a tap reports the column
 * position to the listener.
 */
public class VPIndicator extends GridView implements AdapterView.OnItemClickListener {
    private VPIndicator$HorizontalIndicatorAdapter adapter;
    /**
     * Each entry is the icon array of one group: index 0 is the normal icon, index 1 the selected
     * one.
     */
    ArrayList indicatorIcons;
    int iconSize;
    ItemSelectionListener listener;
    int columnHeight;
    int columnWidth;
    int currentPosition;
    boolean lastItemSpecial;
    private Drawable[] iconDrawables;
    private int itemWidth;
    private int itemHeight;
    private int paddingTop;
    private int paddingBottom;
    private boolean initialized;
    Drawable normalIconBackground;
    Drawable normalItemBackground;
    Drawable selectedIconBackground;
    Drawable selectedItemBackground;

    public VPIndicator(Context context) {
        super(context);
        this.init();
    }

    public VPIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public VPIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init();
    }

    private void init() {
        this.columnWidth = this.columnHeight = 0;
        this.indicatorIcons = new ArrayList();
        this.lastItemSpecial = false;
        this.initialized = false;
        // Holds one slot and is never read by the shown code.
        this.iconDrawables = new Drawable[1];
        // Adapter is built before any group is set, so it starts with a count of zero.
        this.adapter = new VPIndicator$HorizontalIndicatorAdapter(this, (byte) 0);
        this.setAdapter(this.adapter);
        this.setSelector(EmojiDrawableIds.transparent_drawable);
        // Newer platforms use the grid's item click; older ones get per-view click listeners in the adapter.
        if(AndroidVersionChecker.isKitKatOrLater()) {
            this.setOnItemClickListener(this);
        }
    }

    /**
     * Only empties the list; the adapter is not notified, so the grid keeps old cells until the
     * next data change.
     */
    public final void clearIndicators() {
        this.indicatorIcons.clear();
    }

    /**
     * These sizes are forced as exact measure specs, so both must be set before layout or the
     * strip measures to 0.
     */
    public final void setItemSize(int width, int height) {
        this.itemWidth = width;
        this.itemHeight = height;
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming specs are ignored; the view always takes exactly the size given to
        // setItemSize.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(this.itemWidth, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(this.itemHeight, MeasureSpec.EXACTLY);
        if(this.itemWidth > 0) {
            if(this.indicatorIcons != null) {
                if(this.indicatorIcons.size() > 0) {
                    int count = this.indicatorIcons.size();
                    // Example: item 400x60 with padding 8 and 8 and 5 groups gives columns 80
                    // wide, 44 high and icons of 44.
                    int availableHeight = this.itemHeight - this.paddingTop - this.paddingBottom;
                    // Integer division drops the remainder, so up to count-1 pixels stay empty at
                    // the right.
                    this.columnWidth = this.itemWidth / count;
                    if(availableHeight > 0) {
                        this.columnHeight = availableHeight;
                    } else {
                        // When padding eats the whole height the columns fall back to being
                        // square.
                        this.columnHeight = this.columnWidth;
                    }

                    this.iconSize = Math.min(this.columnWidth, this.columnHeight);

                }
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setVPIndicatorListener(ItemSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Only the adapter redraw moves the selected look; the position is not range-checked.
     */
    public void setCurrentPager(int position) {
        this.currentPosition = position;
        if(this.adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setIndicator(ArrayList groups) {
        if(groups != null) {
            // A null list leaves the current indicators untouched; an empty one clears them and
            // sets zero columns.
            this.indicatorIcons.clear();

            for(int i = 0; i < groups.size(); ++i) {
                this.indicatorIcons.add(((EmojiGroup)groups.get(i)).icons);
            }

            // One column per group keeps every indicator in a single row.
            setNumColumns(indicatorIcons.size());
            this.adapter.notifyDataSetChanged();
        }
    }

    public final void setItemViewBackground(Drawable drawable) {
        // Clears the normal icon background, so only the selected icon gets a backdrop.
        normalIconBackground = null;
        selectedIconBackground = drawable;

        this.adapter.notifyDataSetChanged();
    }

    public final void setVerticalPadding(int paddingTop, int paddingBottom) {
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        // Horizontal padding is always reset to 0 here.
        this.setPadding(0, this.paddingTop, 0, this.paddingBottom);
    }

    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if(listener != null) {
            if(this.lastItemSpecial) {
                // This call's result is discarded, so the selected position reaches the listener
                // unchanged.
                this.indicatorIcons.size();
            }
            this.listener.onItemSelected(position);
        }

    }
}
