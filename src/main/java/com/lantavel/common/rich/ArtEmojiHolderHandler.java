/*
 * Handler callback that drives an art-emoji holder from posted messages: 10000 is consumed without
 * action, 10001 appends one AppEntry to the holder, and 10002 moves the pager to page 1 when a
 * second page exists and then asks for the cache.
 */
package com.lantavel.common.rich;

import android.os.Handler;
import android.os.Message;

import unnamed.AppEntry;

final class ArtEmojiHolderHandler implements Handler.Callback {
    final RichHolderArtEmoji artEmojiHolder;

    ArtEmojiHolderHandler(RichHolderArtEmoji artEmojiHolder) {
        this.artEmojiHolder = artEmojiHolder;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        try {
            switch (msg.what) {
                case 10000:
                    return true;
                case 10001:
                    this.artEmojiHolder.addArtEmojiEntry((AppEntry) msg.obj);
                    return true;
                case 10002:
                    // The size check makes sure index 1 exists before jumping to it; with a single
                    // item the pager stays where it is.
                    if (this.artEmojiHolder.items.size() > 1) {
                        this.artEmojiHolder.viewPager.setCurrentItem(1, false);
                    }
                    this.artEmojiHolder.postGetArtEmojiCache();
                    return true;
                default:
                    break;
            }
        } catch (Exception e) {
            // Any exception is printed and the message is reported as unhandled, so the owning
            // Handler's own handleMessage then runs.
            e.printStackTrace();
        }
        return false;
    }
}
