package com.lantavel.common.hev.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import unnamed.AndroidVersionChecker;
import unnamed.EmojiGroup;

/**
 * One page of the single-pager mode: a grid of square emoji cells for one EmojiGroup.
 */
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

    private int numColumns;

    private int horizontalNumColumns;

    private int measuredWidth;

    private int measuredHeight;

    private VPEmojiPagerView$EmojiViewAdapter adapter;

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

    private void init() {
        inflater = LayoutInflater.from(getContext());
        adapter = new VPEmojiPagerView$EmojiViewAdapter(this);
        setAdapter(adapter);
        // From KitKat on, clicks are taken from the grid. On older versions the adapter attaches a
        // listener to each item view instead.
        if (AndroidVersionChecker.isKitKatOrLater()) {
            setOnItemClickListener(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Throws ArithmeticException while numColumns is 0. The cell side is the smaller of
        // width/columns and height/rows. For example, 720/6 = 120 and 400/4 = 100 give 100.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (horizontalNumColumns != 0) {
            itemSize = Math.min(measuredWidth / numColumns, measuredHeight / horizontalNumColumns);
        } else {
            itemSize = measuredWidth / numColumns;
        }
        // Rebinds the items so they pick up the new cell size.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions past the data size are ignored.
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

    public void setItemSpanSpace(float space) {
        itemSpanSpace = space;
        adapter.notifyDataSetChanged();
    }
}
