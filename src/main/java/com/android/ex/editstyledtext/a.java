/*
 * A ShapeDrawable that fills one fixed rectangle in the given colour. The rectangle is inset by
 * offset on every side, so width 100, height 40 and offset 2 give Rect(2,2,98,38). draw ignores
 * the drawable's bounds.
 */
package com.android.ex.editstyledtext;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

public final class a extends ShapeDrawable {
    private Rect a;

    public a(int color, int width, int height, int offset) {
        super(new RectShape());
        a = new Rect(offset, offset, width - offset, height - offset);
        getPaint().setColor(color);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawRect(a, getPaint());
    }
}
