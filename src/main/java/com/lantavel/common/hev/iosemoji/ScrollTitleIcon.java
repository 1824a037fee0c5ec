/*
 * Holds a label, a bitmap icon and a translation matrix for one ScrollTitle entry. setOffset keeps
 * the stored offsets and the matrix in step, so the bitmap can be drawn at the stored position
 * through the matrix.
 */
package com.lantavel.common.hev.iosemoji;

import android.graphics.Bitmap;
import android.graphics.Matrix;

final class ScrollTitleIcon {
    final ScrollTitle title;
    public float offsetY;
    public Matrix matrix;
    public float offsetX;
    public Bitmap icon;
    public String label;
    
    public ScrollTitleIcon(ScrollTitle scrolltitle, String s, Bitmap bitmap) {
        title = scrolltitle;
        offsetX = 0.0F;
        offsetY = 0.0F;
        label = s;
        icon = bitmap;
        matrix = new Matrix();
    }

    /**
     * Both offset fields are updated before the matrix is rebuilt, so readers of offsetX or
     * offsetY see the same position the matrix applies.
     */
    public final void setOffset(float offsetX, float offsetY1) {
        this.offsetX = offsetX;
        offsetY = offsetY1;
        matrix.setTranslate(offsetX, offsetY);
    }
}
