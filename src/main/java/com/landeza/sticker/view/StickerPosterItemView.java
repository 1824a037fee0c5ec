/*
 * Shows one poster sticker's preview through ImageLoaderHelper, with the view acting as its own
 * load callback. While loading it shows a centered loading indicator. On success it scales the
 * bitmap to 90% of the screen width, rounds the corners and shows it center-cropped. The bound
 * Sticker is kept so a list click can read it back.
 */
package com.landeza.sticker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import unnamed.ImageLoadCallback;
import unnamed.ImageLoaderHelper;
import unnamed.LoadFailReason;
import unnamed.Sticker;
import unnamed.StickerResources;

public class StickerPosterItemView extends ImageView implements ImageLoadCallback {

    public StickerPosterItemView(Context context) {
        super(context);
        init();
    }

    public StickerPosterItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StickerPosterItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setPosterPagerData(Sticker data) {
        if (data != null) {
            posterData = data;
            // This view is passed as both target and callback, so the hooks below receive it as
            // view. Null data leaves the previous poster in place.
            ImageLoaderHelper.displayImage(posterData.getPreviewUrl(), this, this, null);
        }
    }

    public Sticker getPosterViewData() {
        return posterData;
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
                // Scaling runs before rounding, so the 15-pixel radius applies at the final size.
                loadedImage = scaleBitmap(loadedImage);
                loadedImage = roundCorners(loadedImage);
                imageView.setImageBitmap(loadedImage);
            }
        }
    }

    private Bitmap scaleBitmap(Bitmap bitmap) {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Example: a 1080-pixel screen gives 972; a bitmap 486 pixels wide gets a ratio of 2.0,
        // and the height scales by the same ratio, so the aspect ratio is kept.
        screenWidth = (screenWidth * 9) / 10;
        Matrix matrix = new Matrix();
        float ratio = (float) screenWidth / bitmap.getWidth();
        matrix.postScale(ratio, ratio);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,true);
    }

    private Bitmap roundCorners(Bitmap bitmap) {
        // Draws the source through a clamped BitmapShader into a rounded rectangle on a new
        // ARGB_8888 bitmap, so the pixels outside the corners stay transparent.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        BitmapShader shader;
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Canvas canvas = new Canvas(output);

        int color = 0xffFFFFFF;
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        // The radius is in pixels, not dp.
        float roundPx = 15;

        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setShader(shader);

        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        return output;
    }

    @Override
    public void onLoadCancelled(String imageUri, View view) {

    }

    private Sticker posterData;

}
