/*
 * Process-wide holder of the active theme, created lazily on the application context. It saves the
 * chosen theme name in the theme_config preferences and builds the theme through BaseTheme.create.
 * Drawable, color and flag queries are forwarded to the theme, with fixed defaults while none is
 * set. Theme switches and override writes are announced to the registered ThemeChangeListeners,
 * and Custom reports each changed key back through onKeyChanged.
 */
package com.selrorex.onemms.theme.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.common.bubble.module.data.BubbleCallback;
import com.selrorex.onemms.BugleApplication;

import java.util.ArrayList;
import java.util.Iterator;

public class ThemeManager {
	private static final String TAG = ThemeManager.class.getSimpleName();
	private static ThemeManager instance = null;

	private Context context;
	private BaseTheme currentTheme;
	private SharedPreferences prefs;
	private ArrayList listeners;

	public static ThemeManager getInstance() {
		return getInstance(BugleApplication.getInstance());
	}

	/**
	 * Double-checked creation: only the first caller's context is kept, and the constructor always
	 * stores its application context.
	 */
	private static ThemeManager getInstance(Context context) {
		if (instance == null) {
			synchronized (ThemeManager.class) {
				if (instance == null) {
					instance = new ThemeManager(context);
				}
			}
		}
		return instance;
	}

	private ThemeManager(Context context) {
		this.context = context.getApplicationContext();
		prefs = this.context.getSharedPreferences("theme_config", Context.MODE_PRIVATE);
		this.currentTheme = null;
		listeners = new ArrayList();
	}

	/**
	 * An existing theme is first reset, which also clears every stored custom value, and then
	 * unloaded; a missing preference selects the default theme.
	 */
	public final void loadCurrentTheme() {
		if (currentTheme != null) {
			currentTheme.reset();
			currentTheme.unload();
		}

		String defaultName = BaseTheme.defaultName();
		String themeName = prefs.getString("current_theme", defaultName);
		currentTheme = BaseTheme.create(context, themeName);
		currentTheme.load();
	}

	public final boolean setCurrentTheme(String name) {
		if (currentTheme != null) {
			currentTheme.reset();
			currentTheme.unload();
		}

		currentTheme = BaseTheme.create(context, name);
		currentTheme.load();

		System.gc();

		notifyListeners();

		// create may return the default theme when name can't be loaded. Listeners are told either
		// way, but the name is saved and true returned only when the theme in place carries the
		// requested name: a theme whose package was removed leaves current_theme unchanged and
		// returns false.
		boolean result = false;
		if (currentTheme.getName().equals(name)) {
			prefs.edit().putString("current_theme", name).commit();
			result = true;
		}

		return result;
	}

	public final void clearCaches() {
		if (currentTheme != null) {
			currentTheme.clearCaches();
		}
	}

	public final void refreshListeners() {
		notifyListeners();
	}

	public final void putOverrides(String[] keys, String[] values) {
		if (currentTheme != null) {
			currentTheme.putOverrides(keys, values);
			notifyListeners();
		}
	}

	/**
	 * Hands a key that the theme's custom values stored or removed on to the theme's colours; the
	 * bubble screen writes through that callback directly, not through putOverrides.
	 */
	final void onKeyChanged(String key) {
		if (currentTheme != null) {
			currentTheme.onKeyChanged(key);
		}
	}

	public final void resetCurrentTheme() {
		if (currentTheme != null) {
			currentTheme.reset();
		}
	}

	public final Drawable getDrawable(String key) {
		return currentTheme == null ? null : currentTheme.getDrawable(key);
	}

	public final Drawable getTintedDrawable(String key) {
		return currentTheme == null ? null : currentTheme.getTintedDrawable(key);
	}

	public final Drawable getTintedDrawable(String key, int color) {
		return currentTheme == null ? null : currentTheme.getTintedDrawable(key, color);
	}

	/**
	 * Returns 0 with no theme; otherwise returns the memoized color derived from the key's
	 * drawable.
	 */
	public final int getColor(String key) {
		return currentTheme == null ? 0 : currentTheme.getIntValue(key);
	}

	/**
	 * Without a theme this reports the app's plain package name, not the prefixed default name.
	 */
	public final String getCurrentName() {
		return currentTheme == null ? context.getPackageName() : currentTheme.getName();
	}

	public final String getCurrentSuffix() {
		return currentTheme == null ? "" : currentTheme.getSuffix();
	}

	public final int getCurrentCount() {
		return currentTheme == null ? 0 : currentTheme.getVersion();
	}

	public final boolean isIosStyle() {
		return currentTheme == null ? false : currentTheme.isIosStyle();
	}

	public final boolean isAvatarAlignBottom() {
		return currentTheme == null ? false : currentTheme.isAvatarAlignBottom();
	}

	public final boolean isHideAvatar() {
		return currentTheme == null ? false : currentTheme.isHideAvatar();
	}

	/**
	 * Removing first keeps one entry per listener, by equals, and moves a re-added listener to the
	 * end of the notification order.
	 */
	public final void addListener(ThemeChangeListener listener) {
		listeners.remove(listener);
		listeners.add(listener);
	}

	public final void removeListener(ThemeChangeListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Reads theme names from the app's string-array resource internal_theme_list. An entry whose
	 * creation throws is logged and skipped, and a name that fails to load comes back as the
	 * default theme.
	 */
	public final ArrayList getInternalThemes() {
		ArrayList themes = new ArrayList();
		String pkg = context.getPackageName();

		Resources res = context.getResources();
		int arrayId = res.getIdentifier("internal_theme_list", "array", pkg);
		TypedArray names = context.getResources().obtainTypedArray(arrayId);
		int n = names.length();

		for (int i = 0; i < n; i++) {
			try {
				String name = names.getString(i);
				BaseTheme theme = BaseTheme.create(context, name);
				Log.i(TAG, "found a internal theme: " + theme.toString());
				themes.add(theme);

			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		names.recycle();
		return themes;
	}

	/**
	 * Listeners run in registration order on the calling thread; null entries are skipped.
	 */
	public final void notifyListeners() {
		Iterator iter = listeners.iterator();
		while (iter.hasNext()) {
			ThemeChangeListener l = (ThemeChangeListener) iter.next();
			if (l != null) {
				l.onThemeChanged();
			}
		}
	}

	/**
	 * Returns the current theme's Custom store as the bubble callback, or null before any theme is
	 * loaded.
	 */
	public BubbleCallback getCustomBubbleCallback() {
		BubbleCallback callback = null;
		if (currentTheme != null && currentTheme.getCustom() != null) {
			callback = currentTheme.getCustom().getCustomBubbleCallback();
		}
		return callback;
	}

}
