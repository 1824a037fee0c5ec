/*
 * Shows one row of emoji group icons that follows and drives the horizontal scroll of the emoji
 * grid. setData sets one column per group and builds or refreshes the adapter. setPositonWithSpan
 * supplies each group's start and end scroll positions, which setScrollPosition and selectItem use
 * to map a scroll offset to a group index. Tapping an icon saves the current group's scroll state
 * in itemStates and asks the listener to lay out the tapped group. While the listener's isAtEnd
 * returns true, a sideways drag is forwarded to the listener with pageRatio and snaps back on
 * release. updateSelection and the adapter draw the current group the same way, with its selected
 * icon and background.
 */
package com.lantavel.common.hev.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import unnamed.DimenRes;
import unnamed.EmojiDrawableIds;
import unnamed.EmojiGroup;
import unnamed.LayoutIds;
import unnamed.RangeLookup;
import unnamed.ViewIds;

public class HorizontalIndicator extends GridView implements AdapterView.OnItemClickListener {
    /**
     * Holds, for each group, its start and end in the grid's scroll coordinates; the last group's
     * end is the total extent used for pageRatio.
     */
    private int[][] positionWithSpan;
    /**
     * Holds, for each group, the scroll position and the listener's two current-position values
     * saved when the user last left it; every entry starts at 0 in setData.
     */
    private int[][] itemStates;

    Context context;
    int itemHeight;
    int itemWidth;
    Drawable itemBackground;
    int iconSize;
    private ScrollableView indicatorListener;
    /**
     * Pixel distance, read from a dimension resource, that a move must exceed before it counts as
     * a drag.
     */
    private int touchSlop;
    private float touchStartX;
    private float lastTouchX;
    /**
     * Total scroll extent divided by the strip width; for example, an end of 3000 over a width of
     * 600 gives 5. It is passed to the listener with each drag position.
     */
    private float pageRatio;
    /**
     * True from ACTION_DOWN until the first drag step; while it is true, moves within touchSlop of
     * the start point are ignored.
     */
    private boolean touchPending;
    private boolean dragging;
    ArrayList items;
    private HorizontalIndicatorAdapter adapter;
    private int scrollPosition;
    int currentPager;
    private Tagged callback;
    /**
     * Width from the last measure pass; it is 0 before measuring, which blocks both the item
     * sizing and the pageRatio computation.
     */
    private int viewWidth;


    public HorizontalIndicator(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public HorizontalIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HorizontalIndicator(Context context) {
        super(context);
        init();
    }

    private void init() {
        // The application context is kept for inflating the adapter's cell views.
        this.context = getContext().getApplicationContext();
        itemWidth = 0;
        itemHeight = 0;
        touchSlop = context.getResources().getDimensionPixelOffset(
                DimenRes.horizontal_indicator_scroll_offset);
    }

    public void setHorizontalIndicatorListener(ScrollableView listener) {
        this.indicatorListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Splits the width evenly among the groups, dropping the remainder. For example, 720 px
        // and 6 groups give 120 px cells. A height of 0 makes the cells square, and the icon takes
        // the smaller side.
        if (viewWidth > 0 && items != null && items.size() > 0) {
            int count = items.size();
            int expectedHeight = MeasureSpec.getSize(heightMeasureSpec);
            itemWidth = viewWidth / count;
            if (expectedHeight > 0) {
                itemHeight = expectedHeight;
            } else {
                itemHeight = itemWidth;
            }

            iconSize = Math.min(itemWidth, itemHeight);
        }
    }

    public final void setData(ArrayList items, Drawable itemBackground, Tagged callback) {
        this.items = items;
        this.itemBackground = itemBackground;
        this.callback = callback;
        // items must be non-null because its size is read at once. Saved states and scrollPosition
        // are reset, but currentPager keeps its old value.
        itemStates = new int[this.items.size()][3];
        scrollPosition = 0;
        setNumColumns(this.items.size());

        // The adapter is created once, and later calls only notify it. The byte argument only
        // selects the forwarding constructor and is ignored.
        if (getAdapter() == null) {
            adapter = new HorizontalIndicatorAdapter(this, (byte) 0);
            setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // Before KitKat, each cell gets its own click listener through the adapter tag; from
        // KitKat on, the grid's item click is used. Both paths end in selectItem.
        if (!AndroidVersionChecker.isKitKatOrLater()) {
            adapter.enableClick();
        } else {
            setOnItemClickListener(this);
        }
    }

    public void setPositonWithSpan(int[][] positions) {
        positionWithSpan = positions;
        // Takes effect only after a measure pass and setData; otherwise pageRatio keeps its
        // previous value, which starts at 0.
        if (viewWidth > 0 && items != null && items.size() > 0) {
            // The last group's end position divided by the width; a ratio of 0 makes dragging
            // fall back to normal grid touch handling.
            pageRatio = (float) positionWithSpan[items.size() - 1][1] / viewWidth;
        }
    }

    public void setItemBackground(Drawable drawable) {
        itemBackground = drawable;
    }

    public void setScrollPosition(int position) {
        scrollPosition = position;
        int pager = RangeLookup.findRangeIndex(positionWithSpan, scrollPosition);
        // During a drag only the group index moves, so the icons stay cleared until release.
        // Otherwise they are redrawn only when the group changes.
        if (dragging) {
            currentPager = pager;
            return;
        }
        if (pager != currentPager) {
            currentPager = pager;
            updateSelection();
        }
        currentPager = pager;
    }

    public void setCurrentPager(int page) {
        // The icons are redrawn every time, even when the page is unchanged.
        currentPager = page;
        updateSelection();
    }

    public int getCurrentPager() {
        return currentPager;
    }

    final void selectItem(int position) {
        if (indicatorListener != null) {
            // Nothing happens if no listener is set or if the current scroll position maps to no
            // group (-1).
            int group = RangeLookup.findRangeIndex(positionWithSpan, scrollPosition);
            if (-1 != group) {
                // Saves where the current group stands, its scroll position and the listener's
                // current position pair, so that a later tap on that group can pass them back.
                itemStates[group][0] = scrollPosition;
                int[] target = indicatorListener.getCurrentPosition();
                itemStates[group][1] = target[0];
                itemStates[group][2] = target[1];
                // The first argument of layoutItems is true when the target is the current group
                // or has a 0 in its saved state. For example, tapping group 2 with saved state
                // {1800, 5, 3} from group 0 calls layoutItems(false, 2, 5, 3, 1800).
                boolean animimated = group == position
                        || itemStates[position][0] == 0
                        || itemStates[position][1] == 0;
                indicatorListener.layoutItems(animimated, position,
                        itemStates[position][1], itemStates[position][2],
                        itemStates[position][0]);
                currentPager = position;
                updateSelection();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView parent, View child, int pos, long id) {
        selectItem(pos);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once a move strays more than touchSlop from the down point, or while a drag is running,
        // the gesture is taken from the cells, so a sideways swipe reaches onTouchEvent instead of
        // ending as a click.
        if (!dragging) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchStartX = ev.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (Math.abs(ev.getX() - touchStartX) > touchSlop) {
                        return true;
                    }
                    break;
            }
            return super.onInterceptTouchEvent(ev);
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The custom dragging applies only while the listener's isAtEnd returns true; otherwise
        // GridView handles the touch as usual.
        if (null != indicatorListener && indicatorListener.isAtEnd()) {
            float touchX;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchStartX = event.getX();
                    lastTouchX = touchStartX;
                    touchPending = true;
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    touchX = event.getX();
                    // Drops moves made while the finger is outside the strip and heading back
                    // toward it.
                    if ((touchX < lastTouchX && touchX > this.getWidth())
                            || (touchX > lastTouchX && touchX < 0)) {
                        break;
                    }
                    // Small moves before the first drag step count as jitter; for example, with a
                    // touchSlop of 16, a move from x 200 to 210 is ignored.
                    if (touchPending
                            && touchX - touchStartX < touchSlop
                            && touchX - touchStartX > -touchSlop) {
                        break;
                    }
                    // With no ratio set, the gesture falls back to normal grid handling.
                    if (pageRatio <= 0) {
                        return super.onTouchEvent(event);
                    }
                    // The first real move calls fling once and clears every icon to its unselected
                    // look; dragging then stays true until ACTION_UP.
                    if (!dragging) {
                        indicatorListener.fling(touchX, pageRatio);
                        resetIcons();
                        dragging = true;
                    }

                    indicatorListener.scrollBy(touchX, pageRatio);
                    lastTouchX = touchX;
                    touchPending = false;
                    return true;
                case MotionEvent.ACTION_UP:
                    if (dragging) {
                        // On release, the listener gets the centre of the current group's cell;
                        // for example, group 2 with 120 px cells gives 2*120+60 = 300.
                        int targetX = currentPager * itemWidth + itemWidth / 2;
                        this.getWidth();
                        indicatorListener.scrollTo(targetX);
                        dragging = false;
                        return true;
                    }
                    break;
            }
            return super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void addChildrenForAccessibility(
            ArrayList<View> childrenForAccessibility) {
        /* Children are not exposed to accessibility */
    }

    public final void updateSelection() {
        // Treats child j as group j, giving the current group icons[1] on itemBackground, or on
        // the transparent drawable when that is null; the other groups get icons[0] on
        // transparent.
        for (int j = 0; j < this.getChildCount(); j++) {

            View iconVeiw = this.getChildAt(j)
                    .findViewById(ViewIds.hev_indicator_icon);
            if (iconVeiw != null && iconVeiw instanceof ImageView) {
                if (j == currentPager) {

                    ((ImageView) iconVeiw).setImageDrawable(((EmojiGroup) items
                            .get(j)).icons[1]);
                    if (itemBackground != null) {
                        iconVeiw.setBackgroundDrawable(itemBackground);
                    } else {
                        iconVeiw.setBackgroundDrawable(getContext()
                                .getResources()
                                .getDrawable(
                                        EmojiDrawableIds
                                                .hev_indicator_item_background_transparent));
                    }
                } else {
                    ((ImageView) iconVeiw).setImageDrawable(((EmojiGroup) items
                            .get(j)).icons[0]);
                    iconVeiw.setBackgroundDrawable(getContext().getResources()
                            .getDrawable(
                                    EmojiDrawableIds
                                            .hev_indicator_item_background_transparent));
                }
            }
        }
    }

    /**
     * Draws every icon unselected; called when a drag starts, so that no group looks selected
     * while scrolling freely.
     */
    public final void resetIcons() {
        for (int j = 0; j < this.getChildCount(); j++) {
            View iconVeiw = this.getChildAt(j)
                    .findViewById(ViewIds.hev_indicator_icon);
            if (iconVeiw != null && iconVeiw instanceof ImageView) {
                ((ImageView) iconVeiw).setImageDrawable(((EmojiGroup) items
                        .get(j)).icons[0]);
                iconVeiw.setBackgroundDrawable(getContext().getResources()
                        .getDrawable(
                                EmojiDrawableIds
                                        .hev_indicator_item_background_transparent));
            }
        }
    }

    /**
     * Provides one cell per group, sized from the indicator's last measure, and reads items, sizes
     * and currentPager directly from the owning indicator.
     */
    static class HorizontalIndicatorAdapter extends BaseAdapter implements
            View.OnClickListener {

        private boolean clickable = false;
        final HorizontalIndicator indicator;

        public final void enableClick() {
            clickable = true;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Null items give an empty grid instead of throwing.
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
                // The cell is inflated with a null parent, so its layout params are built or
                // rewritten below.
                convertView = LayoutInflater.from(indicator.context).inflate(LayoutIds.hev_indicator_item_layout, null);
            }
            // A cell carries its position tag and click listener only after enableClick, which is
            // the pre-KitKat path.
            if (clickable) {
                convertView.setTag(Integer.valueOf(position));
                convertView.setOnClickListener(this);
            }

            ImageView icon = (ImageView) convertView.findViewById(ViewIds.hev_indicator_icon);

            // The cell and icon params are rewritten on every bind, so recycled views pick up a
            // cell size that changed after a new measure.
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


            // Draws the same look as updateSelection, so newly bound cells match the current
            // selection.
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
            int tag = (Integer) v.getTag();
            // A negative tag is ignored; any other tag selects that group.
            if (tag >= 0) {
                indicator.selectItem(tag);
            }
        }

        private HorizontalIndicatorAdapter(HorizontalIndicator horizontalIndicator) {
            indicator = horizontalIndicator;
        }

        HorizontalIndicatorAdapter(HorizontalIndicator horizontalIndicator, byte byte0) {
            this(horizontalIndicator);
        }
    }
}
