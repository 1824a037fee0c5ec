/*
 * Callbacks from a StickerItemView to its grid for play taps, clicks and the multi-select state.
 */
package com.landeza.stickercategory;

import unnamed.StickerItem;

public interface StickerItemListener {
    void onItemSelected(StickerItem gifItemData);

    void onItemClicked(StickerItem gifItemData, boolean longClick);

    boolean isMultipleMode();
}
