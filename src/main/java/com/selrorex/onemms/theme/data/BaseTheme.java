/*
 * Resolves the drawables, colors and layout flags of one messaging theme, which may come from the
 * app itself or from another installed package. create picks a concrete subclass from the theme
 * name and falls back to the default theme when that package's resources can't be opened. The
 * constructor splits the name into a package and a suffix, then reads the label and flags from the
 * matching resources. Drawable lookups try the user's Custom overrides first, then the subclass's
 * tintDrawable hook, then the shared ThemeResources. Results stay in per-theme drawable and color
 * caches until clearCaches or unload empties them.
 */
package com.selrorex.onemms.theme.data;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.selrorex.onemms.BugleApplication;

import java.util.HashMap;

public abstract class BaseTheme {
	private static String defaultName = null;
	/**
	 * Built on the first call from the application's package name through prependPrefix, then
	 * reused; create and isDefault compare theme names against it with equals.
	 */
	public static String defaultName() {
		if (defaultName == null) {
			String pk = BugleApplication.getInstance().getPackageName();
			String name = "default";
			defaultName = ThemeDrawableHelper.prependPrefix(name, pk);
		}
		return defaultName;
	}
	
	public static BaseTheme create(Context context, String themeName) {
		BaseTheme theme = null;
		if (defaultName().equals(themeName)) {
			theme = new OneMmsThemeData(context, BaseTheme.defaultName());
			
		} else {
			// A name other than the default is split into a package (stripPrefix) and a suffix
			// (getPrefix); with an empty package no resources are read and type stays 0.
			String pk = ThemeDrawableHelper.stripPrefix(themeName);
			int type = 0;
			
			if (!TextUtils.isEmpty(pk)) {
				String suffix = ThemeDrawableHelper.getPrefix(themeName);				
				Resources res = ThemeDrawableHelper.getResourcesForPackage(context, pk);
				
				// The theme package declares its kind in the integer resource onemmstheme_type,
				// looked up under the suffixed name; a nonzero value selects ThemeDrawableSource,
				// and anything else selects OneMmsThemeData.
				String key = ThemeDrawableHelper.appendSuffix("onemmstheme_type", suffix);
				type = ThemeDrawableHelper.getIntegerByName(res, key, pk);
			}
			
			if (type != 0) {
				theme = new ThemeDrawableSource(context, themeName);
				
			} else {
				theme = new OneMmsThemeData(context, themeName);
			}
			
			// loaded is false only when the constructor got no Resources, such as for a package
			// that can't be opened; that instance is unloaded and the default theme returned
			// instead, so the caller may get a theme whose name differs from the one asked for.
			if (!theme.loaded) {
				theme.unload();
				theme = new OneMmsThemeData(context, BaseTheme.defaultName());
			}
		}
		
		return theme;
	}
	
	protected final Context context;
	protected final String themeName;
	protected final String packageName;
	protected final String suffix;
	protected final Resources resources;
	
	protected final String baseKey;
	protected final String label;
	/**
	 * getDrawable, getTintedDrawable, getResourceDrawable and load all return early when this is
	 * false.
	 */
	protected final boolean loaded;
	
	private boolean iosStyle;
	private boolean avatarAlignBottom;
	private boolean hideAvatar;
	private boolean isNew;
	
	protected Custom custom;
	/**
	 * Keyed by theme key, and by key#color for tinted lookups; cached values may be null, so
	 * presence is tested with containsKey rather than by the value. colorCache holds the Integers
	 * of getIntValue.
	 */
	private HashMap drawableCache;
	private HashMap colorCache;
	
	public BaseTheme(Context context, String themeName) {
		if (TextUtils.isEmpty(themeName)) {
			themeName = defaultName();
		}

		this.context = context;
		this.themeName = themeName;
		packageName = ThemeDrawableHelper.stripPrefix(themeName);
		suffix = ThemeDrawableHelper.getPrefix(themeName);
		// The default theme and any suffixed name read the app's own resources; only a plain
		// package name opens that other package's resources, which may come back null.
		resources = isDefault() ? this.context.getResources()
				: (hasSuffix() ? this.context.getResources() : ThemeDrawableHelper.getResourcesForPackage(this.context, packageName));
		// baseKey and every later resource name go through resolveKey, so a suffixed theme reads
		// its own variant of each key from the shared resources.
		baseKey = resolveKey(ThemeConstants.previewKeys[0]);
		
		if (resources != null) {
			loaded = true;			
			label = ThemeDrawableHelper.getStringByName(resources, resolveKey(ThemeConstants.nameKeys[0]), packageName);
			
			// Each flag is an integer resource and counts as set only when it equals 1; any other
			// value leaves it false.
			int iosStyle = ThemeDrawableHelper.getIntegerByName(resources,
					resolveKey("onemmstheme_ios_style"), packageName);
			this.iosStyle = (1 == iosStyle);
			
			int alignBottom = ThemeDrawableHelper.getIntegerByName(resources,
					resolveKey("onemmstheme_conv_avatar_align_bottom"), packageName);
			this.avatarAlignBottom = (1 == alignBottom);
			
			int hideAvatar = ThemeDrawableHelper.getIntegerByName(resources,
					resolveKey("onemmstheme_popup_hide_avatar"), packageName);
			this.hideAvatar = (1 == hideAvatar);
			
			int isNew = ThemeDrawableHelper.getIntegerByName(resources,
					resolveKey("onemmstheme_new"), packageName);
			this.isNew = (1 == isNew);
			
		} else {
			loaded = false;
			// Without resources the theme keeps a fixed label and all flags off, and create swaps
			// it for the default theme.
			label = "uninstall";
			this.iosStyle = false;
			this.avatarAlignBottom = false;
			this.hideAvatar = false;
			this.isNew = false;
		}

		// The override store and both caches are built even when nothing loaded, so unload can run
		// on a failed theme.
		custom = new Custom(this.context);
		drawableCache = new HashMap();
		colorCache = new HashMap();
	}
	
	public final Custom getCustom() {
		return custom;
	}
	
	public final boolean isIosStyle() {
		return iosStyle;
	}
	
	public final boolean isAvatarAlignBottom() {
    	return avatarAlignBottom;
    }
    
    public final boolean isHideAvatar() {
    	return hideAvatar;
    }
	
	/**
	 * Derives a color from the theme drawable for key and memoizes it; the value is cached
	 * whatever getDrawable returned, so each key is resolved once until clearCaches.
	 * ThemeManager.getColor and Custom.getColor both end here.
	 */
	public final int getIntValue(String key) {
		int val;
		Integer integer = (Integer) colorCache.get(key);
		if (colorCache.containsKey(key) && integer != null) {
			val = integer;
		} else {
			Drawable drawable = getDrawable(key);
			val = ThemeDrawableHelper.getDrawableColor(drawable);
			integer = new Integer(val);
			colorCache.put(key, integer);
		}
		return val;
	}
	
	public final Drawable getDrawable(String key) {
		Drawable drawable = null;
		if (!loaded) {
			return drawable;
		}
		
		if (drawableCache.containsKey(key)) {
			drawable = (Drawable) drawableCache.get(key);
		
		} else {
			// The subclass's tintDrawable receives the custom override or null and may supply its
			// own drawable. Only when it returns null is ThemeResources asked, and that result is
			// cached even if null, so later calls return the null without retrying.
			drawable = custom.getThemeDrawable(key);
			drawable = tintDrawable(key, drawable);
			
			if (drawable != null) {
				drawableCache.put(key, drawable);
				
			} else {
				drawable = ThemeResources.getInstance().getDrawable(key);
				drawableCache.put(key, drawable);
			}
		}
		
		return drawable;
	}

	public final Drawable getTintedDrawable(String key) {
		Drawable dr = getDrawable(key);
		if (dr == null) {
			return null;
		}
		
		// mutateCopy gives a separate drawable, so the color filter leaves the instance in
		// drawableCache untouched; a tint color of 0 from the subclass means no filter.
		Drawable drawable = ThemeDrawableHelper.mutateCopy(context, dr);
		int color = getTintColor(key);

		if (color != 0) {
			drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
		}

		return drawable;
	}

	public final Drawable getTintedDrawable(String key, int color) {
		Drawable drawable = null;
		if (!loaded) {
			return drawable;
		}
		
		// Cached apart from getDrawable, under the key and the color, so the untinted entry of
		// getDrawable is not handed out here.
		String tintedKey = key + "#" + color;
		// For key onemmstheme_conv_in_bubble and opaque red 0xFFFF0000, whose int value is -65536,
		// the entry is onemmstheme_conv_in_bubble#-65536.
		if (drawableCache.containsKey(tintedKey)) {
			drawable = (Drawable) drawableCache.get(tintedKey);
		
		} else {
			// A custom override (a chosen bubble shape) is read as getDrawable reads it and
			// tinted with color.
			drawable = custom.getThemeDrawable(key);
			// Without an override, the subclass's tintDrawable(key, null) may supply the drawable.
			// Only when it returns null does ThemeResources answer; that drawable is tinted and
			// cached like the rest, null included.
			drawable = drawable != null ? ThemeDrawableHelper.tintDrawable(drawable, color, true) : tintDrawable(key, null);
			if (drawable != null) {
				drawableCache.put(tintedKey, drawable);
				
			} else {
				drawable = ThemeResources.getInstance().getDrawable(key);
				drawable = ThemeDrawableHelper.tintDrawable(drawable, color, true);
				drawableCache.put(tintedKey, drawable);
			}
		}

		return drawable;
	}
	
	public final void putOverrides(String[] keys, String[] values) {
		// Custom.putValues hands each stored key on to onKeyChanged.
		custom.putValues(keys, values);
		
		// Only the avatar alignment flag is held on this object, so it is recomputed from the new
		// values; the current flag is passed as the default, so a value that isn't a decimal
		// integer leaves it unchanged.
		for (int i = 0; i < keys.length; i++) {
			String key = keys[i];
			
			if ("onemmstheme_conv_avatar_align_bottom" == key) {
				int value = avatarAlignBottom ? 1 : 0;
				int color = custom.resolveColor("onemmstheme_conv_avatar_align_bottom", value);
				this.avatarAlignBottom = (1 == color);
			}
		}
	}

	/**
	 * Drops every custom value, both in memory and in the custom_theme_config preferences, then
	 * restores the alignment flag from the theme's own resources and runs the onKeyUpdated and
	 * onReset hooks.
	 */
	public final void reset() {
		custom.clearOverrides();
		
		if ("onemmstheme_conv_avatar_align_bottom" == "onemmstheme_conv_avatar_align_bottom") {
			int align = ThemeDrawableHelper.getIntegerByName(resources, resolveKey("onemmstheme_conv_avatar_align_bottom"), packageName);
			this.avatarAlignBottom = (1 == align);
		}
		
		onKeyUpdated("onemmstheme_conv_avatar_align_bottom");
		onReset();
	}
	
	/**
	 * Empty hooks for subclasses: onKeyChanged receives each key that Custom stores or removes,
	 * onKeyUpdated receives the alignment key after reset, and onReset runs last in reset.
	 */
	protected void onKeyChanged(String key) {
	}
	
	protected void onKeyUpdated(String key) {
	}
	
	protected void onReset() {
	}

	public final String getPackageName2() {
		return packageName;
	}
	
	public final String getName() {
		return themeName;
	}

	public final String getSuffix() {
		return suffix;
	}

	public final String getLabel() {
		return label;
	}

	public final String getBaseKey() {
		return baseKey;
	}
	
	public abstract int getVersion();

	public final boolean hasSuffix() {
		return !TextUtils.isEmpty(suffix);
	}

	/**
	 * ThemeManager calls this right after create. On a loaded theme it puts the saved primary and
	 * accent colors into Custom's memory, applies any saved alignment override and returns what
	 * reloadFromSource reports; an unloaded theme returns false.
	 */
	final boolean load() {
		boolean res = false;
		if (loaded) {
			custom.loadPrimaryColors();
			int value = avatarAlignBottom ? 1 : 0;
			int color = custom.resolveColor("onemmstheme_conv_avatar_align_bottom", value);
			this.avatarAlignBottom = (1 == color);
			res = reloadFromSource();
		}
		return res;
	}
	
	/**
	 * Releases Custom's override map, then clears both caches, which calls the subclass's
	 * loadData. ThemeManager runs it on the outgoing theme after reset, and create runs it on a
	 * theme that failed to load.
	 */
	final void unload() {
		custom.release();
		clearCaches();
	}
	
	public final void clearCaches() {
		drawableCache.clear();
		colorCache.clear();
		loadData();
	}

	protected final boolean isDefault() {
		return defaultName().equals(themeName);
	}
	
	protected final Drawable getResourceDrawable(String key) {
		return !loaded ? null : ThemeDrawableHelper.getDrawableByName(resources, resolveKey(key), packageName);
	}

	/**
	 * Appends the suffix through appendSuffix when there is one, so a suffixed theme and a plain
	 * one read different resource names for the same key.
	 */
	private String resolveKey(String key) {
		return hasSuffix() ? ThemeDrawableHelper.appendSuffix(key, suffix) : key;
	}

	protected final ColorDrawable getColorDrawable(String key) {
		return resolveColorDrawable(key, false);
	}

	/**
	 * Source order: the custom override unless ignoreCustom, then ThemeResources for the default
	 * theme. Other themes use their own resources when iOS-style, suffixed black or unsuffixed;
	 * otherwise the theme named by the suffix, applied through ThemeProvider, answers the key.
	 */
	protected final ColorDrawable resolveColorDrawable(String key, boolean ignoreCustom) {
		ColorDrawable colorDrawable = null;
		try {
			Drawable dr = null;
			if (!ignoreCustom) {
				dr = custom.getThemeDrawable(key);
			}
			if (dr == null) {
				if (isDefault()) {
					dr = ThemeResources.getInstance().getDrawable(key);
					
				} else {
					if (iosStyle || TextUtils.equals("black", suffix) || !hasSuffix()) {
						dr = getResourceDrawable(key);
					} else {
						ThemeProvider parentTheme = ThemeProvider.getInstance(BugleApplication.getInstance()).applyTheme(suffix);
						dr = parentTheme.getDrawable(key);
					}
				}
			}
			// A drawable that isn't a ColorDrawable makes this cast throw; the catch prints the
			// exception and the method returns null, just as when no source has the key.
			colorDrawable = (ColorDrawable) dr;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return colorDrawable;
	}
	
	protected final int getColor(String key) {
		return getColorValue(key, false);
	}
	
	/**
	 * Returns 0 when there is no ColorDrawable, the same int as fully transparent black, so
	 * callers can't tell the two apart.
	 */
	protected final int getColorValue(String key, boolean ignoreCustom) {
		int color = 0;
		ColorDrawable colorDrawable = resolveColorDrawable(key, ignoreCustom);
		if (colorDrawable != null) {
			color = colorDrawable.getColor();
		}
		return color;
	}
	
	@Override
	public String toString() {
		return themeName + ", " + label;
	}
	
	/**
	 * Subclass hooks: loadData runs after every cache clear, and reloadFromSource supplies load's
	 * result. getTintColor picks the filter color for getTintedDrawable(key), with 0 meaning none,
	 * and tintDrawable gets the custom override or null on each getDrawable miss.
	 */
	protected abstract void loadData();
	protected abstract boolean reloadFromSource();
	protected abstract int getTintColor(String key);
	protected abstract Drawable tintDrawable(String key, Drawable drawable);
	
}
