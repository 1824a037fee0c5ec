/*
 * Handler callback feeding a yan-text holder. 10000 is consumed as a no-op, 10001 adds one
 * PackageEntry, and 10002 rebuilds indicators and highlights, moves to page 1 when it exists, then
 * reloads online data. Exceptions are printed and the message is reported as unhandled.
 */
package com.lantavel.common.rich;

import android.os.Handler;
import android.os.Message;

import unnamed.PackageEntry;

final class YanTextHolderHandler implements Handler.Callback {
    final RichHolderYanText yanTextHolder;

    YanTextHolderHandler(RichHolderYanText yanTextHolder) {
        this.yanTextHolder = yanTextHolder;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        try {
            switch (msg.what) {
                case 10000:
                    return true;
                case 10001:
                    PackageEntry item = (PackageEntry) msg.obj;
                    this.yanTextHolder.items.add(item);
                    // Every entry, even null, goes into items; only one whose package name starts
                    // with a dot also joins pendingItems, so ".pack" does and "pack" does not.
                    if (!(item == null || item.packageInfo == null || item.packageInfo.packageName == null || !item.packageInfo.packageName.startsWith("."))) {
                        this.yanTextHolder.pendingItems.add(item);
                    }
                    return true;
                case 10002:
                    this.yanTextHolder.rebuildIndicators();
                    this.yanTextHolder.refreshHighlights();
                    if (this.yanTextHolder.items.size() > 1) {
                        this.yanTextHolder.viewPager.setCurrentItem(1, false);
                    }
                    RichHolderYanText.reloadOnlineData(this.yanTextHolder);
                    return true;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
