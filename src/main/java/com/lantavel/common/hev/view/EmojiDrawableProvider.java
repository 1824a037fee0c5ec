/*
 * Resolves a drawable by name and receives emoji clicks along with their view.
 */
package com.lantavel.common.hev.view;

import android.graphics.drawable.Drawable;
import android.view.View;

import unnamed.EmojiItem;

public interface EmojiDrawableProvider {
    Drawable getDrawable(String name);

    void onEmojiClick(View view, EmojiItem emojiItem);
}
