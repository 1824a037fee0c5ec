/*
 * Sticker item that adds a Uri, a cached Uri and status flags. Both constructors start every flag
 * false and cachedUri null. The Uri form passes nulls to the base type, while the string form
 * leaves uri null.
 */
package unnamed;

import android.net.Uri;

public final class StickerItem extends com.landeza.sticker.StickerItem {
    public Uri uri;
    public boolean downloaded;
    public boolean cached;
    public boolean selected;
    public Uri cachedUri;
    public boolean hidden;

    public StickerItem(Uri paramUri)
    {
        super(null, null, null);
        uri = paramUri;
        downloaded = false;
        cached = false;
        selected = false;
        cachedUri = null;
        hidden = false;
    }

    public StickerItem(String pkg, String uriString, String imageType)
    {
        super(pkg, uriString, imageType);
        uri = null;
        downloaded = false;
        cached = false;
        selected = false;
        cachedUri = null;
        hidden = false;
    }
}
