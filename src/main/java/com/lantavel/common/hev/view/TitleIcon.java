/*
 * One entry of a HorizontalTitle: a label, a bitmap and a matrix that holds the translation stored
 * in translateX and translateY.
 */
package com.lantavel.common.hev.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;

final class TitleIcon {
    final HorizontalTitle owner;
    public Bitmap bitmap;
    public Matrix matrix;
    public String label;
    public float translateX;
    public float translateY;


    public TitleIcon(HorizontalTitle title, String label, Bitmap bImg) {
        owner = title;
        this.translateX = this.translateY = 0.0F;
        this.label = label;
        this.bitmap = bImg;
        this.matrix = new Matrix();
    }

    /**
     * setTranslate replaces the whole matrix, so after this call it holds a pure translation by
     * (dx, dy), and any earlier scale or rotation is gone.
     */
    public final void setTranslation(float dx, float dy) {
        this.translateX = dx;
        this.translateY = dy;
        this.matrix.setTranslate(this.translateX, this.translateY);
    }
}
