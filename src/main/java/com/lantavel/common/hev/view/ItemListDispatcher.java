/*
 * Runnable that walks a list captured at construction and asks HorizontalEmojiRecyclerView for the
 * drawable of each item's uri. The returned drawables are discarded.
 */
package com.lantavel.common.hev.view;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.EmojiItem;

final class ItemListDispatcher implements Runnable {
    final HorizontalEmojiRecyclerView emojiView;
    final ArrayList items;

    ItemListDispatcher(HorizontalEmojiRecyclerView view, ArrayList list) {
        emojiView = view;
        items = list;
    }

    public final void run() {
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            EmojiItem item = (EmojiItem)iterator.next();
            // Null entries and items with an empty uri are skipped.
            if(item != null && !item.uri.isEmpty()) {
                emojiView.getEmojiDrawableByName(item.uri);
            }
        }

    }
}
