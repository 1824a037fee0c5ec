/*
 * Callbacks a page's grid uses for sticker clicks and the shared Uri cache.
 */
package com.landeza.sticker;

import android.net.Uri;
import android.view.View;

public interface StickerPagerCallback {

    void onStickerClick(View v, StickerItem item);

    Uri getUri(String key);

    void putUri(String key,Uri value);

}
