/*
 * Shows the emojis of one group as a grid of square items, each drawn through a provider that also
 * receives the clicks. The item edge is computed at measure time from the measured size and the
 * column and optional row counts. The adapter reads the grid's fields directly, so size,
 * background, padding and the marker drawable are picked up whenever views are next bound. On
 * KitKat and later, clicks come through the grid's item-click listener; on older versions they
 * come through per-view listeners set by the adapter.
 */
package com.lantavel.common.hev.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

import unnamed.AndroidVersionChecker;
import unnamed.EmojiGroup;
import unnamed.LayoutIds;

public class VPEmojiPagerView extends GridView implements AdapterView.OnItemClickListener {

    /**
     * pagerData : in VPEmojiView, this is the perpager data
     */
    EmojiGroup emojiPagerData;

    /**
     * itemSize : the item width/height
     */
    int itemSize;

    float itemSpanSpace;

    Drawable emojiItemBackground;

    /**
     * suggestEmoji : drawable shown for the link-to-app item
     */
    Drawable suggestEmoji;

    LayoutInflater inflater;

    /**
     * used for get drawable resource and item clicks
     */
    EmojiDrawableProvider listener;

    /**
     * Kept alongside GridView's own column count, because onMeasure divides by it.
     */
    private int numColumns;

    /**
     * Optional row count. When it is non-zero, the item size is also capped by height.
     */
    private int horizontalNumColumns;

    private int measuredWidth;

    private int measuredHeight;

    private EmojiViewAdapter adapter;

    public VPEmojiPagerView(Context context) {
        super(context);
        init();
    }

    public VPEmojiPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VPEmojiPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The item-click listener is registered only on KitKat and later, which complements the
     * per-view listeners that getView sets on older versions, so each click takes one of the two
     * paths.
     */
    private void init() {
        inflater = LayoutInflater.from(getContext());
        adapter = new EmojiViewAdapter(this);
        setAdapter(adapter);
        if (AndroidVersionChecker.isKitKatOrLater()) {
            setOnItemClickListener(this);
        }
    }

    /**
     * The item edge is the column width, capped by the row height when a row count is set. For
     * example, 720x400 with 6 columns and 3 rows gives min(120, 133) = 120 px. The adapter is
     * notified so that the bound views take the new size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (horizontalNumColumns != 0) {
            itemSize = Math.min(measuredWidth / numColumns, measuredHeight / horizontalNumColumns);
        } else {
            itemSize = measuredWidth / numColumns;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Does nothing without a provider or a group, and ignores positions outside the current
     * group's list.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listener != null && emojiPagerData != null && emojiPagerData.emojis != null &&
                position < emojiPagerData.emojis.size()) {
            listener.onEmojiClick(view, emojiPagerData.emojis.get(position));
        }
    }

    public void setListener(EmojiDrawableProvider listener) {
        this.listener = listener;
    }

    public void setEmojiPagerData(EmojiGroup emojiPagerData) {
        this.emojiPagerData = emojiPagerData;
    }

    public void setEmojiItemBackground(Drawable emojiItemBackground) {
        this.emojiItemBackground = emojiItemBackground;
    }

    public void setSuggestEmoji(Drawable suggestEmoji) {
        this.suggestEmoji = suggestEmoji;
    }

    public int getItemHeightWidth() {
        return itemSize;
    }

    @Override
    public void setNumColumns(int numColumns) {
        super.setNumColumns(numColumns);
        this.numColumns = numColumns;
    }

    public void setHorizontalNumColumns(int num) {
        horizontalNumColumns = num;
    }

    /**
     * Unlike the other setters, this one rebinds views at once so the new padding shows.
     */
    public void setItemSpanSpace(float space) {
        itemSpanSpace = space;
        adapter.notifyDataSetChanged();
    }

    /**
     * Static adapter that holds its grid explicitly. Its count and items come straight from the
     * grid's current group.
     */
    public static class EmojiViewAdapter extends BaseAdapter implements View.OnClickListener {
        final VPEmojiPagerView pagerView;

        public EmojiViewAdapter(VPEmojiPagerView pagerView) {
            super();
            this.pagerView = pagerView;
        }

        /**
         * Reached only through the per-view listeners; the index comes from the tag that getView
         * set.
         */
        @Override
        public void onClick(View v) {
            if (v.getTag() != null && v.getTag() instanceof Integer) {
                int index = (Integer) v.getTag();
                if (pagerView.listener != null && pagerView.emojiPagerData != null && pagerView.emojiPagerData.emojis != null &&
                        index >= 0 && index < pagerView.emojiPagerData.emojis.size()) {
                    pagerView.listener.onEmojiClick(v, pagerView.emojiPagerData.emojis.get(index));
                }
            }
        }

        @Override
        public int getCount() {
            int size = 0;
            if (pagerView.emojiPagerData != null && pagerView.emojiPagerData.emojis != null) {
                size = pagerView.emojiPagerData.emojis.size();
            }

            return size;
        }

        /**
         * Returns Integer 0 for an index past the end, or when the group has no list.
         */
        @Override
        public Object getItem(int index) {
            if (pagerView.emojiPagerData.emojis == null || index >= pagerView.emojiPagerData.emojis.size()) {
                return Integer.valueOf(0);
            } else {
                return pagerView.emojiPagerData.emojis.get(index);
            }
        }

        @Override
        public long getItemId(int index) {
            return index;
        }

        /**
         * Returns null while no group is set. Otherwise it reuses or inflates the item view
         * without a parent. The image, size, background and padding are applied only when a
         * provider is present.
         */
        @Override
        public View getView(int index, View convertView, ViewGroup parent) {
            View view = null;
            if (pagerView.emojiPagerData != null) {
                if (convertView == null) {
                    view = pagerView.inflater.inflate(LayoutIds.hev_vp_item_layout, null);
                } else {
                    view = convertView;
                }

                // before KitKat clicks are handled per item view instead of by the grid
                if (!AndroidVersionChecker.isKitKatOrLater()) {
                    view.setOnClickListener(this);
                    view.setTag(Integer.valueOf(index));
                }
                if (pagerView.listener != null) {
                    String emoji = pagerView.emojiPagerData.emojis.get(index).uri;
                    Drawable drawable = pagerView.listener.getDrawable(emoji);
                    ((VPItemImageView) view).setImageDrawable(drawable);

                    ((VPItemImageView) view).setWidth(pagerView.itemSize);
                    ((VPItemImageView) view).setHeight(pagerView.itemSize);
                    // Only the "LinkToApp" marker swaps in the suggest drawable.
                    if ("LinkToApp".equals(emoji) && pagerView.suggestEmoji != null) {
                        ((VPItemImageView) view).setImageDrawable(pagerView.suggestEmoji);
                    }

                    if (pagerView.emojiItemBackground != null) {
                        // A new drawable from the constant state gives each item its own instance,
                        // because a single Drawable tracks only one view as its callback.
                        view.setBackgroundDrawable(pagerView.emojiItemBackground.getConstantState().newDrawable());
                    }
                    // Half the span goes on each side, so neighbouring items sit a full span
                    // apart. The cast happens before the halving, so 11.8 becomes 11 and then 5.
                    int padding = (int) pagerView.itemSpanSpace / 2;
                    view.setPadding(padding, padding, padding, padding);

                }
            }
            return view;
        }

    }
}
