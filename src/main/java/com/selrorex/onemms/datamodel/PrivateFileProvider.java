package com.selrorex.onemms.datamodel;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import unnamed.AppInfoUtils;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lends files of one folder in the app's cache to other apps by content uri
 * (content://authority/&lt;file name&gt;), for them to read or write. Files a day old are
 * deleted when the application starts.
 */
abstract class PrivateFileProvider extends ContentProvider {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, one day; the L keeps the product in long.
     */
    private static final long MAX_AGE_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * The application's context, from the providers; Android makes the providers before it starts
     * the application (a test may make them later).
     */
    static Context context;

    /** The folder's name under the cache dir. */
    abstract String getDirectoryName();

    /**
     * Makes the folder on first use. new File(name).getName() keeps the last path element only:
     * "a/b.png" becomes b.png in the folder.
     */
    static File getFile(final Context context, final String directory, final String name) {
        final File dir = new File(context.getCacheDir(), directory);
        dir.mkdirs();
        return new File(dir, new File(name).getName());
    }

    /**
     * The authority the manifest meta-data gives, or the current one when it gives none or no
     * provider has been made yet.
     */
    static String readAuthority(final String metaDataKey, final String current) {
        return context == null ? current : AppInfoUtils.getMetaDataString(context, metaDataKey, current);
    }

    /**
     * Runs only after a provider's onCreate. A missing folder makes listFiles return null and is
     * skipped; a failed delete is ignored.
     */
    static void deleteOldFiles(final String directory) {
        if (context == null) {
            return;
        }
        final File[] files = new File(context.getCacheDir(), directory).listFiles();
        if (files != null) {
            for (final File file : files) {
                if (file.lastModified() < System.currentTimeMillis() - MAX_AGE_MILLIS) {
                    file.delete();
                }
            }
        }
    }

    private File getFile(final Uri uri) {
        return getFile(getContext(), getDirectoryName(), uri.getLastPathSegment());
    }

    @Override
    public boolean onCreate() {
        // Static and shared by every subclass; the provider made last sets it.
        context = getContext();
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(final Uri uri, final String mode) throws FileNotFoundException {
        // Any mode containing "w" ("w", "rw", "wt", "rwt") opens read-write, creating and
        // truncating the file; other modes are read-only and throw FileNotFoundException for a
        // missing file.
        return ParcelFileDescriptor.open(getFile(uri), mode.contains("w")
                ? ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE
                : ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(final Uri uri, final String[] projection, final String selection,
            final String[] selectionArgs, final String sortOrder) {
        // Answers with the two OpenableColumns whatever the projection asks; no row when the file
        // does not exist.
        final File file = getFile(uri);
        final MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        if (file.exists()) {
            cursor.addRow(new Object[] {file.getName(), file.length()});
        }
        return cursor;
    }

    @Override
    public String getType(final Uri uri) {
        return null;
    }

    @Override
    public Uri insert(final Uri uri, final ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(final Uri uri, final String selection, final String[] selectionArgs) {
        // 1 when the file was removed, 0 when it was absent or could not be removed.
        return getFile(uri).delete() ? 1 : 0;
    }

    @Override
    public int update(final Uri uri, final ContentValues values, final String selection,
            final String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
