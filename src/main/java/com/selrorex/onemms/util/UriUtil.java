package com.selrorex.onemms.util;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.ArrayList;

/**
 * Kinds of uris the image loading takes.
 */
public final class UriUtil {
    /** A picture in the app's own resources. */
    public static boolean isLocalResource(Uri uri) {
        return uri != null && ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme());
    }

    /** A picture the image loader can fetch: content, file, resource or web. */
    public static boolean isLoadableUri(Uri uri) {
        // Unlike isLocalResource, a null uri throws here.
        String scheme = uri.getScheme();
        // Schemes are matched case-sensitively, so "HTTP" is not taken.
        return ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)
                || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme) || "http".equals(scheme)
                || "https".equals(scheme);
    }

    /** The group avatar made of the given pictures. */
    public static Uri buildUri(ArrayList parts) {
        return AvatarUriUtil.buildGroupUri(parts);
    }
}
