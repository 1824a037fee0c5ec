package com.landeza.sticker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridView;

/**
 * Grid showing one sticker page; the adapter reads its fields directly.
 */
class StickerGridView extends GridView {
    private StickerGridView$EmojiViewAdapter adapter;
    StickerPagerData emojiData;
    LayoutInflater inflater;
    Drawable itemBackground;
    float itemSpanSpace;
    StickerPagerCallback stickerListener;

    public StickerGridView(Context context)
    {
        super(context);
        init();
    }
    
    public StickerGridView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }
    
    public StickerGridView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }
    
    private void init()
    {
        inflater = LayoutInflater.from(getContext());
        adapter = new  StickerGridView$EmojiViewAdapter(this);
        setAdapter(adapter);
    }
    
    /**
     * Empties the shared page data itself, not just this view's reference, then refreshes to show
     * no items.
     */
    public final void clear()
    {
        if(emojiData != null)
        {
            emojiData.stickers.clear();
            emojiData.icons = null;
            emojiData = null;
        }
        itemBackground = null;
        if(adapter != null)
            adapter.notifyDataSetChanged();
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    
    public final void setStickerListener(StickerPagerCallback listener)
    {
        stickerListener = listener;
    }
    
    /**
     * A recycled page is bound before it joins the pager, where the adapter's change notice
     * reaches nobody; the layout request makes the grid show the new page's stickers.
     */
    public final void setEmojiData(   StickerPagerData data)
    {
        emojiData = data;
        requestLayout();
    }
    
    public final void setItemBackground(Drawable drawable)
    {
        itemBackground = drawable;
    }
    
    /**
     * Spacing changes take effect through a refresh because the adapter applies it in getView.
     */
    public final void setItemSpanSpace(float f)
    {
        itemSpanSpace = f;
        adapter.notifyDataSetChanged();
    }
}
