/*
 * Callbacks for emoji clicks, generic item clicks, and the panel being shown or hidden.
 */
package com.lantavel.common.rich;

import android.view.View;

import unnamed.EmojiItem;

public interface RichViewCallback {
    void onEmojiClick(View view, EmojiItem emoji);

    void onItemClick(View view, Object item);

    void onPanelHidden();

    void onPanelShown();
}
