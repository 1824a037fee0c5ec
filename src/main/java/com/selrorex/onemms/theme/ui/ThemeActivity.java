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
import com.selrorex.onemms.ui.ViewTracker;
import com.selrorex.onemms.util.AnalyticsLogger;
import com.selrorex.onemms.util.ConversationTrace;
import com.sms.common.thememodule.view.SmsThemePickerFragment;
import com.sms.common.thememodule.view.ThemePickerCallback;
import com.sms.common.thememodule.view.ThemePickerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import unnamed.AppUtils;
import unnamed.EventReporter;
import unnamed.IdResources;
import unnamed.JsonCacheManager;
import unnamed.Layouts;
import unnamed.ThemeItem;
import unnamed.UrlUtils;

public class ThemeActivity extends BugleActionBarActivity implements ThemePickerListener, ThemePickerCallback {
    private static final String TAG = ThemeActivity.class.getSimpleName();

    private Handler handler;
    private int primaryColor = 0;
    private int secondaryColor = 0;
    private String ownPackageName = null;
    private ArrayList themeList = null;
    private SmsThemePickerFragment themePicker = null;

    @Override
    protected final String getTag() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.theme_activity);
        setupActionBar(this);

        this.themePicker = (SmsThemePickerFragment) getSupportFragmentManager().findFragmentById(IdResources.sms_theme_picker_content);
        this.themePicker.setCallback(this);
        this.themePicker.setListener(this);

        Random random = new Random(System.currentTimeMillis());
        this.themeList = new ArrayList();
        ArrayList themes = ThemeManager.getInstance().getInternalThemes();
        for (BaseTheme theme : (ArrayList<BaseTheme>) themes) {
            if (!(theme == null || theme.getName() == null)) {
                int randomNum = random.nextInt(10000) + 1 + 10000;
                String imgUrl = UrlUtils.buildSignedUrl(this, theme.getBaseKey(), "drawable", theme.getPackageName2());
                ThemeItem suggestInfo = new ThemeItem(theme.getLabel(), imgUrl, theme.getName(), Integer.toString(randomNum), "5");
                this.themeList.add(suggestInfo);
            }
        }
        themes.clear();

        this.ownPackageName = BugleApplication.getInstance().getPackageName();
        this.themePicker.setAppInfo(BugleApplication.getInstance().getAppKey(), BugleApplication.getInstance().getAppChannel(), "onesmstheme");
        this.themePicker.setLocalThemes(this.themeList);
        this.themePicker.setRecommendedThemes(ThemeConstants.nameKeys, ThemeConstants.packages, ThemeConstants.previewKeys);
        this.themePicker.prepareViews();
        this.themePicker.loadLocalThemes();
        this.themePicker.loadOnlineThemes();
        refreshTheme();
        this.themePicker.setCurrentTheme(ThemeManager.getInstance().getCurrentName());

        this.handler = new Handler(getMainLooper(), new ThemeMessageCallback(this));
        this.handler.sendEmptyMessageDelayed(1, 500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (this.themeList != null) {
            this.themeList.clear();
        }
        this.themeList = null;
        if (this.themePicker != null) {
            this.themePicker.setCallback(null);
            this.themePicker.setListener(null);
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
        this.primaryColor = ThemeManager.getInstance().getColor("onemmstheme_primary_color");
        this.secondaryColor = ThemeDrawableHelper.tintWithAlpha(this.primaryColor, 230, 120);
        this.themePicker.setColors(this.primaryColor, this.secondaryColor);
    }

    @Override
    public final void onThemeSelected(ThemeItem suggestInfo) {
        int isExist = 0;
        String targetPkg = suggestInfo.name;
        String themeName = AppUtils.extractPackageName(targetPkg);
        String failedPackage = null;
        String successPackage = null;
        if (AppUtils.isInstalled(this, themeName)) {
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
            wallpaperPreferences.edit().putString("package", "").commit();
            wallpaperPreferences.edit().putString("smallview", "").commit();
            wallpaperPreferences.edit().putBoolean("save_wall_color", false).commit();
            successPackage = themeName;
            ThemeManager.getInstance().setCurrentTheme(targetPkg);
            this.themePicker.setCurrentTheme(ThemeManager.getInstance().getCurrentName());
        } else {
            failedPackage = themeName;
            AppUtils.openMarket(this, targetPkg, this.ownPackageName, "onesmstheme");
        }
        AnalyticsLogger.logThemeSelected(themeName, failedPackage, successPackage);
        ConversationTrace.logThemeSelected(themeName, failedPackage, successPackage);
    }

    @Override
    public final void onOnlineTabSelected() {
        ViewTracker.getInstance();
        ViewTracker.trackView("theme_online_view");
    }

    @Override
    public final void onLocalTabSelected() {
        ViewTracker.getInstance();
        ViewTracker.trackView("theme_local_view");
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
            packageNames.add(TextUtils.isEmpty(packageName) ? info.applicationInfo.packageName : packageName);
        }
        int count = 0;
        for (int i = 0; i < packageNames.size(); i++) {
            for (String themePackage : ThemeConstants.packages) {
                if (((String) packageNames.get(i)).contains(themePackage)) {
                    themePackages.add(packageNames.get(i));
                    count++;
                    if (3 == count) {
                        EventReporter.report(BugleApplication.getInstance(), "over_two_theme_install", new HashMap());
                        return true;
                    }
                }
            }
        }
        return found;
    }
}
