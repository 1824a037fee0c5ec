/*
 * Outer listener for StickerView: sticker and page clicks, plus the page index after each
 * selection.
 */
package com.landeza.sticker;

import android.view.View;

public interface StickerListener {
	/**
	 * item clicked report
	 */
	public void onStickerClick(View v, StickerItem item);

	public void onPagerClick(StickerPagerData data);

	public void onPageSelected(int position);
}
