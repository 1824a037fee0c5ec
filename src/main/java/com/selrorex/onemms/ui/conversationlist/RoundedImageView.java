/*
 * Cuts a bitmap to a centred circle of a given diameter in a single static call, for round
 * avatars.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Round avatars.
 */
final class RoundedImageView {
    private RoundedImageView() {
    }

    /** The middle of the bitmap cut to a circle of the given diameter. */
    static Bitmap getRoundedBitmap(final Bitmap bitmap, final int diameter) {
        final Bitmap output = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        final android.graphics.Matrix matrix = new android.graphics.Matrix();
        // The shader is shifted so the bitmap's centre lands on the circle's centre. For example,
        // a 100x60 bitmap in an 80 circle moves by (-10, 10), and CLAMP repeats edge pixels
        // wherever the bitmap is smaller than the circle.
        matrix.setTranslate((diameter - bitmap.getWidth()) / 2f, (diameter - bitmap.getHeight()) / 2f);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        // Pixels outside the circle stay transparent, since the new ARGB_8888 bitmap starts
        // cleared.
        new Canvas(output).drawCircle(diameter / 2f, diameter / 2f, diameter / 2f, paint);
        return output;
    }
}
