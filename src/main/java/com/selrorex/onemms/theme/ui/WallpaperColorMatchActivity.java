/*
 * Hosts a wallpaper color-settings fragment, hands it the app's wallpaper theme list and saves
 * edits through an action-bar button. The fragment is looked up by the tag
 * "WallColorSettingsFragment" and created only when absent, and applyTheme restyles it only once
 * its view exists. Saving writes the list back to the application and to a JSON file and marks the
 * theme color cache dirty before theme listeners are notified.
 */
package com.selrorex.onemms.theme.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.common.wallpaper.module.view.WallColorSettingFragment;
import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.theme.data.ThemeColorCache;
import com.selrorex.onemms.theme.data.ThemeDrawableHelper;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.ui.BugleActionBarActivity;

import unnamed.DrawableIds;
import unnamed.FileUtils;
import unnamed.IdResources;
import unnamed.MenuIds;
import unnamed.StringResourceIds;
import unnamed.ThemeJson;

public class WallpaperColorMatchActivity extends BugleActionBarActivity {

	private WallColorSettingFragment colorSettingsFragment;

	@Override
	protected final String getLogTag() {
		return WallpaperColorMatchActivity.class.getSimpleName();
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before the fragment lookup; on a fresh start no fragment is found yet, so only the
		// base styling is applied.
		applyTheme();

		final FragmentManager fragmentManager = getSupportFragmentManager();

		final FragmentTransaction trans = fragmentManager.beginTransaction();
		// A fragment that the fragment manager restored after recreation is reused instead of
		// being created again.
		colorSettingsFragment = findColorFragment();
		if (colorSettingsFragment == null) {
			colorSettingsFragment = new WallColorSettingFragment();
		}

		// The config is set on every create, so a restored fragment also receives the current
		// application list.
		colorSettingsFragment.setThemeConfig((BugleApplication.getInstance().getWallpaperThemeList()));
		// Replacing under the same tag lets findColorFragment find the fragment later.
		trans.replace(android.R.id.content, colorSettingsFragment, "WallColorSettingsFragment");
		trans.commit();
	}

	private WallColorSettingFragment findColorFragment() {
		Fragment colorFragment = getSupportFragmentManager().findFragmentByTag("WallColorSettingsFragment");
		return colorFragment != null ? (WallColorSettingFragment) colorFragment : null;
	}

	@Override
	public final void applyTheme() {
		super.applyTheme();
		// The fragment is only updated once its view exists; calling notifyAdapterChanged() earlier would
		// have nothing to restyle.
		if (findColorFragment() != null && findColorFragment().getView() != null) {
			supportInvalidateOptionsMenu();
			colorSettingsFragment.notifyAdapterChanged();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops the fragment reference once the activity is destroyed.
		WallpaperColorMatchActivity.this.colorSettingsFragment = null;
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		super.onCreateOptionsMenu(menu);
		final MenuInflater inflater = getMenuInflater();
		inflater.inflate(MenuIds.wallpaper_color_match_menu, menu);
		final MenuItem item = menu.findItem(IdResources.save_color_bt);
		// The save icon is tinted with the cached action-bar icon color while wall-color saving is
		// on, and with -1 otherwise.
		if (BugleApplication.getInstance().isSaveWallColor()) {
			item.setIcon(ThemeDrawableHelper.tintDrawable(
					getResources().getDrawable(DrawableIds.ic_checkbox_outline_light),
					ThemeColorCache.getInstance().getColorIfAvailable("action_bar_icon_color"), true));
		} else {
			item.setIcon(ThemeDrawableHelper.tintDrawable(
					getResources().getDrawable(DrawableIds.ic_checkbox_outline_light), -1, true));

		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// The base class gets the item first; only items it did not consume are handled here.
		boolean result = super.onOptionsItemSelected(item);
		if (!result) {
			if (item.getItemId() == android.R.id.home) {
				finish();
				result = true;
			} else if (item.getItemId() == IdResources.save_color_bt) {
				// prefs comes from the base activity; the "save_wall_color" flag is written before
				// the list is stored.
				prefs.edit().putBoolean("save_wall_color", true).commit();

				BugleApplication.getInstance().setWallpaperThemeList(
						colorSettingsFragment.getThemeConfig());
				// The application list, the cache and the JSON file are all updated before
				// notifyListeners runs, so listeners are told only after the data has changed.
				ThemeColorCache.getInstance().markDirty();

				BugleApplication.getInstance();
				FileUtils.writeFile(this, "wallpaper_theme_list.json",
						ThemeJson.toJson(colorSettingsFragment.getThemeConfig()));

				System.gc();

				ThemeManager.getInstance().notifyListeners();
				Toast.makeText(this, StringResourceIds.save_setting,
						Toast.LENGTH_SHORT).show();
				result = true;
			}
		}
		return result;
	}
}
