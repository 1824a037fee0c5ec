/*
 * Reads device details from Android system services: the Wi-Fi MAC address, a network country or
 * language code, and the display size in pixels. Each method catches any Exception, prints its
 * stack trace and returns null, so callers must be ready for null rather than for a thrown
 * failure.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 获取手机设备信息
 */
public final class DeviceInfo {

    /**
     * 获取Mac地址信息
     */
    public static String getMacAddress2(Context context) {
        String mac = null;
        try {
            WifiManager wifiManager = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE));
            // Strips colons and lowercases, so 0A:1B:2C:3D:4E:5F becomes 0a1b2c3d4e5f; a missing
            // Wi-Fi service or address throws into the catch and the method returns null.
            mac = wifiManager.getConnectionInfo().getMacAddress().toLowerCase().replaceAll(":", "");

        } catch (Exception e) {
            e.printStackTrace();
        }

        return mac;
    }

    /**
     * 获取国家码信息
     */
    public static String getNetworkCountry(Context context) {
        String mCountry = null;
        try {
            TelephonyManager tele = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            mCountry = tele == null ? null : tele.getNetworkCountryIso();
            // An empty ISO country code falls back to the configured locale's language code, such
            // as en.
            if (mCountry == null || TextUtils.isEmpty(mCountry)) {
                mCountry = context.getResources().getConfiguration().locale.getLanguage();
                if (mCountry == null || TextUtils.isEmpty(mCountry)) {
                    // An empty language also ends as null, never an empty string.
                    mCountry = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mCountry;
    }

    /**
     * 获取屏幕分辨率信息
     */
    public static String getScreenResolution(Context context) {
        String screenResolution = null;
        try {
            WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            int sdkVersion = Build.VERSION.SDK_INT;
            windowManager.getDefaultDisplay().getMetrics(dm);
            int screenWidth = dm.widthPixels;
            int screenHeight = dm.heightPixels;

            // Width comes first, as in 1080x1920 when the display reports 1080 by 1920 pixels.
            screenResolution = screenWidth + "x" + screenHeight;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return screenResolution;
    }
}
