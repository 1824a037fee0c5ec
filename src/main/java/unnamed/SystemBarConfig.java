/*
 * Reads the status and navigation bar sizes once, in the constructor, and exposes them through
 * getters. Each size is looked up by name among the platform's dimen resources, and a name that is
 * not found gives 0. Whether a navigation bar exists comes from the platform flag, which
 * SystemBarTintManager.mainKeysProperty can override either way.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Sizes of the system bars of an activity's screen, read from the platform's resources.
 */
public final class SystemBarConfig {
    private final int statusBarHeight;
    private final int navigationBarHeight;
    private final int navigationBarWidth;
    private final boolean hasNavigationBar;
    private final boolean navigationAtBottom;

    SystemBarConfig(Activity activity, boolean translucentStatus, boolean translucentNav, byte unused) {
        Resources res = activity.getResources();
        boolean portrait = res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        DisplayMetrics dm = res.getDisplayMetrics();
        // Smallest screen side in dp, e.g. 1080x1920 px at density 3 gives 360, below the 600
        // tablet threshold.
        float smallestWidthDp = Math.min(dm.widthPixels, dm.heightPixels) / dm.density;
        statusBarHeight = getSystemSize(res, "status_bar_height");
        hasNavigationBar = hasNavBar(res);
        // Portrait and landscape have separate height resources; with no bar, the height and width
        // both stay 0.
        navigationBarHeight = hasNavigationBar
                ? getSystemSize(res, portrait ? "navigation_bar_height" : "navigation_bar_height_landscape") : 0;
        navigationBarWidth = hasNavigationBar ? getSystemSize(res, "navigation_bar_width") : 0;
        // Phones move the bar to the side in landscape; tablets keep it at the bottom.
        navigationAtBottom = smallestWidthDp >= 600 || portrait;
    }

    private static int getSystemSize(Resources res, String name) {
        int id = Resources.getSystem().getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 for an unknown name, which turns into a size of 0 rather than a
        // resource lookup failure.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    private static boolean hasNavBar(Resources res) {
        int id = Resources.getSystem().getIdentifier("config_showNavigationBar", "bool", "android");
        // A missing config_showNavigationBar resource counts as no bar.
        boolean has = id > 0 && Resources.getSystem().getBoolean(id);
        // The emulator's "qemu.hw.mainkeys" says whether hardware keys replace the bar.
        if ("1".equals(SystemBarTintManager.mainKeysProperty)) {
            has = false;
        } else if ("0".equals(SystemBarTintManager.mainKeysProperty)) {
            has = true;
        }
        // Any other property value, null included, keeps the platform's answer.
        return has;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public boolean hasNavigationBar() {
        return hasNavigationBar;
    }

    public boolean isNavigationAtBottom() {
        return navigationAtBottom;
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    public int getNavigationBarWidth() {
        return navigationBarWidth;
    }
}
