/*
 * Handler callback that passes messages 100 and 101 to RichHolderSticker.applyStickerData with the
 * message object; the two differ only in the flag, false for 100 and true for 101.
 */
package com.lantavel.common.rich;

import android.os.Handler;
import android.os.Message;

final class StickerHolderHandler implements Handler.Callback {
    final RichHolderSticker stickerHolder;

    StickerHolderHandler(RichHolderSticker stickerHolder) {
        this.stickerHolder = stickerHolder;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 100:
                RichHolderSticker.applyStickerData(this.stickerHolder, msg.obj, false);
                break;
            case 101:
                RichHolderSticker.applyStickerData(this.stickerHolder, msg.obj, true);
                break;
        }
        // Returns false in every case, so the Handler's own handleMessage still sees the message.
        return false;
    }
}
