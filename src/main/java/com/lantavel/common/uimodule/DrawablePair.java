package com.lantavel.common.uimodule;

import android.graphics.drawable.Drawable;

/**
 * Class to hold a pair of Drawables - 1) One to draw when an item is selected and
 * 2) the other one to draw for normal.
 *
 */
public final class DrawablePair {

    /**
     * Drawable for normal state.
     */
    public Drawable normal;
    /**
     * Drawable for selected state.
     */
    public Drawable selected;

    /**
     * Constructor to initialize the class with both Drawables.
     *
     * @param normal   Drawable for normal state.
     * @param selected Drawable for selected state.
     */
    public DrawablePair(final Drawable normal, final Drawable selected) {
        // Both references are stored as given, with no null check.
        super();
        this.normal = normal;
        this.selected = selected;
    }
}
