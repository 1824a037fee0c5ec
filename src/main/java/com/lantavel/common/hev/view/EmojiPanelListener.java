/*
 * Panel callbacks that resolve a drawable by name, report the selected pager page and forward an
 * emoji click.
 */
package com.lantavel.common.hev.view;

import android.graphics.drawable.Drawable;
import android.view.View;

import unnamed.EmojiItem;

public interface EmojiPanelListener {
    Drawable getPagerDrawable(String name);

    void onPagerPageSelected(int position);

    void onPagerEmojiClick(View view, EmojiItem emojiItem);
}
