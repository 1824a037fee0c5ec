/*
 * Reads bugle_use_mms_api from the settings, with a default of true, and forces legacy MMS sending
 * exactly when the value is false. When the key is absent, legacy sending stays off.
 */
package com.selrorex.onemms;

import android.support.v7.mms.MmsManager;

import com.selrorex.onemms.util.AppSettings;

final class LegacyMmsRunnable implements Runnable {
    final AppSettings settings;

    LegacyMmsRunnable(final AppSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void run() {

        final boolean enableLegacySending = !this.settings.getBoolean("bugle_use_mms_api",
                true);
        MmsManager.setForceLegacyMms(enableLegacySending);
    }
}
