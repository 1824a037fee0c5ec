/*
 * Builds the look-customization settings screen from an XML preference resource stored in the
 * "bugle" preferences file, and routes taps on its entries to the color pickers and to the font,
 * bubble and wallpaper screens. onCreate binds each entry, sends clicks to onPreferenceClick and
 * registers for preference changes, so onSharedPreferenceChanged can react to emoji and font-size
 * edits. onDestroy undoes that registration, releases the dialog helper and detaches the activity
 * from the switch. The background switch is kept unchecked while a certain external wallpaper
 * package is absent, and tapping it opens a download prompt through WallpaperDownloadDialogHelper.
 */
package com.selrorex.onemms.theme.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.text.TextUtils;

import com.selrorex.onemms.AppComponents;
import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.ui.appsettings.ColorPreference;
import com.selrorex.onemms.ui.appsettings.TransparentViewCheckBoxPreference;
import com.selrorex.onemms.util.EmojiTextHelper;

import unnamed.AnimRes;
import unnamed.AppUtils;
import unnamed.FontSizeManager;
import unnamed.StringResourceIds;
import unnamed.XmlIds;

public final class CustomizeLookFragment extends PreferenceFragment
		implements SharedPreferences.OnSharedPreferenceChangeListener,
		Preference.OnPreferenceClickListener {

	private ColorPreference primaryColorPref;
	private ColorPreference accentColorPref;
	private Preference fontSettingPref;
	private Preference bubbleSettingPref;
	private Preference wallpaperSettingPref;
	private Preference emojiSwitchPref;
	private TransparentViewCheckBoxPreference bgSwitchPref;
	/**
	 * Titles passed to the color picker in its "title" extra.
	 */
	private String primaryColorTitle;
	private String accentColorTitle;
	/**
	 * Keys that onSharedPreferenceChanged compares against to decide which change to handle;
	 * bgSwitchKey is also used to look up the switch.
	 */
	private String emojiSwitchKey;
	private String fontSizeKey;
	private String bgSwitchKey;
	private SharedPreferences preferences;
	/**
	 * Builds the download prompt in onCreate, shows it when the switch is tapped, and is released
	 * in onDestroy.
	 */
	private WallpaperDownloadDialogHelper adsHelper;

	@Override
	public final void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		// The file name must be set before addPreferencesFromResource, so that the inflated
		// preferences read and write "bugle" instead of the default file.
		getPreferenceManager()
				.setSharedPreferencesName("bugle");
		addPreferencesFromResource(XmlIds.preferences_customize_look);
		preferences = getPreferenceManager().getSharedPreferences();

		primaryColorTitle = getString(StringResourceIds.item_primary_color);
		accentColorTitle = getString(StringResourceIds.item_accent_color);
		emojiSwitchKey = getString(StringResourceIds.color_emoji_switch_key);
		fontSizeKey = getString(StringResourceIds.font_size_pref_key);
		bgSwitchKey = getString(StringResourceIds.bg_switch_key);

		// The casts assume the XML declares these keys with these types; a missing key yields
		// null, and the setter calls below then throw NullPointerException.
		primaryColorPref = (ColorPreference) findPreference(getString(StringResourceIds.color_theme_primary_key));
		accentColorPref = (ColorPreference) findPreference(getString(StringResourceIds.color_theme_accent_key));
		fontSettingPref = (Preference) findPreference(getString(StringResourceIds.font_setting_key));
		bubbleSettingPref = (Preference) findPreference(getString(StringResourceIds.bubble_setting_key));
		wallpaperSettingPref = (Preference) findPreference(getString(StringResourceIds.wallpaper_setting_key));
		emojiSwitchPref = (Preference) findPreference(emojiSwitchKey);
		bgSwitchPref = (TransparentViewCheckBoxPreference) findPreference(bgSwitchKey);
		// Paired with detachActivity in onDestroy.
		bgSwitchPref.attachActivity(getActivity());

		// The switch cannot stay on without the wallpaper package; onResume repeats this check
		// because the package may be installed or removed while the screen is in the background.
		if (!AppUtils.isAppInstalled(getActivity(),
				"com.message.tranwallpaper.custom")) {
			bgSwitchPref.setChecked(false);
		}

		// The change listener vetoes toggling while the package is missing, while the click
		// listener set below still runs, so the tap opens the download prompt.
		bgSwitchPref
				.setOnPreferenceChangeListener(new WallpaperPreferenceChangeListener(
						CustomizeLookFragment.this));
		primaryColorPref.setOnPreferenceClickListener(this);
		accentColorPref.setOnPreferenceClickListener(this);
		fontSettingPref.setOnPreferenceClickListener(this);
		bubbleSettingPref.setOnPreferenceClickListener(this);
		wallpaperSettingPref.setOnPreferenceClickListener(this);
		bgSwitchPref.setOnPreferenceClickListener(this);
		EmojiTextHelper.getInstance();

		// Removes both color pickers only when the theme count is exactly 1; a count of 0 or 2
		// keeps them.
		if (!BugleApplication.defaultEnabled) {
			PreferenceCategory customizeColorcategory = (PreferenceCategory) findPreference(getString(StringResourceIds.customize_color_category_pref_key));
			if (ThemeManager.getInstance().getCurrentCount() != 0
					&& 1 == ThemeManager.getInstance().getCurrentCount()) {
				customizeColorcategory.removePreference(primaryColorPref);
				customizeColorcategory.removePreference(accentColorPref);
			}
		}

		// Unregistered in onDestroy; until then every write to the "bugle" file reaches
		// onSharedPreferenceChanged.
		preferences.registerOnSharedPreferenceChangeListener(this);
		refreshColors();

		adsHelper = new WallpaperDownloadDialogHelper(getActivity());
		// Only prepares the dialog, and only when the package is missing; onPreferenceClick shows
		// it later.
		adsHelper.showDownloadPrompt();
	}

	/**
	 * Copies the current primary and accent colors from ThemeManager into the two swatches,
	 * skipping any field that is still null.
	 */
	public final void refreshColors() {
		if (primaryColorPref != null) {
			primaryColorPref.setColor(ThemeManager.getInstance().getColor(
					"onemmstheme_primary_color"));
		}
		if (accentColorPref != null) {
			accentColorPref.setColor(ThemeManager.getInstance().getColor(
					"onemmstheme_accent_color"));
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		if (!AppUtils.isAppInstalled(getActivity(),
				"com.message.tranwallpaper.custom")) {
			bgSwitchPref.setChecked(false);
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		bgSwitchPref.detachActivity();
		adsHelper.release();
		preferences.unregisterOnSharedPreferenceChangeListener(this);
	}

	@Override
	public final boolean onPreferenceClick(final Preference preference) {
		// Returns true for the six entries handled below and false for any other preference.
		final Activity activity = getActivity();
		boolean isClicked = true;
		if (preference.equals(primaryColorPref)) {
			final Intent intent = new Intent(activity,
					ColorChoiceActivity.class);
			final int color = ThemeManager.getInstance()
					.getColor("onemmstheme_primary_color");
			intent.putExtra("color", color);
			intent.putExtra("title", primaryColorTitle);
			intent.putExtra("result_code", 10000);
			// Started from the activity, so the picked color returns to the activity's
			// onActivityResult under request code 10000 (10001 for accent) rather than to this
			// fragment; the same code also travels as the "result_code" extra.
			activity.startActivityForResult(intent, 10000);
			activity.overridePendingTransition(AnimRes.color_activity_anim_one1,
					AnimRes.color_activity_anim_one2);
		} else if (preference.equals(accentColorPref)) {
			final Intent intent = new Intent(activity,
					ColorChoiceActivity.class);
			final int color = ThemeManager.getInstance().getColor(
					"onemmstheme_accent_color");
			intent.putExtra("color", color);
			intent.putExtra("title", accentColorTitle);
			intent.putExtra("result_code", 10001);
			activity.startActivityForResult(intent, 10001);
			activity.overridePendingTransition(AnimRes.color_activity_anim_one1,
					AnimRes.color_activity_anim_one2);
		} else if (preference.equals(fontSettingPref)) {
			// Cleared before the font screen opens; onSharedPreferenceChanged sets it back to true
			// after applying a new font size.
			CustomizeLookActivity.registered = false;
			activity.startActivity(new Intent(activity,
					FontSettingActivity.class));
			activity.overridePendingTransition(AnimRes.color_activity_anim_one1,
					AnimRes.color_activity_anim_one2);
		} else if (preference.equals(bubbleSettingPref)) {
			activity.startActivity(new Intent(activity,
					CustomBubbleSettingActivity.class));
			activity.overridePendingTransition(AnimRes.color_activity_anim_one1,
					AnimRes.color_activity_anim_one2);
		} else if (preference.equals(wallpaperSettingPref)) {
			activity.startActivity(new Intent(activity,
					CustomWallpaperSettingActivity.class));
			activity.overridePendingTransition(AnimRes.color_activity_anim_one1,
					AnimRes.color_activity_anim_one2);
		} else if (preference.equals(bgSwitchPref)) {
			adsHelper.showDialog();
		} else {
			isClicked = false;
		}
		return isClicked;
	}

	@Override
	public final void onSharedPreferenceChanged(
			final SharedPreferences sharedPreference, final String key) {
		if (TextUtils.equals(key, emojiSwitchKey)) {
			EmojiTextHelper.getInstance().refresh();
		} else if (TextUtils.equals(key, fontSizeKey)) {
			// The stored string is parsed as a float, for example "1.15" becomes 1.15f; a
			// non-numeric string makes parseFloat throw NumberFormatException.
			float size = Float.parseFloat(AppComponents.get().getApplicationPrefs()
					.getString(StringResourceIds.font_size_pref_key));
			FontSizeManager.getInstance().setFontSize(size);
			System.gc();
			((BugleApplication) getActivity().getApplication()).finishOrRecreateActivities();
			CustomizeLookActivity.registered = true;
		}
	}

}
