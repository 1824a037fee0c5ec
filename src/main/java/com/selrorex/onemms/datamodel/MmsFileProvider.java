package com.selrorex.onemms.datamodel;

/**
 * The files of multimedia messages on their way to or from the platform's MMS service.
 */
public class MmsFileProvider extends PrivateFileProvider {
    /** Set from the manifest meta-data MmsFilePrviderAuthorities when the application starts. */
    public static String AUTHORITY = "com.selrorex.onemms.datamodel.MmsFileProvider";

    public static void onApplicationCreate() {
        AUTHORITY = readAuthority("MmsFilePrviderAuthorities", AUTHORITY);
        deleteOldFiles("rawmms");
    }

    @Override
    String getDirectoryName() {
        return "rawmms";
    }
}
