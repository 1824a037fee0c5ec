package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * House-ads app ids.
 */
public final class AdIds {
    private AdIds() {
    }

    /** The ZERO_APPID meta-data of the given package, or "default" when it has none. */
    public static String getAdId(Context context, String pkg) {
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(pkg, PackageManager.GET_META_DATA).metaData;
            // The meta-data value may not be a string, e.g. an integer, hence String.valueOf.
            if (meta != null && meta.get("ZERO_APPID") != null) {
                return String.valueOf(meta.get("ZERO_APPID"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Also returned when the package is not installed.
        return "default";
    }
}
