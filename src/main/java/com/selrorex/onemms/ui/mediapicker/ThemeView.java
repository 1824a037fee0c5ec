/*
 * Layout that hosts the theme picker fragment. When inflation finishes, it finds the fragment,
 * builds a local ThemeItem list from the internal themes, configures and colours the picker's
 * tabs, and marks the current theme. When the user applies a theme, onThemeApplied either opens
 * the market for a theme that is neither installed nor bundled, or resets the stored wallpaper
 * preferences and switches the current theme. Both outcomes are logged. All setup depends on the
 * context being an AppCompatActivity; otherwise themePicker stays null.
 */
package com.selrorex.onemms.ui.mediapicker;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.theme.data.BaseTheme;
import com.selrorex.onemms.theme.data.ThemeConstants;
import com.selrorex.onemms.theme.data.ThemeDrawableHelper;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.util.AnalyticsLogger;
import com.selrorex.onemms.util.ConversationTrace;
import com.sms.common.thememodule.view.SmsThemePickerFragment;
import com.sms.common.thememodule.view.ThemeAppliedListener;

import java.util.ArrayList;
import java.util.Random;

import unnamed.AppUtils;
import unnamed.IdResources;
import unnamed.ThemeItem;
import unnamed.UrlUtils;

public class ThemeView extends LinearLayout implements ThemeAppliedListener {

    private int primaryColor = 0;
    private int accentColor = 0;

    private FragmentManager fragmentManager;
    private SmsThemePickerFragment themePicker = null;
    private String packageName = null;
    /**
     * Raw list of ThemeItem built in onFinishInflate and searched by name in onThemeApplied; it is
     * null before setup.
     */
    private ArrayList themeList = null;

    private SharedPreferences preferences = BugleApplication.getInstance().getPreferences();

    public ThemeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only an AppCompatActivity provides a support fragment manager; for any other context the
        // whole setup below is skipped.
        if (getContext() instanceof AppCompatActivity) {
            fragmentManager = ((AppCompatActivity) getContext()).getSupportFragmentManager();
        }
        if (fragmentManager != null) {
            themePicker = (SmsThemePickerFragment) fragmentManager.findFragmentById(IdResources.sms_theme_picker_content);
            themePicker.setThemeListener(this);
            Random random = new Random(System.currentTimeMillis());
            themeList = new ArrayList();
            ArrayList themes = ThemeManager.getInstance().getInternalThemes();
            for (BaseTheme baseTheme : (ArrayList<BaseTheme>)themes) {
                // Themes that are null or have no name are left out of the local list.
                if (baseTheme == null || baseTheme.getName() == null) {
                    continue;
                }
                // nextInt(10000) gives 0 to 9999 and the +1 makes it 1 to 10000; adding 10000
                // below makes the id string range from 10001 to 20000.
                int randomId = random.nextInt(10000) + 1;
                String url = UrlUtils.buildSignedUrl(getContext(), baseTheme.getBaseKey(), "drawable", baseTheme.getPackageName2());
                ThemeItem themeItem = new ThemeItem(baseTheme.getLabel(), url, baseTheme.getName(), Integer.toString(randomId + 10000), "5");
                themeList.add(themeItem);
            }
            themes.clear();
            packageName = BugleApplication.getInstance().getPackageName();
            themePicker.setThemeIds(BugleApplication.getInstance().getThemeStoreId(), BugleApplication.getInstance().getThemeStoreChannel(), "onesmstheme");
            themePicker.setLocalThemeList(themeList);
            themePicker.setLocalThemes(ThemeConstants.nameKeys, ThemeConstants.packages, ThemeConstants.previewKeys);
            // The picker's tabs are enabled and built before colours and the current selection
            // are applied.
            themePicker.enableLocalTab();
            themePicker.setupTabs();
            applyPrimaryColor();
            themePicker.applyCurrentTheme(ThemeManager.getInstance().getCurrentName());
        }
    }

    /**
     * Derives the accent colour from the primary one and applies both to the picker's tabs. It
     * needs themePicker, so it may only run after onFinishInflate has set it up.
     */
    public final void applyPrimaryColor() {
        primaryColor = ThemeManager.getInstance().getColor("onemmstheme_primary_color");
        accentColor = ThemeDrawableHelper.tintWithAlpha(primaryColor, 230, 120);
        themePicker.setTabColors(primaryColor, accentColor);
    }

    @Override
    public final void onThemeApplied(ThemeItem themeItem) {
        String pkg = null;
        String name = themeItem.name;
        String themePackage = AppUtils.parsePackageName(name);
        String appliedPkg;
        // An installed theme package skips the bundled-list check and is applied directly.
        if (!AppUtils.isAppInstalled(getContext(), themePackage)) {
            int i = 0;
            // Linear search of the bundled list by name; i serves as the found flag and stays 0
            // for an empty name or list.
            if (themeList != null && !TextUtils.isEmpty(name)) {
                for (int j = 0; j < themeList.size(); j++) {
                    if (name.equals(((ThemeItem) themeList.get(j)).name)) {
                        i = 1;
                        break;
                    }
                }
            }
            // Neither installed nor bundled: install it instead of applying it.
            if (i == 0) {
                AppUtils.openMarket(getContext(), name, this.packageName, "onesmstheme");
                appliedPkg = null;
                pkg = themePackage;
                // In this branch the logged values are the package and null; the apply path below
                // logs null and the package instead.
                AnalyticsLogger.logThemeSelected(themePackage, pkg, appliedPkg);
                ConversationTrace.trace(themePackage, pkg, appliedPkg);
                return;
            }
        }
        // The stored package, smallview and save_wall_color values are reset before switching, and
        // each edit is committed synchronously.
        preferences.edit().putString("package", "").commit();
        preferences.edit().putString("smallview", "").commit();
        preferences.edit().putBoolean("save_wall_color", false).commit();
        ThemeManager.getInstance().setCurrentTheme(name);
        // The picker is re-marked from the manager's current name, which is read back after
        // setCurrentTheme.
        themePicker.applyCurrentTheme(ThemeManager.getInstance().getCurrentName());
        appliedPkg = themePackage;
        AnalyticsLogger.logThemeSelected(themePackage, pkg, appliedPkg);
        ConversationTrace.trace(themePackage, pkg, appliedPkg);
    }

    public ArrayList getContentList() {
        // Needs themePicker to be set, which happens only when onFinishInflate ran with an
        // AppCompatActivity context.
        return themePicker.getTabs();
    }

}
