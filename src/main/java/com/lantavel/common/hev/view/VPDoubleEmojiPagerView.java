/*
 * Lays out one page of emojis as a grid of square cells. setGridSize fixes columns and rows,
 * setEmojiPagerData and setListener supply the list and the callback target, and onMeasure derives
 * itemSize from the measured space. DoubleEmojiViewAdapter reads the package-visible fields
 * directly while binding cells, so values set here reach a cell on its next getView. Clicks reach
 * the listener through onItemClick on KitKat and later, and through the adapter's own click
 * handler before that.
 */
package com.lantavel.common.hev.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;

import unnamed.EmojiItem;
import unnamed.AndroidVersionChecker;



public class VPDoubleEmojiPagerView extends GridView implements AdapterView.OnItemClickListener {
    private DoubleEmojiViewAdapter adapter;
    ArrayList emojiData;
    EmojiProvider listener;
    LayoutInflater inflater;
    private int viewHeight;
    private int viewWidth;
    private int columns;
    private int rows;
    int itemSize;
    Drawable itemBackground;
    float itemSpanSpace;
    Drawable suggestEmoji;

    public VPDoubleEmojiPagerView(Context context) {
        super(context);
        initView();
    }

    public VPDoubleEmojiPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VPDoubleEmojiPagerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        inflater = LayoutInflater.from(getContext());
        adapter = new DoubleEmojiViewAdapter(this);
        setAdapter(adapter);

        // Older versions rely on the click listeners the adapter attaches to each cell instead.
        if (AndroidVersionChecker.isKitKatOrLater()) {
            setOnItemClickListener(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Example: 320 by 100 pixels with 8 columns and 3 rows gives 40 and 33, so itemSize is 33;
        // without data or with a zero dimension it keeps its previous value, initially 0.
        if (emojiData != null && columns != 0 && rows != 0) {
            int widthItem = viewWidth / columns;
            int heightItem = viewHeight / rows;
            itemSize = Math.min(widthItem, heightItem);
        }
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if (listener != null && emojiData != null && position < emojiData.size()) {
            listener.onEmojiClick(view, (EmojiItem) emojiData.get(position));
        }
    }

    public void setListener(EmojiProvider listener) {
        this.listener = listener;
    }

    public void setEmojiPagerData(ArrayList list) {
        emojiData = list;
    }

    public final void setGridSize(int cols, int rows) {
        columns = cols;
        this.rows = rows;

        // Zero columns is stored but not passed on to the grid.
        if (columns != 0) {
            setNumColumns(columns);
        }
    }

    public void setItemSpanSpace(float itemSpace) {
        itemSpanSpace = itemSpace;
        // Rebinding re-applies the padding; the background and suggest drawable setters do not
        // rebind, so their values apply on the next getView.
        adapter.notifyDataSetChanged();
    }

    public void setEmojiItemBackground(Drawable background) {
        itemBackground = background;
    }

    public void setSuggestEmoji(Drawable suggestEmoji) {
        this.suggestEmoji = suggestEmoji;
    }

    public int getItemHeightWidth() {
        return itemSize;
    }
}
