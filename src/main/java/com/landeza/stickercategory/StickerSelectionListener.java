/*
 * Receives the category of the tile tapped in StickerCategoriesGridView.
 */
package com.landeza.stickercategory;

import unnamed.StickerCategory;

public interface StickerSelectionListener {
	void onStickerSelected(StickerCategory gifData);
}
