/*
 * Linear layout that draws itself and its children into an offscreen bitmap, rounds all four
 * corners into quarter-circle curves with a radius read from layout_round_length, then paints the
 * bitmap onto the real canvas. Each corner is a closed path from an edge point, through the square
 * corner, to the arc, and is erased with a DST_OUT paint. Only the two constructors that take an
 * AttributeSet exist.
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
import android.widget.LinearLayout;

import unnamed.DimenResourceIds;

public class CustomRoundLayout extends LinearLayout {
    /**
     * Assigned in a field initializer, which runs after the superclass constructor returns, so the
     * context is already available.
     */
    private int cornerRadius = getContext().getResources().getDimensionPixelOffset(DimenResourceIds.layout_round_length);
    private Paint cornerPaint = new Paint();
    private Paint bitmapPaint;

    public CustomRoundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setAntiAlias(true);
        // With DST_OUT, each corner path clears pixels already drawn in the offscreen bitmap
        // instead of adding colour.
        cornerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        bitmapPaint = new Paint();
        bitmapPaint.setXfermode(null);
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawing into the offscreen canvas covers the background and the children, so the corner
        // cuts also clip child content.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        super.draw(c);

        Path leftTop = new Path();
        leftTop.moveTo(0, cornerRadius);
        leftTop.lineTo(0, 0);
        leftTop.lineTo(cornerRadius, 0);
        leftTop.arcTo(new RectF(0, 0, cornerRadius * 2, cornerRadius * 2), -90, -90);
        leftTop.close();
        c.drawPath(leftTop, cornerPaint);

        // Bottom left: for height 60 and r = 8, the path goes from (0,52) to (0,60) to (8,60),
        // then arcs in box 0..16 by 44..60 from 90° at (8,60), sweeping 90 to 180° at (0,52).
        Path leftBottom = new Path();
        leftBottom.moveTo(0, getHeight() - cornerRadius);
        leftBottom.lineTo(0, getHeight());
        leftBottom.lineTo(cornerRadius, getHeight());
        leftBottom.arcTo(new RectF(
                        0,
                        getHeight() - cornerRadius * 2,
                        cornerRadius * 2,
                        getHeight()),
                90, 90);
        leftBottom.close();
        c.drawPath(leftBottom, cornerPaint);

        // Top right: with width 100 and r = 8, the arc runs in box 84..100 by 0..16 from -90° at
        // (92,0) to 0° at (100,8).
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

        // Bottom right: with width 100, height 60 and r = 8, the path goes from (92,60) to
        // (100,60) to (100,52), then arcs in box 84..100 by 44..60 from 0° at (100,52) to 90° at
        // (92,60).
        Path rightBottom = new Path();
        rightBottom.moveTo(getWidth() - cornerRadius, getHeight());
        rightBottom.lineTo(getWidth(), getHeight());
        rightBottom.lineTo(getWidth(), getHeight() - cornerRadius);
        rightBottom.arcTo(new RectF(
                        getWidth() - cornerRadius * 2,
                        getHeight() - cornerRadius * 2,
                        getWidth(),
                        getHeight()),
                0, 90);
        rightBottom.close();
        c.drawPath(rightBottom, cornerPaint);

        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);

        // Freed after each frame, since every draw creates its own bitmap.
        bitmap.recycle();
    }
}
