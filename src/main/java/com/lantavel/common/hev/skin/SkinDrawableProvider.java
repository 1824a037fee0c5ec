/*
 * Provides the drawable for each skin variant slot and receives the variant the user picked in
 * ImageSkinPopup.
 */
package com.lantavel.common.hev.skin;

import android.graphics.drawable.Drawable;
import android.view.View;

import unnamed.EmojiItem;

public interface SkinDrawableProvider {	
	void onSkinSelected(View view, EmojiItem emojiItem);
	Drawable getSkinDrawable(EmojiItem emojiItem);
}
