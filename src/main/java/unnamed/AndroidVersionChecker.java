/*
 * Reports whether the running device's API level is KitKat or newer.
 */
package unnamed;

import android.os.Build;

public final class AndroidVersionChecker {
    public static boolean isKitKatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
