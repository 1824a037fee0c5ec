/*
 * Lets the user browse and apply themes through an SmsThemePickerFragment with an online tab and a
 * local tab. onCreate turns the ThemeManager's built-in themes into ThemeItems for the local tab,
 * configures the fragment with app ids and constant theme lists, colours its tabs and marks the
 * current theme applied, then posts a delayed message. When the fragment reports a choice, a theme
 * that is installed or built in becomes current, and any other opens its store page. Tab changes
 * and choices are logged, and checkInstalledThemes counts installed packages that match the known
 * theme package list.
 */
package com.selrorex.onemms.theme.ui;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;

import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.theme.data.BaseTheme;
import com.selrorex.onemms.theme.data.ThemeConstants;
import com.selrorex.onemms.theme.data.ThemeDrawableHelper;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.ui.BugleActionBarActivity;
import com.selrorex.onemms.util.AnalyticsLogger;
import com.selrorex.onemms.util.ConversationTrace;
import com.sms.common.thememodule.view.PagerSelectionListener;
import com.sms.common.thememodule.view.SmsThemePickerFragment;
import com.sms.common.thememodule.view.ThemeAppliedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import unnamed.AppUtils;
import unnamed.ConfigUtil;
import unnamed.IdResources;
import unnamed.JsonCacheManager;
import unnamed.Layouts;
import unnamed.ThemeItem;
import unnamed.UrlUtils;

public class ThemeActivity extends BugleActionBarActivity implements ThemeAppliedListener, PagerSelectionListener {
    private static final String TAG = ThemeActivity.class.getSimpleName();

    /**
     * Main-looper handler, used for the delayed message posted in onCreate.
     */
    private Handler handler;
    private int primaryColor = 0;
    private int secondaryColor = 0;
    private String ownPackageName = null;
    /**
     * Built-in themes as ThemeItems; onThemeApplied searches it by name to accept a theme with no
     * installed package.
     */
    private ArrayList themeList = null;
    private SmsThemePickerFragment themePicker = null;

    @Override
    protected final String getLogTag() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.theme_activity);
        setupActionBar(this);

        this.themePicker = (SmsThemePickerFragment) getSupportFragmentManager().findFragmentById(IdResources.sms_theme_picker_content);
        // This activity receives page changes and theme choices; onDestroy sets both back to null.
        this.themePicker.setPageListener(this);
        this.themePicker.setThemeListener(this);

        // Seeded from the clock, so the numbers differ on each visit.
        Random random = new Random(System.currentTimeMillis());
        this.themeList = new ArrayList();
        ArrayList themes = ThemeManager.getInstance().getInternalThemes();
        for (BaseTheme theme : (ArrayList<BaseTheme>) themes) {
            // Themes that are null or have no name are skipped.
            if (!(theme == null || theme.getName() == null)) {
                // nextInt(10000) gives 0 to 9999, so the number is 10001 to 20000; it is passed as
                // a string along with the fixed "5".
                int randomNum = random.nextInt(10000) + 1 + 10000;
                String imgUrl = UrlUtils.buildSignedUrl(this, theme.getBaseKey(), "drawable", theme.getPackageName2());
                ThemeItem suggestInfo = new ThemeItem(theme.getLabel(), imgUrl, theme.getName(), Integer.toString(randomNum), "5");
                this.themeList.add(suggestInfo);
            }
        }
        // The list from ThemeManager is emptied once its items are converted.
        themes.clear();

        this.ownPackageName = BugleApplication.getInstance().getPackageName();
        this.themePicker.setThemeIds(BugleApplication.getInstance().getThemeAppId(), BugleApplication.getInstance().getHotThemeAppId(), "onesmstheme");
        this.themePicker.setLocalThemeList(this.themeList);
        this.themePicker.setLocalThemes(ThemeConstants.nameKeys, ThemeConstants.packages, ThemeConstants.previewKeys);
        this.themePicker.enableLocalTab();
        this.themePicker.setupTabs();
        // refreshTheme dereferences themePicker, so it can only run after the fragment has been
        // looked up.
        refreshTheme();
        this.themePicker.applyCurrentTheme(ThemeManager.getInstance().getCurrentName());

        this.handler = new Handler(getMainLooper(), new ThemeMessageCallback(this));
        // Message 1 reaches ThemeMessageCallback half a second after creation.
        this.handler.sendEmptyMessageDelayed(1, 500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (this.themeList != null) {
            this.themeList.clear();
        }
        this.themeList = null;
        // Listeners are detached so the fragment no longer calls this activity after it is
        // destroyed.
        if (this.themePicker != null) {
            this.themePicker.setPageListener(null);
            this.themePicker.setThemeListener(null);
        }
        this.themePicker = null;

        JsonCacheManager.getInstance(this).release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = super.onOptionsItemSelected(item);
        if (!handled) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    return true;
                default:
                    break;
            }
        }
        return handled;
    }

    @Override
    public final void refreshTheme() {
        super.refreshTheme();
        // Tab colours are the current theme's primary colour and a tinted version of it.
        this.primaryColor = ThemeManager.getInstance().getColor("onemmstheme_primary_color");
        this.secondaryColor = ThemeDrawableHelper.tintWithAlpha(this.primaryColor, 230, 120);
        this.themePicker.setTabColors(this.primaryColor, this.secondaryColor);
    }

    @Override
    public final void onThemeApplied(ThemeItem suggestInfo) {
        int isExist = 0;
        String targetPkg = suggestInfo.name;
        // Installation is checked on the package parsed from the name, while setCurrentTheme and
        // openMarket get the full name.
        String themeName = AppUtils.parsePackageName(targetPkg);
        String failedPackage = null;
        String successPackage = null;
        if (AppUtils.isAppInstalled(this, themeName)) {
            isExist = 1;
        } else if (!(this.themeList == null || TextUtils.isEmpty(targetPkg))) {
            for (int i = 0; i < this.themeList.size(); i++) {
                if (targetPkg.equals(((ThemeItem) this.themeList.get(i)).name)) {
                    isExist = 1;
                    break;
                }
            }
        }
        if (isExist != 0) {
            // Before switching, package and smallview are emptied and save_wall_color cleared,
            // each with its own synchronous commit.
            prefs.edit().putString("package", "").commit();
            prefs.edit().putString("smallview", "").commit();
            prefs.edit().putBoolean("save_wall_color", false).commit();
            successPackage = themeName;
            ThemeManager.getInstance().setCurrentTheme(targetPkg);
            this.themePicker.applyCurrentTheme(ThemeManager.getInstance().getCurrentName());
        } else {
            failedPackage = themeName;
            AppUtils.openMarket(this, targetPkg, this.ownPackageName, "onesmstheme");
        }
        // Exactly one of failedPackage and successPackage is set, holding the parsed package.
        AnalyticsLogger.logThemeSelected(themeName, failedPackage, successPackage);
        ConversationTrace.logThemeSelected(themeName, failedPackage, successPackage);
    }

    @Override
    public final void onFirstPageSelected() {
        // The first page is logged as the online view and the second as the local view.
        AnalyticsLogger.logScreen("theme_online_view");
    }

    @Override
    public final void onSecondPageSelected() {
        AnalyticsLogger.logScreen("theme_local_view");
    }

    // Reports an event once three installed packages match known theme packages
    static boolean checkInstalledThemes(ThemeActivity activity) {
        boolean found = false;
        ArrayList themePackages = new ArrayList<>();
        ArrayList packageNames = new ArrayList<>();
        List<PackageInfo> installedPackages = activity.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < installedPackages.size(); i++) {
            PackageInfo info = installedPackages.get(i);
            String packageName = info.packageName;
            // Each package's name is used, falling back to its ApplicationInfo name when empty.
            packageNames.add(TextUtils.isEmpty(packageName) ? info.applicationInfo.packageName : packageName);
        }
        int count = 0;
        for (int i = 0; i < packageNames.size(); i++) {
            // Matching is by substring, and the count grows once per matching pair of package and
            // theme entry, so one package containing two entries counts twice. At the third match
            // the event is sent with an empty parameter map and true is returned; fewer matches
            // return false.
            for (String themePackage : ThemeConstants.packages) {
                if (((String) packageNames.get(i)).contains(themePackage)) {
                    themePackages.add(packageNames.get(i));
                    count++;
                    if (3 == count) {
                        ConfigUtil.logEvent(BugleApplication.getInstance(), "over_two_theme_install", new HashMap());
                        return true;
                    }
                }
            }
        }
        return found;
    }
}
