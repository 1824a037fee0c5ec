package com.selrorex.onemms.sms;

import android.content.Context;
import android.os.Build;
import android.os.PersistableBundle;
import android.telephony.CarrierConfigManager;

/**
 * The carrier's messaging settings, read from the platform once and again after reload() (the
 * carrier configuration changed).
 */
public final class CarrierConfigLoader {
    /**
     * null means the platform is read again on the next call.
     */
    private static volatile PersistableBundle config;

    private CarrierConfigLoader() {
    }

    public static void reload() {
        config = null;
    }

    /** Whether the carrier wants the parts of a long text sent as separate messages. */
    static boolean sendsPartsSeparately(final Context context) {
        // CarrierConfigManager exists from API 23; older devices always send multipart.
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        // A local copy, because reload() may clear the field between the check and the read.
        PersistableBundle bundle = config;
        if (bundle == null) {
            final CarrierConfigManager manager =
                    (CarrierConfigManager) context.getSystemService(Context.CARRIER_CONFIG_SERVICE);
            bundle = manager == null ? null : manager.getConfig();
            // A missing config is cached as an empty bundle, so the flag reads false until
            // reload() instead of querying the platform each time.
            config = bundle != null ? bundle : new PersistableBundle();
            bundle = config;
        }
        return bundle.getBoolean(CarrierConfigManager.KEY_MMS_SEND_MULTIPART_SMS_AS_SEPARATE_MESSAGES_BOOL, false);
    }
}
