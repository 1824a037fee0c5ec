/*
 * Callback that reports clicks on emoji cells and loads each emoji's image from its URI string.
 */
package com.lantavel.common.hev.view.oldhori;

import android.graphics.drawable.Drawable;
import android.view.View;

import unnamed.EmojiItem;

public interface EmojiPagerListener {
	public void onItemClick(View view, EmojiItem emoji);

	public Drawable loadDrawable(String uri);

}
