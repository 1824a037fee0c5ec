/*
 * Image view for a poster-type page that loads the page's iconUrl through the image loader and
 * acts as its own load listener, showing a centred loading icon until a bitmap arrives and then a
 * cropped image.
 */
package com.landeza.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import unnamed.ImageDisplayListener;
import unnamed.ImageLoaderWrapper;
import unnamed.IconDrawableIds;

class StickerPosterView extends ImageView implements ImageDisplayListener {

    private StickerPagerData pagerData;

    public StickerPosterView(Context context) {
        super(context);
    }

    public StickerPosterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerPosterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void bindData(StickerPagerData data){
        // Null data is ignored, keeping the previous data and image.
        if(data!=null){
            this.pagerData = data;
            ImageLoaderWrapper.displayImage(pagerData.iconUrl, this,this);
        }
    }

    @Override
    public final void onLoadingStarted(View view) {
        if(view instanceof ImageView){
            ImageView imgView = (ImageView) view;
            imgView.setScaleType(ScaleType.CENTER_INSIDE);
            imgView.setImageDrawable(getContext().getResources().getDrawable(IconDrawableIds.ic_loading));
        }
    }

    /**
     * On cancel the loading icon stays in place.
     */
    @Override
    public final void onLoadingCancelled(View view) {

    }

    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if(view instanceof ImageView){
            ImageView imgView = (ImageView) view;
            // A null bitmap leaves the loading icon; a real one switches to centre crop and drops
            // any background.
            if(loadedImage!=null){
                imgView.setScaleType(ScaleType.CENTER_CROP);
                imgView.setBackgroundDrawable(null);
                imgView.setImageBitmap(loadedImage);
            }
        }
    }
}
