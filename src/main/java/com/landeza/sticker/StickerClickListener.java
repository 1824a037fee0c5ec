/*
 * Receives a clicked sticker with its view, or a clicked page.
 */
package com.landeza.sticker;

import android.view.View;

public interface StickerClickListener {
	/**
	 * item clicked report
	 */
	void onStickerClick(View view, StickerItem item);

	void onPagerClick(StickerPagerData data);

}
