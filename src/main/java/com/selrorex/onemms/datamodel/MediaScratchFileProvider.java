package com.selrorex.onemms.datamodel;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Scratch files that other apps write for this one (a cropped avatar, a taken picture).
 */
public class MediaScratchFileProvider extends PrivateFileProvider {
    /** Set from the manifest meta-data ScratchProviderAuthorities when the application starts. */
    public static String AUTHORITY = "com.selrorex.onemms.datamodel.MediaScratchFileProvider";

    /**
     * Reads the authority, then clears scratch files a day old; both do nothing until a provider's
     * onCreate has set the shared context.
     */
    public static void onApplicationCreate() {
        AUTHORITY = readAuthority("ScratchProviderAuthorities", AUTHORITY);
        deleteOldFiles("scratch");
    }

    public static Uri buildUri(final String name) {
        return Uri.parse("content://" + AUTHORITY + "/" + name);
    }

    /**
     * Only the uri's last path segment names the file, so a uri from buildUri comes back to the
     * same file.
     */
    public static File getFile(final Context context, final Uri uri) {
        return getFile(context, "scratch", uri.getLastPathSegment());
    }

    @Override
    String getDirectoryName() {
        return "scratch";
    }
}
