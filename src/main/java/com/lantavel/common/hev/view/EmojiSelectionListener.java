package com.lantavel.common.hev.view;

import android.graphics.drawable.Drawable;
import android.view.View;

import unnamed.EmojiItem;

/**
 * Supplies drawables, page changes and emoji taps for the selection panel.
 */
public interface EmojiSelectionListener {
    Drawable getDrawable4(String name);

    void onPageSelected2(int position);

    void onEmojiClick2(View view, EmojiItem emojiItem);
}
