/*
 * Handles messages for ThemeActivity: for what == 1 it checks the installed themes and stores the
 * result as the "hide_ads" flag in the wallpaper preferences, committed synchronously. It returns
 * true only when that path completes. Other codes and any exception return false, which lets the
 * Handler fall through to its own handleMessage.
 */
package com.selrorex.onemms.theme.ui;

import android.os.Handler;
import android.os.Message;

import com.selrorex.onemms.BugleApplication;

final class ThemeMessageCallback implements Handler.Callback {

	final ThemeActivity activity;

	ThemeMessageCallback(ThemeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean handleMessage(Message msg) {
		boolean result = false;

		try {
			boolean hideAds;
			switch (msg.what) {
			case 1:
				hideAds = ThemeActivity.checkInstalledThemes(activity);
				if (hideAds) {
					BugleApplication.getInstance().getWallpaperPrefs().edit().putBoolean("hide_ads", true)
							.commit();
				} else {
					BugleApplication.getInstance().getWallpaperPrefs().edit().putBoolean("hide_ads", false)
							.commit();
				}
				result = true;
				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		}

		return result;
	}
}
