package com.selrorex.onemms.ui.mediapicker;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Once a gallery cell is laid out, a touch near its small checkbox counts as a touch on it.
 */
final class LayoutChangeListener implements View.OnLayoutChangeListener {
    private final GalleryGridItemView view;

    LayoutChangeListener(final GalleryGridItemView view) {
        this.view = view;
    }

    @Override
    public void onLayoutChange(final View v, final int left, final int top, final int right, final int bottom,
            final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        final Rect area = new Rect();
        view.checkBox.getHitRect(area);
        // A negative inset grows the box by half its size on each side: a 40×40 checkbox gets an
        // 80×80 touch area.
        area.inset(-area.width() / 2, -area.height() / 2);
        // Rebuilt on every layout so the area follows where the checkbox is now.
        view.setTouchDelegate(new TouchDelegate(area, view.checkBox));
    }
}
