/*
 * Hosts CustomizeLookFragment and applies colors returned from color picker screens as
 * ThemeManager overrides. A result for request 10000 writes one hex color to both primary keys,
 * and 10001 writes it to the accent key. Each time, the caches are cleared and the current theme
 * reset before the overrides are put. finish removes this activity from the theme change notifier
 * when the static flag says it is registered.
 */
package com.selrorex.onemms.theme.ui;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.selrorex.onemms.AppComponents;
import com.selrorex.onemms.theme.data.ThemeDrawableHelper;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.ui.BugleActionBarActivity;

public class CustomizeLookActivity extends BugleActionBarActivity {
	static boolean registered = false;
	/**
	 * primaryColors and accentColors are sized in onCreate to match these key arrays, index for
	 * index.
	 */
	private static final String[] primaryKeys = new String[] {
			"onemmstheme_primary_color",
			"onemmstheme_conv_in_bubble_color" };
	private static final String[] accentKeys = new String[] { "onemmstheme_accent_color" };
	private String[] primaryColors;
	private String[] accentColors;

	private CustomizeLookFragment settingsFragment;

	@Override
	protected final String getLogTag() {
		return CustomizeLookActivity.class.getSimpleName();
	}

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		primaryColors = new String[CustomizeLookActivity.primaryKeys.length];
		accentColors = new String[CustomizeLookActivity.accentKeys.length];
		FragmentTransaction transaction = getFragmentManager().beginTransaction();
		settingsFragment = new CustomizeLookFragment();
		transaction.replace(android.R.id.content, settingsFragment);
		transaction.commit();
		applyTheme();
	}

	@Override
	public final void applyTheme() {
		super.applyTheme();
		settingsFragment.refreshColors();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (data != null) {
			if (requestCode == 10000) {
				String str = ThemeDrawableHelper.toHexString(data.getIntExtra("color", 0));
				CustomizeLookActivity.fillArray(primaryColors, str);
				ThemeManager.getInstance().clearCaches();
				ThemeManager.getInstance().resetCurrentTheme();
				ThemeManager.getInstance().putOverrides(CustomizeLookActivity.primaryKeys,
						primaryColors);
				return;
			} else if (requestCode == 10001) {
				String str = ThemeDrawableHelper.toHexString(data.getIntExtra("color", 0));
				CustomizeLookActivity.fillArray(accentColors, str);
				ThemeManager.getInstance().clearCaches();
				ThemeManager.getInstance().resetCurrentTheme();
				ThemeManager.getInstance().putOverrides(CustomizeLookActivity.accentKeys,
						accentColors);
				return;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Copies the same value into every slot, so all keys of a group get one color.
	 */
	private static void fillArray(String[] array, String data) {
		for (int i = 0; i < array.length; i++) {
			array[i] = data;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		settingsFragment = null;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean local = true;
		if (!super.onOptionsItemSelected(item)) {
			if (item.getItemId() == android.R.id.home) {
				finish();
			} else {
				local = false;
			}
		}
		return local;
	}

	@Override
	public void finish() {
		if (registered) {
			AppComponents.get().getThemeChangeNotifier()
					.removeListener(this);
			registered = false;
		}
		super.finish();
	}

}
