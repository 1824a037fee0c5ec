/*
 * Frame layout used as the root of a category tile. It holds the StickerCategory it shows so that
 * the categories grid's click handler can read the category back from the clicked view.
 */
package com.landeza.stickercategory;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.StickerCategory;

@SuppressWarnings("unused")
public class StickerCategoryItemView extends FrameLayout {
    /**
     * Set on every bind by the categories adapter. It stays null until the first bind.
     */
    private StickerCategory stickerItemData;

    public StickerCategoryItemView(Context context) {
        super(context);
    }

    public StickerCategoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerCategoryItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setStickerItemData(StickerCategory stickerItemData) {
        this.stickerItemData = stickerItemData;
    }

    public StickerCategory getStickerItemData() {
        return this.stickerItemData;
    }
}
