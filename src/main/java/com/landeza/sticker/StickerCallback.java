/*
 * Callbacks a pager page uses to report clicks and to share a key-to-Uri cache with StickerView.
 */
package com.landeza.sticker;

import android.net.Uri;
import android.view.View;

public interface StickerCallback {

    void onStickerClick(View v,StickerItem item);

    void onPagerClick(StickerPagerData data);

    Uri getUri(String key);

    void putUri(String key,Uri value);
}
