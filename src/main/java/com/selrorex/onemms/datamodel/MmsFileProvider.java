package com.selrorex.onemms.datamodel;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * The files of multimedia messages on their way to or from the platform's MMS service.
 */
public class MmsFileProvider extends PrivateFileProvider {
    /** Set from the manifest meta-data MmsFilePrviderAuthorities when the application starts. */
    public static String AUTHORITY = "com.selrorex.onemms.datamodel.MmsFileProvider";

    /**
     * Does nothing until a provider has set the shared context; the key must match the manifest's
     * meta-data name letter for letter.
     */
    public static void onApplicationCreate() {
        AUTHORITY = readAuthority("MmsFilePrviderAuthorities", AUTHORITY);
        deleteOldFiles("rawmms");
    }

    public static Uri buildUri(final String name) {
        return Uri.parse("content://" + AUTHORITY + "/" + name);
    }

    /**
     * Any folders in name are dropped; the file always lands in rawmms.
     */
    public static File getFile(final Context context, final String name) {
        return getFile(context, "rawmms", name);
    }

    @Override
    String getDirectoryName() {
        return "rawmms";
    }
}
