/*
 * One pager page that shows either a sticker grid or a single poster image, chosen by the page
 * data's type, and relays clicks and Uri cache calls from those children to a StickerCallback, in
 * practice the StickerView. The children are looked up in onFinishInflate, so the view must come
 * from the layout before any setter runs, as every setter reaches into grid or poster. Without a
 * callback, clicks are dropped and getUri returns null.
 */
package com.landeza.sticker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.imagepipeline.core.ImagePipelineFactory;

import unnamed.StickerGifViewIds;

public class StickerPagerView extends FrameLayout implements View.OnClickListener, StickerPagerCallback {

    private StickerPagerData pagerData;

    private StickerCallback listener;

    private StickerGridView grid;

    private StickerPosterView poster;

    public StickerPagerView(Context context) {
        super(context);
    }

    public StickerPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        poster = (StickerPosterView) findViewById(StickerGifViewIds.sticker_pager_poster);
        grid = (StickerGridView) findViewById(StickerGifViewIds.sticker_pager_grid);

        poster.setOnClickListener(this);
        grid.setStickerListener(this);
    }


    /**
     * Empties the grid and also clears the image pipeline's memory caches as a whole, not only
     * this page's images.
     */
    public final void clear() {
        grid.clear();
        ImagePipelineFactory.getInstance().getImagePipeline().clearMemoryCaches();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Null data is stored but changes nothing on screen; type 3 binds the poster and hides the
     * grid, any other type fills the grid and hides the poster. Visibility is set only when it
     * differs.
     */
    public void setEmojiPagerData(StickerPagerData pagerData) {
        this.pagerData = pagerData;
        if (this.pagerData != null) {
            if( pagerData.type!=3) {
                grid.setEmojiData(pagerData);
                if (grid.getVisibility() != VISIBLE) {
                    grid.setVisibility(VISIBLE);
                }
                if (poster.getVisibility() != GONE) {
                    poster.setVisibility(GONE);
                }
            }else {
                poster.bindData(pagerData);
                if (grid.getVisibility() != GONE) {
                    grid.setVisibility(GONE);
                }
                if (poster.getVisibility() != VISIBLE) {
                    poster.setVisibility(VISIBLE);
                }
            }
        }
    }

    public StickerPagerData getPagerData() {
        return pagerData;
    }

    /**
     * Set on every bind by StickerPagerAdapter.
     */
    public void setStickerPagerListener(StickerCallback listener) {
        this.listener = listener;
    }

    public void setGridItemBackground(Drawable background){
        grid.setItemBackground(background);
    }


    public void setItemSpanSpace(float value){
        grid.setItemSpanSpace(value);
    }

    public void setGridNumColumns(int columns){
        grid.setNumColumns(columns);
    }

    @Override
    public final void onStickerClick(View v,StickerItem item) {
        if (listener != null) {
            listener.onStickerClick(v,item);
        }
    }

    @Override
    public final Uri getUri(String key) {
        return listener != null?listener.getUri(key):null;
    }

    @Override
    public final void putUri(String key, Uri value) {
        if (listener != null){
            listener.putUri(key, value);
        }
    }

    @Override
    public void onClick(View v) {
        // Only poster clicks become page clicks; grid clicks arrive through onStickerClick
        // instead.
        if (v.equals(poster)){
            if (listener != null){
                listener.onPagerClick(pagerData);
            }
        }
    }
}
