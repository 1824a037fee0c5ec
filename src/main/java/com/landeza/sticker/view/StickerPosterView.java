/*
 * Shows a page's poster image from pagerData.posterUrl through ImageLoaderHelper, with the view
 * acting as its own load callback. A centered loading indicator appears during the load, then the
 * bitmap is shown center-cropped with the background removed; failure and cancel leave the
 * indicator in place.
 */
package com.landeza.sticker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import unnamed.EmojiPagerData;
import unnamed.ImageLoadCallback;
import unnamed.ImageLoaderHelper;
import unnamed.LoadFailReason;
import unnamed.StickerResources;

public class StickerPosterView extends ImageView implements ImageLoadCallback {

    public StickerPosterView(Context context) {
        super(context);
        init();
    }

    public StickerPosterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StickerPosterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setEmojiPagerData(EmojiPagerData data) {
        if (data != null) {
            pagerData = data;
            // Null data is ignored and the previous image stays.
            ImageLoaderHelper.displayImage(pagerData.posterUrl, this, this, null);
        }
    }

    private void init() {

    }

    @Override
    public void onLoadStarted(String imageUri, View view) {
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            imageView.setScaleType(ScaleType.CENTER_INSIDE);
            imageView.setImageDrawable(getContext().getResources().getDrawable(StickerResources.IndicatorDrawable.ic_loading));
        }
    }

    @Override
    public void onLoadFailed(String imageUri, View view, LoadFailReason failReason) {

    }

    @Override
    public void onLoadComplete(String imageUri, View view, Bitmap loadedImage) {
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            if (loadedImage != null) {
                imageView.setScaleType(ScaleType.CENTER_CROP);
                imageView.setBackgroundDrawable(null);
                // The bitmap is shown as loaded, without the scaling or rounded corners that
                // StickerPosterItemView applies.
                imageView.setImageBitmap(loadedImage);
            }
        }
    }

    @Override
    public void onLoadCancelled(String imageUri, View view) {

    }

    private EmojiPagerData pagerData;

}
