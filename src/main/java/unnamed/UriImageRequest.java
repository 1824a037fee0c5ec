/*
 * Describes an image loaded from a URI and works out its cache key and loader from the URI's
 * avatar type. A URI counts as local-only when it is a local resource or has avatar type "r"; such
 * requests get no key prefix and use the base key. Type "l" gets a prefix of "l" plus the first
 * letter of the name in upper case, and other URIs get "d". For local-only requests, getUri swaps
 * in the primary URI, falling back to the default URI if none is found.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.selrorex.onemms.util.AvatarUriUtil;
import com.selrorex.onemms.util.ConversationTrace;
import com.selrorex.onemms.util.UriUtil;

public final class UriImageRequest extends UriDescriptor {
    final boolean cacheable;
    private String cacheKeyPrefix;
    private boolean localOnly;

    public UriImageRequest(Uri uri, int width, int height) {
        // The three-argument form passes true for allowCompression, and the four-argument form
        // passes false for cacheable.
        this(uri, width, height, true);
    }

    public UriImageRequest(Uri uri, int width, int height, boolean allowCompression) {
        this(uri, width, height, allowCompression, false);
    }

    public UriImageRequest(Uri uri, int width, int height, boolean allowCompression, boolean cacheable) {
        super(uri, width, height, false, true, allowCompression);
        // URIs that are neither local resources nor avatar URIs are passed to ConversationTrace.
        if (!UriUtil.isLocalResource(uri) && !AvatarUriUtil.isAvatarUri(uri) && uri != null) {
            ConversationTrace.logAvatarUri(uri.toString());
        }
        this.cacheable = cacheable;
        String type = AvatarUriUtil.getAvatarType(this.uri);
        this.localOnly = UriUtil.isLocalResource(this.uri) || "r".equals(type);
        if (this.localOnly) {
            this.cacheKeyPrefix = null;
        } else if ("l".equals(type)) {
            // Needs a name with at least one character; for example, a name of "anna" gives the
            // prefix "lA".
            this.cacheKeyPrefix = "l" + AvatarUriUtil.getName(this.uri).substring(0, 1).toUpperCase();
        } else {
            this.cacheKeyPrefix = "d";
        }
    }

    @Override
    public final MediaRequest createLoader(Context context) {
        String type = null;
        if (this.uri != null) {
            type = AvatarUriUtil.getAvatarType(this.uri);
        }
        // Type "s" gets SpecialAvatarLoader, and every other URI, including a null one, gets
        // UriImageLoader.
        return "s".equals(type) ? new SpecialAvatarLoader(context, this) : new UriImageLoader(context, this);
    }

    @Override
    public final String getCacheKey() {
        // The key joins prefix, sourceId, width, height, isStatic, allowCompression and
        // cropToCircle with "|". A null or empty prefix (local-only) falls back to the base key.
        return !TextUtils.isEmpty(this.cacheKeyPrefix) ? this.cacheKeyPrefix + "|" + String.valueOf(this.sourceId) + "|" + this.width + "|" + this.height + "|" + String.valueOf(this.isStatic) + "|" + String.valueOf(this.allowCompression) + "|" + String.valueOf(this.cropToCircle) : super.getCacheKey();
    }

    public final boolean isLocalOnly() {
        return this.localOnly;
    }

    public final Uri getUri() {
        Uri uri = this.uri;
        if (this.localOnly) {
            uri = AvatarUriUtil.getPrimaryUri(this.uri);
            if (uri == null) {
                uri = AvatarUriUtil.DEFAULT_URI;
            }
        }
        return uri;
    }
}
