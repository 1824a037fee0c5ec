/*
 * Callbacks for an emoji click and for panel opened, closed and reset events.
 */
package com.lantavel.common.hev.view;

import android.view.View;

import unnamed.EmojiItem;

public interface EmojiActionListener {
    void onEmojiClick(View view, EmojiItem emojiItem);

    void onPanelOpened();

    void onPanelClosed();

    void onReset();
}
