/*
 * Tab panel contract: visibility, clearing, refresh, normal and selected tab icons, and a click
 * listener.
 */
package com.lantavel.common.rich;

import android.graphics.drawable.Drawable;

public interface RichPanel {
    void clearPanel();

    void hidePanel();

    void showPanel();

    void refreshPanel();

    Drawable getTabIconNormal();

    Drawable getTabIconSelected();

    void setRichItemClickListener(RichItemClickListener listener);
}
