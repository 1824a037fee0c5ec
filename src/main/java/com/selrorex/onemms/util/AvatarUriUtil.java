package com.selrorex.onemms.util;

import android.net.Uri;

import java.util.List;

/**
 * Avatar uris, "messaging://avatar/TYPE?n=NAME&m=PICTURE&p=PART...": TYPE l draws a letter of
 * the name, d the default picture, r and s a resource or special picture, g a group of parts.
 */
public final class AvatarUriUtil {
    public static final Uri DEFAULT_URI = Uri.parse("messaging://avatar/d");

    public static boolean isAvatarUri(Uri uri) {
        return uri != null && "messaging".equals(uri.getScheme()) && "avatar".equals(uri.getAuthority());
    }

    public static String getAvatarType(Uri uri) {
        return isAvatarUri(uri) ? uri.getLastPathSegment() : null;
    }

    /** Letter and default avatars are drawn by the app, not loaded. */
    public static boolean isGeneratedAvatar(Uri uri) {
        String type = getAvatarType(uri);
        return "l".equals(type) || "d".equals(type);
    }

    public static String getName(Uri uri) {
        // Null when the uri has no n parameter; this and the next two getters do not check
        // isAvatarUri.
        return uri.getQueryParameter("n");
    }

    public static Uri getPrimaryUri(Uri uri) {
        String picture = uri.getQueryParameter("m");
        return picture == null ? null : Uri.parse(picture);
    }

    public static List<String> getGroupParts(Uri uri) {
        // Every p value in order; an empty list when there is none.
        return uri.getQueryParameters("p");
    }

    /** The group avatar of the given parts. */
    static Uri buildGroupUri(List<?> parts) {
        Uri.Builder builder = DEFAULT_URI.buildUpon().path("/g");
        for (Object part : parts) {
            builder.appendQueryParameter("p", String.valueOf(part));
        }
        return builder.build();
    }
}
