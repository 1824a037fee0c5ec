/*
 * Vetoes changes to the background switch unless the wallpaper package is installed, returning the
 * installation check as the accept flag.
 */
package com.selrorex.onemms.theme.ui;

import android.preference.Preference;

import unnamed.AppUtils;

final class WallpaperPreferenceChangeListener implements Preference.OnPreferenceChangeListener {

	final CustomizeLookFragment fragment;

	WallpaperPreferenceChangeListener(CustomizeLookFragment ft) {
		fragment = ft;
	}

	@Override
	public final boolean onPreferenceChange(Preference preference, Object obj) {
		return AppUtils.isAppInstalled(fragment.getActivity(), "com.message.tranwallpaper.custom");
	}
}
