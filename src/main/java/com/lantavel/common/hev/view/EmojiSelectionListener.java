/*
 * Callbacks that resolve a drawable by name, report a newly selected page and handle an emoji
 * click.
 */
package com.lantavel.common.hev.view;

import android.graphics.drawable.Drawable;
import android.view.View;

import unnamed.EmojiItem;

public interface EmojiSelectionListener {
    Drawable getDrawable(String name);

    void onPageSelected(int position);

    void onEmojiClick(View view, EmojiItem emojiItem);
}
