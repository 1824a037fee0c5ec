/*
 * Serves theme colors and drawables from one of two sources: when the application's
 * save-wall-color flag is set, colors come from the wallpaper theme configuration held by the
 * application, copied into a string map, and otherwise from ThemeManager. A lazily created
 * singleton holds that map. refreshColors fills it at construction and again on the first getColor
 * after markDirty. Every public lookup catches any exception, prints it and falls back to
 * ThemeManager, except getColorIfAvailable, which returns -1 instead.
 */
package com.selrorex.onemms.theme.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.selrorex.onemms.BugleApplication;

import java.util.HashMap;

import unnamed.ThemeConfig;

public class ThemeColorCache {
    /**
     * Maps each color key to its color string, rebuilt from the wallpaper configuration; empty
     * when no configuration exists.
     */
    private HashMap colorMap;
	private Context context;

	private static ThemeColorCache instance = null;

	private ThemeColorCache(Context context) {
		this.context = context;
		refreshColors();
	}

	/**
	 * Set by markDirty when the configuration changes; getColor checks it, so the rebuild happens
	 * on the next read rather than at the moment of change.
	 */
	private boolean dirty = false;

	public final void markDirty() {
		dirty = true;
	}

	public static ThemeColorCache getInstance() {
		Context applicationContext = BugleApplication.getInstance();
		return obtainInstance(applicationContext);
	}

	/**
	 * The second null check inside the lock means a thread that waited on the lock reuses the
	 * instance another thread has just built.
	 */
	private static ThemeColorCache obtainInstance(Context context) {
		if (instance == null) {
			synchronized (ThemeColorCache.class) {
				if (instance == null) {
					instance = new ThemeColorCache(context);
				}
			}
		}
		return instance;
	}

	/**
	 * Rebuilds the map in place from the current configuration; with no configuration the map is
	 * left empty, so later getColor calls fail and their callers fall back.
	 */
	private void refreshColors() {
		ThemeConfig configuration = BugleApplication.getInstance().getWallpaperThemeList();
		if (this.colorMap == null) {
			this.colorMap = new HashMap();
		} else {
			this.colorMap.clear();
		}

		if (configuration != null) {
			this.colorMap.put("action_bar_icon_color", configuration.getActionBarIconColor());
			this.colorMap.put("action_bar_text_color", configuration.getActionBarTextColor());
			this.colorMap.put("list_drvider", configuration.getListDivider());
			this.colorMap.put("pressed_bk", configuration.getPressedBk());
			this.colorMap.put("sub_text_color", configuration.getSubTextColor());
			this.colorMap.put("text_color", configuration.getTextColor());
			this.colorMap.put("title_text_color", configuration.getTitleTextColor());
			this.colorMap.put("type", configuration.getType());
		}
	}

	/**
	 * With wallpaper colors active, the drawable from ThemeResources is recolored with the cached
	 * color for colorKey, forcing the bitmap path of tintDrawable. Otherwise, or if the lookup or
	 * the tint throws, the drawable for drawableKey comes from ThemeManager.
	 */
	public final Drawable getDrawable(String colorKey, String drawableKey) {
		Drawable drawable = null;
		try {
			if (BugleApplication.getInstance()
			        .isSaveWallColor()) {
				drawable = ThemeResources
				        .getInstance()
				        .getDrawable(drawableKey);
				int drawableColor = getColor(colorKey);
				drawable = ThemeDrawableHelper
				        .tintDrawable(drawable, drawableColor, true);
			} else {
				drawable = ThemeManager.getInstance()
				        .getDrawable(drawableKey);
			}
		} catch (Exception e) {
			e.printStackTrace();
			drawable = ThemeManager.getInstance()
			        .getDrawable(drawableKey);
		}
		return drawable;
	}

	/**
	 * Same choice as getDrawable, but the wallpaper branch returns a flat ColorDrawable of the
	 * cached color instead of a tinted image.
	 */
	public final Drawable getColorDrawable(String colorKey, String drawableKey) {
		Drawable drawable = null;
		try {
			if (BugleApplication.getInstance()
			        .isSaveWallColor()) {
				int drawableColor = getColor(colorKey);
				drawable = new ColorDrawable(drawableColor);
			} else {
				drawable = ThemeManager.getInstance()
				        .getDrawable(drawableKey);
			}
		} catch (Exception e) {
			e.printStackTrace();
			drawable = ThemeManager.getInstance()
			        .getDrawable(drawableKey);
		}
		return drawable;
	}

	/**
	 * Unlike the instance lookups, this also requires theme resources not to be disabled before it
	 * uses ThemeResources.
	 */
	public static Drawable getDrawableByKey(String key) {
		Drawable drawable = null;
		try {
			if (BugleApplication.getInstance().isSaveWallColor()
			        && !BugleApplication
			                .getInstance()
			                .isThemeResourcesDisabled()) {
				drawable = ThemeResources.getInstance()
				        .getDrawable(key);
			} else {
				drawable = ThemeManager.getInstance()
				        .getDrawable(key);
			}
		} catch (Exception e) {
			e.printStackTrace();
			drawable = ThemeManager.getInstance()
			        .getDrawable(
							key);
		}
		return drawable;
	}

	public static int getColorByKey(String key) {
		int color;
		try {
			if (BugleApplication.getInstance().isSaveWallColor()
			        && !BugleApplication
			                .getInstance()
			                .isThemeResourcesDisabled()) {
				ThemeResources res = ThemeResources.getInstance();
				color = res.getColor(key);
			} else {
				color = ThemeManager.getInstance()
				        .getColor(
								key);
			}
		} catch (Exception e) {
			e.printStackTrace();
			color = ThemeManager.getInstance().getColor(key);
		}
		return color;
	}

	/**
	 * Refreshes first if dirty, then parses the stored string with Color.parseColor; a missing key
	 * or a malformed string makes it throw, which every caller catches.
	 */
	private int getColor(String colorKey) {
        if (dirty) {
	        refreshColors();
	        dirty = false;
        }
        return Color.parseColor((String) this.colorMap.get(colorKey));
    }

	/**
	 * colorKey is only used against the wallpaper map and themeKey only against ThemeManager.
	 */
	public final int getColorByKeys(String colorKey, String themeKey) {
		int color;
		try {
			if (BugleApplication.getInstance().isSaveWallColor()) {
				color = getColor(colorKey);
			} else {
				color = ThemeManager.getInstance().getColor(themeKey);
			}
		} catch (Exception e) {
			e.printStackTrace();
			color = ThemeManager.getInstance().getColor(themeKey);
		}
		return color;
	}

	/**
	 * With wallpaper colors active, the given color is dimmed and made translucent by
	 * tintWithAlpha(color, 230, 120) and the key is ignored; otherwise the key's ThemeManager
	 * color is returned. Example: opaque 0xFF8040C0 becomes alpha 120 with RGB 115, 57, 173.
	 */
	public static int getTintedColor(String themekeyName, int color) {
		int local;
		try {
			if (BugleApplication.getInstance()
			        .isSaveWallColor()) {
				local = ThemeDrawableHelper.tintWithAlpha(color, 230, 120);
			} else {
				local = ThemeManager.getInstance()
				        .getColor(themekeyName);
			}
		} catch (Exception e) {
			e.printStackTrace();
			local = ThemeManager.getInstance()
			        .getColor(
							themekeyName);
		}
		return local;
	}

    /**
     * Reads the wallpaper map whenever a configuration exists, whatever the save-wall-color flag
     * says; returns -1 when there is none or the lookup throws.
     */
    public final int getColorIfAvailable(String colorKey) {
        int colorId = -1;
		try {
			if (BugleApplication.getInstance().getWallpaperThemeList() != null) {
                colorId = getColor(colorKey);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
        return colorId;
    }
}
