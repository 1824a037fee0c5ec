/*
 * One attachment Uri with selection, upload, failure and cache flags; the constructor starts every
 * flag false and the thumbnail null.
 */
package unnamed;

import android.net.Uri;

public final class AttachmentItem
{
    public AttachmentItem(Uri uri) {
        this.uri = uri;
        this.selected = false; this.uploaded = false; this.failed = false;
        this.thumbnailUri = null; this.cached = false;
    }

	public Uri uri; public boolean selected; public boolean uploaded; public boolean failed;
	public Uri thumbnailUri; public boolean cached;

}
