/*
 * A GridView that shows one page of stickers. setEmojiData binds a StickerPagerData, and the inner
 * EmojiViewAdapter turns each StickerItem into a StickerItemView cell. Each cell's image uri comes
 * from the StickerPagerCallback cache, from StickerManager, or from a drawable resource named
 * after the sticker; its padding comes from itemSpanSpace, and it may get a copy of the item
 * background. Cell clicks return through the adapter to the callback. The fields are
 * package-visible because the static adapter reads them through its gridView reference.
 */
package com.landeza.sticker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import unnamed.StickerGifViewIds;
import unnamed.LayoutIds;
import unnamed.StickerManager;

class StickerGridView extends GridView {
    private EmojiViewAdapter adapter;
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
        adapter = new  EmojiViewAdapter(this);
        setAdapter(adapter);
    }
    
    /**
     * Empties the bound page's own sticker list, not a copy, so every holder of that
     * StickerPagerData sees it empty; the adapter then reports zero items.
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
     * Notifying rebinds the visible cells with the new padding; setItemBackground does not notify,
     * so it only reaches cells bound later.
     */
    public final void setItemSpanSpace(float f)
    {
        itemSpanSpace = f;
        adapter.notifyDataSetChanged();
    }

    public static class EmojiViewAdapter extends BaseAdapter
        implements android.view.View.OnClickListener
    {

        final StickerGridView gridView;

        public EmojiViewAdapter(StickerGridView stickergridview) 
        {
            super();
            gridView = stickergridview;
        }

        @Override
        public int getCount()
        {
            // No page or no list counts as zero items, so the grid requests no views.
            return gridView.emojiData == null || gridView.emojiData.stickers == null ? 0 : gridView.emojiData.stickers.size();
        }

        @Override
        public Object getItem(int i)
        {
            // Missing data or an out-of-range index yields Integer 0 instead of throwing.
            return gridView.emojiData == null || gridView.emojiData.stickers == null || i >= gridView.emojiData.stickers.size() ? Integer.valueOf(0) : gridView.emojiData.stickers.get(i);
        }

        @Override
        public long getItemId(int i)
        {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewgroup)
        {
        	 if(gridView.emojiData == null)
                 return null;
             // A recycled cell view is reused; only a missing one is inflated.
             if(view == null)
                 view = gridView.inflater.inflate(LayoutIds.sticker_item, null);
             Object obj = (StickerItemView)view.findViewById(StickerGifViewIds.sticker_element_stickerItem);
             String s = ((StickerItem)gridView.emojiData.stickers.get(i)).name;
             Object obj1;
             if(gridView.emojiData.type == 2 || gridView.emojiData.type == 4 || gridView.emojiData.type == 5)
             {
                 // Downloaded stickers: look up a cached uri first, otherwise build one and cache it
                 if(gridView.stickerListener != null)
                 {
                 	// The cache key is the id, an underscore and the name; for example, id 12 and
                 	// name smile give 12_smile.
                 	obj1 = (new StringBuilder()).append(((StickerItem)gridView.emojiData.stickers.get(i)).id).append("_").append(((StickerItem)gridView.emojiData.stickers.get(i)).name).toString();
                     obj1 = gridView.stickerListener.getUri(((String) (obj1)));
                 } else
                 {
                     obj1 = null;
                 }
                 if(obj1 == null)
                 {
                     // On a miss the uri comes from StickerManager and is stored under the same
                     // key, so the next bind of this sticker finds it; without a callback nothing
                     // is looked up or cached.
                     obj1 = StickerManager.cacheDrawableAsUri(gridView.getContext(), ((StickerItem)gridView.emojiData.stickers.get(i)).id, ((StickerItem)gridView.emojiData.stickers.get(i)).name);
                     if(gridView.stickerListener != null)
                     {
                     	String s2 = (new StringBuilder()).append(((StickerItem)gridView.emojiData.stickers.get(i)).id).append("_").append(((StickerItem)gridView.emojiData.stickers.get(i)).name).toString();
                         gridView.stickerListener.putUri(s2, ((Uri) (obj1)));
                     }
                 }
             } else
             {
                 // Other types load the drawable resource named after the sticker as a res: uri
                 // with the resource id as its path; getIdentifier returns 0 when no such drawable
                 // exists.
                 int j = gridView.getContext().getResources().getIdentifier(s, "drawable", gridView.getContext().getPackageName());
                 obj1 = (new android.net.Uri.Builder()).scheme("res").path(String.valueOf(j)).build();
             }
             ((StickerItemView) (obj)).setDraweeViewUri(((Uri) (obj1)));
             // The float is cast before halving: itemSpanSpace 10.8 gives 10 / 2 = 5, and the cell
             // halves that again to 2 px per side.
             int i1 = (int)gridView.itemSpanSpace / 2;
             ((StickerItemView) (obj)).setSpanSpace(i1);
             ((StickerItemView) (obj)).setItemRatio(1.0F);
             ((StickerItemView) (obj)).setStickerViewData(((StickerItem)gridView.emojiData.stickers.get(i)));
             ((StickerItemView) (obj)).setOnClickListener(this);
             if(gridView.itemBackground != null)
             {
                 // Each cell gets its own drawable built from the shared ConstantState, since one
                 // Drawable instance cannot back several views at once.
                 obj = gridView.itemBackground.getConstantState();
                 view.setBackgroundDrawable(((android.graphics.drawable.Drawable.ConstantState) (obj)).newDrawable());
             }
             return view;
         }

        @Override
        public void onClick(View view)
        {
            // Clicks come from the cells and carry the item that getView bound to them last.
            if((view instanceof StickerItemView) && gridView.stickerListener != null)
                gridView.stickerListener.onStickerClick(view, ((StickerItemView)view).getStickerViewData());
        }
    }
}
