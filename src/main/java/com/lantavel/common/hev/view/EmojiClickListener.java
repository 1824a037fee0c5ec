/*
 * Single callback that receives the clicked view together with its EmojiItem.
 */
package com.lantavel.common.hev.view;

import android.view.View;

import unnamed.EmojiItem;

public interface EmojiClickListener {
    void onEmojiClick(View view, EmojiItem emojiItem);
}
