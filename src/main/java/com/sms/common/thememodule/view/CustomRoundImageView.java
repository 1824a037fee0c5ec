/*
 * Image view whose two top corners are rounded. draw renders the normal view into an offscreen
 * bitmap, erases the area outside a quarter circle of radius cornerRadius at each top corner, then
 * copies the bitmap onto the real canvas. The bottom corners stay square.
 */
package com.sms.common.thememodule.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.DimenResourceIds;

public class CustomRoundImageView extends ImageView {
    /**
     * Field initializers run after the superclass constructor returns, so getContext already works
     * here, before the constructor body runs.
     */
    private int cornerRadius = getContext().getResources().getDimensionPixelOffset(DimenResourceIds.image_view_round_length);
    private Paint cornerPaint = new Paint();
    private Paint bitmapPaint;

    public CustomRoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setAntiAlias(true);
        // DST_OUT removes destination pixels wherever the path is drawn, so the white colour never
        // appears; only the paint's alpha matters.
        cornerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        bitmapPaint = new Paint();
        bitmapPaint.setXfermode(null);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImageView(Context context) {
        this(context, null, 0);
    }

    @Override
    public void draw(Canvas canvas) {
        // A new ARGB_8888 bitmap is allocated on every draw, and createBitmap throws if the width
        // or height is 0, as it can be before layout.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        super.draw(c);

        // Starts at (0,r), goes to the corner (0,0), across to (r,0), then arcs in the 2r box from
        // -90° sweeping -90° back to (0,r), leaving the sliver outside the curve. With r = 8, the
        // box is 0..16 and the arc runs from (8,0) to (0,8).
        Path leftTop = new Path();
        leftTop.moveTo(0, cornerRadius);
        leftTop.lineTo(0, 0);
        leftTop.lineTo(cornerRadius, 0);
        leftTop.arcTo(new RectF(0, 0, cornerRadius * 2, cornerRadius * 2), -90, -90);
        leftTop.close();
        c.drawPath(leftTop, cornerPaint);

        // Mirror of the top-left corner. For width 100 and r = 8, the box is 84..100 by 0..16, and
        // the arc starts at -90° (92,0) and sweeps +90 to 0° at (100,8).
        Path rightTop = new Path();
        rightTop.moveTo(getWidth(), cornerRadius);
        rightTop.lineTo(getWidth(), 0);
        rightTop.lineTo(getWidth() - cornerRadius, 0);
        rightTop.arcTo(new RectF(
                        getWidth() - cornerRadius * 2,
                        0,
                        getWidth(),
                        cornerRadius * 2 + 0),
                -90, 90);
        rightTop.close();
        c.drawPath(rightTop, cornerPaint);
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        // The offscreen bitmap is freed after every frame, and the next draw allocates a new one.
        bitmap.recycle();
    }
}
