/*
 * Sets the flavor and the static switches that BugleApplication.onCreate reads, then runs that
 * setup, and finally starts Crashlytics through Fabric.
 */
package com.selrorex.onemms;

import io.fabric.sdk.android.Fabric;

import unnamed.AppInfoUtils;
import unnamed.CrashlyticsKit;
import unnamed.EmojiManager;
import unnamed.EmojiTable;

/**
 * The main application class for One MMS.
 */
public class MmsApp extends BugleApplication {
    @Override
    public void onCreate() {
        // Checked before super.onCreate() creates anything, so an existing bugle_db marks the
        // database for the one-time deletion.
        boolean oldDbExist = getDatabasePath("bugle_db").exists();
        if (oldDbExist) {
            rebuildDb = true;
        }
        EmojiManager.setDataClass(EmojiTable.class, startTimeMillis);
        EmojiManager.loadDataAsync(startTimeMillis);
        // localeSupported stays true only when the country code is fr, compared ignoring case.
        if (!"fr".equalsIgnoreCase(AppInfoUtils.getCountryCode(this.getApplicationContext()))) {
            localeSupported = false;
        }

        dualSimSupported = false;
        setFlavor("onesms_onemms");
        super.onCreate();


        Fabric.with(this, new CrashlyticsKit());

    }


}
