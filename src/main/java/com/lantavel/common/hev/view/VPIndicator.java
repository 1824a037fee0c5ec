/*
 * Grid-based page indicator. Each EmojiGroup passed to setIndicator adds one icon array and one
 * column, and the row is measured at a fixed item size set from outside. onMeasure splits that
 * width evenly into columns and derives a square icon size, which the nested adapter applies to
 * each cell it binds. The cell at currentPosition shows the group's second icon with the selected
 * backgrounds, and the other cells show the first icon with the normal backgrounds. Taps reach the
 * ItemSelectionListener through the grid's item click on KitKat and later, and through per-cell
 * click listeners on older versions.
 */
package com.lantavel.common.hev.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

import unnamed.AndroidVersionChecker;
import unnamed.EmojiDrawableIds;
import unnamed.EmojiGroup;
import unnamed.LayoutIds;
import unnamed.ResourceUtils;
import unnamed.ViewIds;

public class VPIndicator extends GridView implements AdapterView.OnItemClickListener {
    private HorizontalIndicatorAdapter adapter;
    /**
     * Holds one Drawable array per group: index 0 is the normal icon and index 1, if present, the
     * selected icon.
     */
    ArrayList indicatorIcons;
    /**
     * Side of the square icon: the smaller of the column width and height, recomputed in
     * onMeasure.
     */
    int iconSize;
    ItemSelectionListener listener;
    int columnHeight;
    /**
     * Cell size computed in onMeasure. It stays 0 until a measure runs with a positive item width
     * and at least one icon.
     */
    int columnWidth;
    /**
     * Not range-checked: a value outside the list leaves every cell unselected.
     */
    int currentPosition;
    /**
     * When true, the last cell always shows its first icon with the normal backgrounds, whatever
     * is selected.
     */
    boolean lastItemSpecial;
    private Drawable[] iconDrawables;
    private int itemWidth;
    private int itemHeight;
    private int paddingTop;
    private int paddingBottom;
    private boolean initialized;
    /**
     * These background templates are passed through ResourceUtils.drawableCopy each time a cell
     * binds, and are never set on a cell directly.
     */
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
        this.iconDrawables = new Drawable[1];
        // The adapter reads this view's fields directly, so indicatorIcons is created before the
        // adapter is attached.
        this.adapter = new HorizontalIndicatorAdapter(this, (byte) 0);
        this.setAdapter(this.adapter);
        // The grid selector is transparent because selection is drawn by the per-cell backgrounds.
        this.setSelector(EmojiDrawableIds.transparent_drawable);
        // Newer platforms use the grid's item click; older ones get per-view click listeners in the adapter.
        if(AndroidVersionChecker.isKitKatOrLater()) {
            this.setOnItemClickListener(this);
        }
    }

    /**
     * Neither notifies the adapter nor changes the column count, so cells update only on the next
     * refresh.
     */
    public final void clearIndicators() {
        this.indicatorIcons.clear();
    }

    /**
     * onMeasure forces this exact size. Until it is called, both values are 0 and the view
     * measures as 0x0.
     */
    public final void setItemSize(int width, int height) {
        this.itemWidth = width;
        this.itemHeight = height;
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's specs are discarded: the view is always measured EXACTLY at itemWidth by
        // itemHeight.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(this.itemWidth, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(this.itemHeight, MeasureSpec.EXACTLY);
        if(this.itemWidth > 0) {
            if(this.indicatorIcons != null) {
                if(this.indicatorIcons.size() > 0) {
                    int count = this.indicatorIcons.size();
                    // Example: itemWidth 720, itemHeight 100, paddings 10 and 10, and 6 icons give
                    // columnWidth 120, columnHeight 80 and iconSize 80.
                    int availableHeight = this.itemHeight - this.paddingTop - this.paddingBottom;
                    // Integer division drops the remainder; for instance 725 / 6 gives 120 and
                    // leaves 5 px unused.
                    this.columnWidth = this.itemWidth / count;
                    if(availableHeight > 0) {
                        this.columnHeight = availableHeight;
                    } else {
                        // If the padding leaves no height, cells fall back to square columns.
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

    public void setCurrentPager(int position) {
        this.currentPosition = position;
        // Rebinding every cell clears the old selection and draws the new one.
        if(this.adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A null list is ignored and the current icons are kept. Every element must be an EmojiGroup,
     * because each one is cast.
     */
    public void setIndicator(ArrayList groups) {
        if(groups != null) {
            this.indicatorIcons.clear();

            for(int i = 0; i < groups.size(); ++i) {
                this.indicatorIcons.add(((EmojiGroup)groups.get(i)).icons);
            }

            // One column per icon puts all icons on a single row, matching the width split that
            // onMeasure makes.
            setNumColumns(indicatorIcons.size());
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * The normal icon background is cleared, and the drawable applies only behind the selected
     * icon.
     */
    public final void setItemViewBackground(Drawable drawable) {
        normalIconBackground = null;
        selectedIconBackground = drawable;

        this.adapter.notifyDataSetChanged();
    }

    public final void setVerticalPadding(int paddingTop, int paddingBottom) {
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        // The stored values feed onMeasure's column height, so set them before measuring.
        // Horizontal padding is reset to 0.
        this.setPadding(0, this.paddingTop, 0, this.paddingBottom);
    }

    /**
     * Registered only on KitKat and later, and passes the grid position on unchanged.
     */
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if(listener != null) {
            if(this.lastItemSpecial) {
                this.indicatorIcons.size();
            }
            this.listener.onItemSelected(position);
        }

    }

    /**
     * Builds one cell per icon array and reads sizes, selection and backgrounds from the owning
     * VPIndicator on every getView.
     */
    static class HorizontalIndicatorAdapter extends BaseAdapter implements View.OnClickListener {
        final VPIndicator owner;

        private HorizontalIndicatorAdapter(VPIndicator indicator) {
            super();
            owner = indicator;
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        HorizontalIndicatorAdapter(VPIndicator indicator, byte marker) {
            this(indicator);
        }

        /**
         * Used only below KitKat, where getView tags each cell with its position. Untagged views
         * and out-of-range positions are ignored.
         */
        public void onClick(View view) {
            if(view.getTag() != null && view.getTag() instanceof Integer) {
                int position = ((Integer)view.getTag()).intValue();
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
            // The item is simply the boxed position.
            return Integer.valueOf(position);
        }

        public long getItemId(int position) {
            return (long)position;
        }

        public View getView(int position, View view, ViewGroup parent) {
            View convertView = view;
            if(convertView == null) {
                convertView = LayoutInflater.from(owner.getContext()).inflate(LayoutIds.hev_indicator_item_layout, null);
            }

            if(!AndroidVersionChecker.isKitKatOrLater()) {
                // The tag and listener are reset on every bind because a recycled view may now
                // stand for another position.
                convertView.setTag(Integer.valueOf(position));
                convertView.setOnClickListener(this);
            }

            ImageView iconImageView = (ImageView) convertView.findViewById(ViewIds.hev_indicator_icon);
            AbsListView.LayoutParams itemParams = (AbsListView.LayoutParams)convertView.getLayoutParams();
            // The params are created once and updated afterwards, so the cell always takes the
            // current column size.
            if(itemParams == null) {
                itemParams = new AbsListView.LayoutParams(owner.columnWidth, owner.columnHeight);
            } else {
                itemParams.width = owner.columnWidth;
                itemParams.height = owner.columnHeight;
            }

            convertView.setLayoutParams(itemParams);
            FrameLayout.LayoutParams iconParams = (FrameLayout.LayoutParams)iconImageView.getLayoutParams();
            if(iconParams == null) {
                // The icon is a square of iconSize, centred in its cell.
                iconParams = new FrameLayout.LayoutParams(owner.iconSize, owner.iconSize, Gravity.CENTER);
            } else {
                iconParams.width = owner.iconSize;
                iconParams.height = owner.iconSize;
                iconParams.gravity = Gravity.CENTER;
            }

            iconImageView.setLayoutParams(iconParams);
            // This check runs first, so a special last cell stays unselected even at
            // currentPosition.
            if(position == owner.indicatorIcons.size() - 1 && owner.lastItemSpecial) {
                iconImageView.setImageDrawable(((Drawable[])owner.indicatorIcons.get(position))[0]);
            } else if(position == owner.currentPosition) {
                // The selected item shows its second icon, if any, and the selected backgrounds.
                if(owner.indicatorIcons.get(position) != null && 1 < ((Drawable[])owner.indicatorIcons.get(position)).length) {
                    // An array shorter than two leaves whatever image the view showed at its
                    // previous bind.
                    iconImageView.setImageDrawable(((Drawable[])owner.indicatorIcons.get(position))[1]);
                }

                iconImageView.setBackgroundDrawable(ResourceUtils.drawableCopy(owner.selectedIconBackground));
                convertView.setBackgroundDrawable(ResourceUtils.drawableCopy(owner.selectedItemBackground));
                // Returning here keeps the normal backgrounds below from replacing the selected
                // ones.
                return convertView;
            } else {
                // A null or empty array leaves the image from the view's previous bind.
                if(owner.indicatorIcons.get(position) != null && ((Drawable[])owner.indicatorIcons.get(position)).length > 0) {
                    iconImageView.setImageDrawable(((Drawable[])owner.indicatorIcons.get(position))[0]);
                }

            }

            // Reached by the special last cell and by every unselected cell.
            iconImageView.setBackgroundDrawable(ResourceUtils.drawableCopy(owner.normalIconBackground));
            convertView.setBackgroundDrawable(ResourceUtils.drawableCopy(owner.normalItemBackground));
            return convertView;

        }
    }
}
