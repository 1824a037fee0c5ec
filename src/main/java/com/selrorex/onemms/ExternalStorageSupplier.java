/*
 * Gives Fresco's disk cache its base directory: the external storage root while storage is
 * mounted, otherwise null. The storage state is checked on each get() call.
 */
package com.selrorex.onemms;

import android.os.Environment;

import com.facebook.common.internal.Supplier;

import java.io.File;

final class ExternalStorageSupplier implements Supplier<File> {
    final BugleApplication app;

    ExternalStorageSupplier(final BugleApplication app) {
        this.app = app;
    }

    @Override
    public final File get() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED) ? Environment
                .getExternalStorageDirectory() : null;
    }
}
