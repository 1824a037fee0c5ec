/*
 * Draws a region of a bitmap so that it covers the target rectangle, centred and cropped. One
 * matrix scales by the larger axis ratio and moves the source centre onto the target centre. The
 * overflow is then cut by a rectangular clip, or by filling a circle through a bitmap shader that
 * uses the same matrix. A background colour or outline colour of 0 is not drawn.
 */
package com.selrorex.onemms.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Draws a picture into a rectangle, centre-cropped, as a rectangle or as a circle.
 */
public final class BitmapDrawUtil {
    /**
     * @param backgroundColor drawn under the picture when not 0
     * @param strokeColor outlines the circle when not 0
     */
    public static void drawScaled(Bitmap bitmap, Canvas canvas, RectF source, RectF target, boolean circle,
            int backgroundColor, int strokeColor) {
        // The larger ratio makes the picture cover the target on both axes. For example, a 100x50
        // source into a 40x40 target gives max(0.4, 0.8) = 0.8, so the image becomes 80x40 and its
        // left and right ends are cropped.
        float scale = Math.max(target.width() / source.width(), target.height() / source.height());
        Matrix matrix = new Matrix();
        // The order matters: the source centre moves to the origin, is scaled there, and then
        // lands on the target centre, so the crop is even on both sides.
        matrix.setTranslate(-source.centerX(), -source.centerY());
        matrix.postScale(scale, scale);
        matrix.postTranslate(target.centerX(), target.centerY());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (!circle) {
            if (backgroundColor != 0) {
                Paint fill = new Paint();
                fill.setColor(backgroundColor);
                canvas.drawRect(target, fill);
            }
            // The clip keeps the overflowing scaled bitmap inside the target, and restore removes
            // the clip so later drawing on the canvas is not cut.
            canvas.save();
            canvas.clipRect(target);
            canvas.drawBitmap(bitmap, matrix, paint);
            canvas.restore();
            return;
        }
        // The circle fits the shorter side, so a 60x40 target gets a radius of 20 centred in it.
        float radius = Math.min(target.width(), target.height()) / 2;
        if (backgroundColor != 0) {
            paint.setColor(backgroundColor);
            canvas.drawCircle(target.centerX(), target.centerY(), radius, paint);
        }
        // With the same matrix as its local matrix, the shader places the picture exactly as in
        // the rectangle case, and the circle's edge does the cropping.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        canvas.drawCircle(target.centerX(), target.centerY(), radius, paint);
        if (strokeColor != 0) {
            Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setColor(strokeColor);
            canvas.drawCircle(target.centerX(), target.centerY(), radius, stroke);
        }
    }
}
