/*
 * Holds the user's per-key theme overrides as strings in the custom_theme_config preferences, with
 * an in-memory map in front. A value is either a hex color or a package+resource reference, and it
 * is turned into a drawable on each read. Every write or removal is committed at once and reported
 * to ThemeManager.onKeyChanged. As the bubble module's callback, the class also routes drawable
 * and color reads back through ThemeManager's current theme.
 */
package com.selrorex.onemms.theme.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.common.bubble.module.data.BubbleCallback;

import java.util.HashMap;

class Custom implements BubbleCallback {
	private Context context;
	private SharedPreferences prefs;

	private HashMap overrides;
	/**
	 * lastKey names the package whose Resources are held in resources, so consecutive references
	 * to one package reuse them.
	 */
	private String lastKey;
	private Resources resources;

	public Custom(Context context) {
		this.context = context.getApplicationContext();
		prefs = this.context.getSharedPreferences(
				"custom_theme_config", Context.MODE_PRIVATE);
		overrides = new HashMap();
		lastKey = null;
		resources = null;
	}
	
	public BubbleCallback getCustomBubbleCallback() {
		return this;
	}

	public final Drawable getThemeDrawable(String key) {
		Drawable drawable = null;
		String value = readOverride(key);
		if (value != null)
			drawable = makeDrawable(value);
		return drawable;
	}

	public final int getThemeColor(String key) {
		Drawable drawable = getThemeDrawable(key);
		return ThemeDrawableHelper.getDrawableColor(drawable);
	}

	@Override
	public final int resolveColor(String key, int defaultValue) {
		String value = readOverride(key);
		int color = defaultValue;
		if (value != null)
			color = parseIntOr(value, defaultValue);
		return color;
	}

	@Override
	public final void putValues(String[] keys, String[] values) {
		// values must be at least as long as keys; each pair is committed synchronously before
		// ThemeManager hears of the key, so the value is already stored when that happens.
		for (int i = 0; i < keys.length; i++) {
			overrides.put(keys[i], values[i]);
			prefs.edit().putString(keys[i], values[i]).commit();
			ThemeManager.getInstance().onKeyChanged(keys[i]);
		}
	}
	
	@Override
	public final void removeValues(String[] keys) {
		if (keys != null) {
			for(int i =0; i< keys.length;i++) {
				if (overrides.containsKey(keys[i])) {
					overrides.remove(keys[i]);
				}
				
				prefs.edit().remove(keys[i]).commit();
				ThemeManager.getInstance().onKeyChanged(keys[i]);
			}
		}
	}

	@Override
	public final Drawable resolveDrawable(String key) {
		return ThemeManager.getInstance().getTintedDrawable(key);
	}
	
	@Override
	public final int getColor(String key) {
		return ThemeManager.getInstance().getColor(key);
	}
	
	/**
	 * clear() empties the whole preferences file, not only the keys written through putValues.
	 */
	public final void clearOverrides() {
		overrides.clear();
		prefs.edit().clear().commit();
	}

	/**
	 * Only the primary and accent colors are preloaded; other keys are pulled from prefs on demand
	 * by readOverride.
	 */
	public final void loadPrimaryColors() {
		String value = prefs.getString("onemmstheme_primary_color", null);
		if (value != null)
			overrides.put("onemmstheme_primary_color", value);
		value = prefs.getString("onemmstheme_accent_color", null);
		if (value != null)
			overrides.put("onemmstheme_accent_color", value);
	}

	public final boolean hasOverride(String key) {
		boolean has = prefs.contains(key);

		// A bubble also counts as overridden when only its color variant is stored, e.g.
		// onemmstheme_conv_in_bubble_color for onemmstheme_conv_in_bubble.
		if (!has) {
			if (TextUtils.equals(key, "onemmstheme_conv_in_bubble")) {
				has = prefs.contains("onemmstheme_conv_in_bubble_color");
			} else if (TextUtils.equals(key, "onemmstheme_conv_out_bubble")) {
				has = prefs.contains("onemmstheme_conv_out_bubble_color");
			}
		}

		return has;
	}

	@Override
	public final String getString(String key) {
		String value = readOverride(key);
		if (value == null)
			value = prefs.getString(key, null);

		String title = null;
		// Returns the part after the first '+', so "pkg+bubble_3" gives "bubble_3"; an absent or
		// empty value, or one without '+', such as a hex color, yields null.
		if (!TextUtils.isEmpty(value)) {
			try {
				int m = value.indexOf("+");
				if (m >= 0 && m < value.length()) {
					title = value.substring(m + 1, value.length());
				}
			} catch (Exception e) {
			}
		}

		return title;
	}

	public final void release() {
		overrides.clear();
		overrides = null;
		resources = null;
	}

	private String readOverride(String key) {
		// On a miss the value falls through to prefs, and the result is stored in the map, null
		// included.
		String val = (String) overrides.get(key);
		if (val == null) {
			val = prefs.getString(key, null);
			overrides.put(key, val);
		}
		return val;
	}

	private Drawable makeDrawable(String value) {
		Drawable d = null;
		if (value == null)
			return d;

		do {
			// a plain hex value is a color, otherwise "package+resource"
			try {
				// The value is parsed as a long so that eight hex digits fit, then narrowed to
				// int: "ff3366cc" becomes 0xFF3366CC, an opaque color. A value containing '+'
				// fails here and is read as a reference instead.
				int color = (int) Long.parseLong(value, 16);
				d = new ColorDrawable(color);
				break;
			} catch (Exception e) {
			}

			int m = value.indexOf("+");
			if (m < 0 || m >= value.length()) {
				break;
			}

			// The part before '+' is split into a package and a suffix; any suffix is appended to
			// the resource name, which is then looked up as a drawable in that package.
			String pkg = value.substring(0, m);
			String pk = ThemeDrawableHelper.stripPrefix(pkg);
			String suffix = ThemeDrawableHelper.getPrefix(pkg);

			value = value.substring(m + 1, value.length());
			if (suffix != null) {
				value = ThemeDrawableHelper.appendSuffix(value, suffix);
			}

			if (resources == null || !pk.equals(lastKey)) {
				resources = ThemeDrawableHelper.getResourcesForPackage(context, pk);
				if (resources == null) {
					break;
				}

				lastKey = pk;
			}

			int resid = resources.getIdentifier(value, "drawable", pk);
			if (resid > 0) {
				try {
					d = resources.getDrawable(resid);
				} catch (Exception e) {
				}
			}
		} while (false);

		return d;
	}

	/**
	 * Parses decimal only; null or unparsable input returns the fallback.
	 */
	private static int parseIntOr(String value, int or) {
		if (value != null) {
			try {
				return Integer.parseInt(value);
			} catch (Exception e) {
			}
		}

		return or;
	}

}
