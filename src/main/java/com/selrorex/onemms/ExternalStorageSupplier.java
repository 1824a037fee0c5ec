package com.selrorex.onemms;

import android.os.Environment;

import unnamed.ValueSupplier;

final class ExternalStorageSupplier implements ValueSupplier {
    final BugleApplication app;

    ExternalStorageSupplier(final BugleApplication app) {
        this.app = app;
    }

    @Override
    public final Object get() {
        // Returns the external storage directory only while it is mounted, otherwise null.
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED) ? Environment
                .getExternalStorageDirectory() : null;
    }
}
