/*
 * On KitKat and later, decides whether the activity's status and navigation bars are translucent
 * from theme attributes and window flags, lets content lay out behind them, and places plain white
 * views in the decor view where the bars sit. Bar sizes and positions come from SystemBarConfig,
 * built once in the constructor and returned by getConfig. The tint views start hidden; show
 * reveals the status tint and setStatusBarDrawable changes its background.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

public final class SystemBarTintManager {

    static {
        // Read the qemu.hw.mainkeys system property through reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Class c = Class.forName("android.os.SystemProperties");
                Method m = c.getDeclaredMethod("get", String.class);
                m.setAccessible(true);
                mainKeysProperty = (String) m.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable e) {
                mainKeysProperty = null;
            }
        }
    }
    /**
     * Stays null below KitKat, or when the reflective call throws.
     */
    static String mainKeysProperty;

    private final SystemBarConfig config;
    private View statusBarView;
    private View navBarView;
    private boolean translucentStatus;
    private boolean translucentNav;

    private boolean shown;

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public SystemBarTintManager(Activity activity) {

        final Window win = activity.getWindow();
        final ViewGroup decorViewGroup = (ViewGroup) win.getDecorView();
        // White backs any part of the window that content does not cover, such as the areas behind
        // translucent bars.
        decorViewGroup.setBackgroundColor(Color.WHITE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Values come back in array order, index 0 for status and 1 for navigation, both false
            // when the theme omits them; recycle runs in finally even if reading fails.
            TypedArray a = activity.obtainStyledAttributes(
                    new int[]{
                            android.R.attr.windowTranslucentStatus,
                            android.R.attr.windowTranslucentNavigation
                    }
            );
            try {
                translucentStatus = a.getBoolean(0, false);
                translucentNav = a.getBoolean(1, false);
            } finally {
                a.recycle();
            }

            WindowManager.LayoutParams winParams = win.getAttributes();
            int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            // A window flag turns translucency on even if the theme left it off; neither source
            // can turn it off.
            if ((winParams.flags & bits) != 0) {
                translucentStatus = true;
            }
            int navbits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
            if ((winParams.flags & navbits) != 0) {
                translucentNav = true;
            }

            // Content then lays out under both bars, with stable insets.
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorViewGroup.setSystemUiVisibility(flags);
        }

        config = new SystemBarConfig(activity,
                                            translucentStatus,
                                            translucentNav, (byte) 0);

        // Cleared after config is built, so no navigation tint view or right margin is made on
        // devices without a navigation bar.
        if (!config.hasNavigationBar()) {
            translucentNav = false;
        }
        if (translucentStatus) {
            statusBarView = new View(activity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, config.getStatusBarHeight());
            params.gravity = Gravity.TOP|Gravity.START;
            // With the navigation bar at the side, the status tint stops that bar's width short of
            // the right edge instead of overlapping it.
            if (translucentNav && !config.isNavigationAtBottom()) {
                params.rightMargin = config.getNavigationBarWidth();
            }
            statusBarView.setLayoutParams(params);
            statusBarView.setBackgroundColor(Color.WHITE);
            // Stays hidden until show() is called.
            statusBarView.setVisibility(View.GONE);

            decorViewGroup.addView(statusBarView);
        }

        if (translucentNav) {
            navBarView = new View(activity);
            FrameLayout.LayoutParams params;
            // A bottom bar gets a full-width strip as tall as the bar; a side bar gets a
            // full-height strip as wide as the bar, pinned right.
            if (config.isNavigationAtBottom()) {
                params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, config.getNavigationBarHeight());
                params.gravity = Gravity.BOTTOM;
            } else {
                params = new FrameLayout.LayoutParams(config.getNavigationBarWidth(), FrameLayout.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.RIGHT;
            }

            navBarView.setLayoutParams(params);
            navBarView.setBackgroundColor(Color.WHITE);
            navBarView.setVisibility(View.GONE);

            decorViewGroup.addView(navBarView);
        }

    }

    public final void show() {
        shown = true;
        // statusBarView exists only when translucentStatus is true, so the guard prevents a null
        // dereference; the navigation tint view is left hidden.
        if (translucentStatus) {
            statusBarView.setVisibility(View.VISIBLE);
        }
    }

    public final void setStatusBarDrawable(Drawable d) {
        if (translucentStatus) {
            // Ignored when no status tint view was created.
            statusBarView.setBackgroundDrawable(d);
        }
    }

    public final SystemBarConfig getConfig() {
        return config;
    }
}
