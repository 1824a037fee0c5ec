/*
 * Declares the callbacks that emoji popup code uses to report a long press on an emoji view and to
 * pass on the item size and the scroll offset.
 */
package com.lantavel.common.hev.iosemoji;

import android.view.View;

import unnamed.EmojiItem;

public interface EmojiPopupCallback {
	void onEmojiLongPress(View view, EmojiItem emojiItem);
	void setItemSize(int itemSize);
	void setScrollPosition(int offsetX, int offsetY);
}
