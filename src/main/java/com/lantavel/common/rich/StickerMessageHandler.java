/*
 * Runs sticker plugin scanning through a BackgroundHandler pair. startScan posts code 100 to
 * backgroundHandler, which runs scanStickerPlugins; addPluginPack and finishScan post 101 and 102
 * to mainHandler. On the main side, each 101 appends a pack unless its key is already listed, and
 * 102 hands the whole list to the sticker container. The static helpers do nothing when their
 * target handler is null.
 */
package com.lantavel.common.rich;

import android.os.Message;

import com.landeza.sticker.StickerPagerData;

import java.util.ArrayList;

import unnamed.BackgroundHandler;

final class StickerMessageHandler extends BackgroundHandler {
    final RichHolderSticker stickerHolder;

    static void finishScan(StickerMessageHandler handler) {
        if (handler.mainHandler != null) {
            Message msg = Message.obtain(handler.mainHandler, 102);
            handler.mainHandler.sendMessage(msg);
        }
    }

    static void addPluginPack(StickerMessageHandler handler, StickerPagerData data) {
        if (handler.mainHandler != null) {
            Message msg = Message.obtain(handler.mainHandler, 101);
            msg.obj = data;
            handler.mainHandler.sendMessage(msg);
        }
    }

    static void startScan(StickerMessageHandler handler) {
        if (handler.backgroundHandler != null) {
            handler.flushPendingMessage();
            // The new request is kept in pendingMessage, so a later startScan can pass it to
            // flushPendingMessage.
            handler.pendingMessage = Message.obtain(handler.backgroundHandler, 100);
            handler.backgroundHandler.sendMessage(handler.pendingMessage);
        }
    }

    public StickerMessageHandler(RichHolderSticker stickerHolder) {
        this.stickerHolder = stickerHolder;
    }

    @Override
    protected final boolean handleBackgroundMessage(Message msg) {
        try {
            switch (msg.what) {
                case 100:
                    RichHolderSticker.scanStickerPlugins(this.stickerHolder);
                    return true;
                default:
                    break;
            }
        } catch (Exception e) {
            // A failing scan is printed and reported as unhandled instead of propagating.
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected final boolean handleMainMessage(Message msg) {
        boolean appendEnable;
        switch (msg.what) {
            case 101:
                if (msg.obj != null && (msg.obj instanceof StickerPagerData)) {
                    StickerPagerData data = (StickerPagerData) msg.obj;
                    // Only add stickers whose key is not already present
                    appendEnable = true;
                    // Keys are compared by calling equals on the stored entry, so every stored
                    // sticker needs a non-null key. For example, with keys a and b stored, an
                    // incoming b is dropped, and an incoming c gets type 5 and is appended.
                    for (StickerPagerData sticker : (ArrayList<StickerPagerData>) this.stickerHolder.stickers) {
                        if (sticker.key.equals(data.key)) {
                            appendEnable = false;
                            break;
                        }
                    }
                    if (appendEnable) {
                        data.type = 5;
                        this.stickerHolder.stickers.add(data);
                        break;
                    }
                }
                break;
            case 102:
                this.stickerHolder.stickerContainer.setEmojiDatas(this.stickerHolder.stickers);
                break;
            default:
                return false;
        }
        // 101 counts as handled even when the pack was a duplicate or was not StickerPagerData.
        return true;
    }
}
