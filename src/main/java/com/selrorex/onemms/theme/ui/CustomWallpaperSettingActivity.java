/*
 * Lets the user pick a wallpaper from WallpaperFragment and turns the choice into the app's color
 * scheme. A wallpaper that has a description and is not a default package switches on the
 * "save_wall_color" preference, parses the description into the theme configuration, marks
 * ThemeColorCache dirty and writes the JSON to a file; a default or undescribed one switches the
 * flag off. The restore menu item clears the stored choice, and both paths notify ThemeManager
 * listeners so themed screens refresh.
 */
package com.selrorex.onemms.theme.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.common.wallpaper.module.view.WallpaperChangeListener;
import com.common.wallpaper.module.view.WallpaperFragment;
import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.theme.data.ThemeColorCache;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.ui.BugleActionBarActivity;
import com.selrorex.onemms.util.AnalyticsLogger;
import com.selrorex.onemms.util.ConversationTrace;

import unnamed.AnimRes;
import unnamed.AppInfo;
import unnamed.Dimens;
import unnamed.FileUtils;
import unnamed.IdResources;
import unnamed.JsonCacheManager;
import unnamed.Layouts;
import unnamed.MenuIds;
import unnamed.ThemeJson;

public class CustomWallpaperSettingActivity extends BugleActionBarActivity implements
		WallpaperChangeListener {
	private WallpaperFragment wallpaperFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(Layouts.activity_custom_wallpaper);
		super.setupActionBar(this);
		// applyTheme runs here before the fragment is attached, so its menu invalidation is
		// skipped on this call.
		applyTheme();
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		wallpaperFragment = findWallpaperFragment();
		if (wallpaperFragment == null) {
			wallpaperFragment = new WallpaperFragment();
		}
		wallpaperFragment.setLoaderKey(BugleApplication.getWallpaperAppId());
		wallpaperFragment.setLoaderMode(getResources().getInteger(
				Dimens.wallpaper_gridview_default_item_num));
		wallpaperFragment.setChangeListener(this);
		transaction.replace(IdResources.wallpaper_content, wallpaperFragment, "WallpaperFragment");
		transaction.commit();
	}

	private WallpaperFragment findWallpaperFragment() {
		Fragment wallpaperFragment = getSupportFragmentManager().findFragmentByTag(
				"WallpaperFragment");
		return wallpaperFragment != null ? (WallpaperFragment) wallpaperFragment : null;
	}

	@Override
	public final void applyTheme() {
		super.applyTheme();
		if (findWallpaperFragment() != null && findWallpaperFragment().getView() != null) {
			supportInvalidateOptionsMenu();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(MenuIds.wallpaper_setting_menu, menu);
		super.onCreateOptionsMenu(menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean local = true;
		if (!super.onOptionsItemSelected(item)) {
			if (item.getItemId() == android.R.id.home) {
						finish();
			} else if (item.getItemId() == IdResources.restore_default) {
				// Empties the stored package and small view and turns off wallpaper colors, so
				// ThemeColorCache lookups fall back to ThemeManager.
				supportInvalidateOptionsMenu();
				prefs.edit().putString("package", "").commit();
				prefs.edit().putString("smallview", "").commit();
				prefs.edit().putBoolean("save_wall_color", false).commit();
				wallpaperFragment.clearSelection();
				ThemeManager.getInstance().notifyListeners();
			} else if (item.getItemId() == IdResources.custom_color_matching) {
				startActivity(new Intent(this, WallpaperColorMatchActivity.class));
			} else {
				local = false;
			}
		}
		return local;
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(AnimRes.color_activity_anim_tow1, AnimRes.color_activity_anim_tow2);
	}

	@SuppressLint("LongLogTag")
	@Override
	public final void onWallpaperChanged(AppInfo appInfo) {
		Log.e("CustomWallpaperSettingActivity", "clickItem");
		AnalyticsLogger.logWallpaperSelected(appInfo.getPackageName());
		ConversationTrace.recordWallpaper(appInfo.getPackageName());
		// Example: a package name containing "default" turns wallpaper colors off even if it has a
		// description.
		if (appInfo.getPackageName().contains("default") || TextUtils.isEmpty(appInfo.getDescription())) {
			prefs.edit().putBoolean("save_wall_color", false).commit();
		} else {
			prefs.edit().putBoolean("save_wall_color", true).commit();
			BugleApplication.getInstance().setWallpaperThemeList(ThemeJson.parseTheme(appInfo.getDescription()));
			ThemeColorCache.getInstance().markDirty();
			FileUtils.writeFile(this, "wallpaper_theme_list.json", appInfo.getDescription());
		}
		System.gc();
		ThemeManager.getInstance().notifyListeners();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (wallpaperFragment != null) {
			wallpaperFragment.setChangeListener(null);
		}
		JsonCacheManager.getInstance(this).release();
	}

}
