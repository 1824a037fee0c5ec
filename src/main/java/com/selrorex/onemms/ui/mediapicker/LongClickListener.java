package com.selrorex.onemms.ui.mediapicker;

import android.view.View;

/**
 * A long press on a gallery cell starts (or goes on with) choosing several pictures.
 */
final class LongClickListener implements View.OnLongClickListener {
    private final GalleryGridItemView view;

    LongClickListener(final GalleryGridItemView view) {
        this.view = view;
    }

    @Override
    public boolean onLongClick(final View clicked) {
        // Goes the same way as a tap, with longClick set.
        view.selectionCallback.onItemClicked(view, view.thumbnailItem, true);
        // True consumes the press, so no ordinary click follows it.
        return true;
    }
}
