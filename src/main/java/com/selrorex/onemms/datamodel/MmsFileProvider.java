package com.selrorex.onemms.datamodel;

import com.selrorex.onemms.BugleApplication;

/**
 * The files of multimedia messages on their way to or from the platform's MMS service.
 */
public class MmsFileProvider extends PrivateFileProvider {
    /** Set from the manifest meta-data MmsFilePrviderAuthorities when the application starts. */
    public static String AUTHORITY = "com.selrorex.onemms.datamodel.MmsFileProvider";

    public static void onApplicationCreate() {
        final BugleApplication app = BugleApplication.getInstance();
        AUTHORITY = app.getMmsFileProviderAuthority();
        deleteOldFiles(app, "rawmms");
    }

    @Override
    String getDirectoryName() {
        return "rawmms";
    }
}
