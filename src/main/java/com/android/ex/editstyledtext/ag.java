/*
 * A DynamicDrawableSpan built with 0, bottom alignment, that returns the same af instance on every
 * getDrawable call.
 */
package com.android.ex.editstyledtext;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.DynamicDrawableSpan;

public class ag extends DynamicDrawableSpan {
    /*package*/ af a;

    public ag(int flag, Spannable spannable) {
        super(0);
        a = new af(flag, spannable);
    }

    @Override
    public Drawable getDrawable() {
        return this.a;
    }
}
