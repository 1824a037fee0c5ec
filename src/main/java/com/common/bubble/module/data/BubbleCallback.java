package com.common.bubble.module.data;

import android.graphics.drawable.Drawable;

/**
 * When set, this takes over every value operation of CustomBubble.
 */
public abstract interface BubbleCallback {
    // get color
    public abstract int getColor(String name);

    // get stored string
    public abstract String getString(String keyCode);

    // get drawable
    public abstract Drawable resolveDrawable(String name);

    // get color, given the default one
    public abstract int resolveColor(String name, int defaultColor);

    // save values
    public abstract void putValues(String[] names, String[] values);

    // remove values
    public abstract void removeValues(String[] names);
}
