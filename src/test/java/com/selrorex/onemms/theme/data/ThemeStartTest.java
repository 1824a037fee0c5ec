/*
 * Checks the theme state ThemeManager holds once the application from @Config has started, and the
 * rules for switching themes, overriding colours and letting wallpaper colours through
 * ThemeColorCache. Expected colours are read from the app's ColorDrawable resources through
 * colorOf, not written as literals. ThemeManager and ThemeColorCache are singletons shared by
 * every test. backToDefault therefore turns off the saved wallpaper colours, drops the wallpaper
 * theme list and sets the default theme after each test.
 */
package com.selrorex.onemms.theme.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;

import com.common.bubble.module.data.BubbleManager;
import com.common.bubble.module.data.BubbleTextColors;
import com.selrorex.onemms.BugleApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ColorResIds;
import unnamed.DrawableIds;
import unnamed.ThemeConfig;

/** The theme part of the app's start, and the rules the loaded theme follows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BugleApplication.class)
public class ThemeStartTest {
    /**
     * The process-wide instance; anything a test leaves on it is undone by backToDefault.
     */
    private final ThemeManager themes = ThemeManager.getInstance();

    /**
     * The resource must be a plain colour drawable; any other kind makes the cast throw
     * ClassCastException.
     */
    private static int colorOf(int drawableId) {
        return ((ColorDrawable) BugleApplication.getInstance().getResources().getDrawable(drawableId)).getColor();
    }

    /**
     * Runs after every test: the wallpaper flag and theme list are cleared before the default
     * theme is set again, so no wallpaper colour or override leaks into the next test.
     */
    @After
    public void backToDefault() {
        BugleApplication app = BugleApplication.getInstance();
        app.getWallpaperPrefs().edit().putBoolean("save_wall_color", false).commit();
        app.setWallpaperThemeList(null);
        themes.setCurrentTheme(BaseTheme.defaultName());
    }

    @Test
    public void startLoadsTheDefaultThemeAndTheBubbleStores() {
        assertEquals("default_" + BugleApplication.getInstance().getPackageName(), themes.getCurrentName());
        // The default theme's colour keys resolve to the default_ colour resources.
        assertEquals(colorOf(DrawableIds.default_primary_color), themes.getColor("onemmstheme_primary_color"));
        assertEquals(colorOf(DrawableIds.default_conv_list_title_text_color),
                themes.getColor("onemmstheme_conv_list_title_text_color"));
        // an icon key is composed from its shape, laid on its background in the primary colour
        assertTrue(themes.getDrawable("onemmstheme_conv_ic_remove_attach") instanceof BitmapDrawable);
        assertFalse(themes.isIosStyle());
        assertEquals(BugleApplication.getInstance().getResources().getColor(ColorResIds.conv_in_text_color),
                BubbleTextColors.getInstance().getTextColor(true));
        assertNotNull(BubbleManager.getInstance().getDrawable("onemmstheme_conv_out_bubble"));
    }

    @Test
    public void aThemePackageThatIsNotInstalledFallsBackToTheDefault() {
        // An uninstalled package is refused with false and the current theme stays the default,
        // not half switched.
        assertFalse(themes.setCurrentTheme("com.selrorex.onemms.theme.absent"));
        assertEquals(BaseTheme.defaultName(), themes.getCurrentName());
        assertEquals(colorOf(DrawableIds.default_primary_color), themes.getColor("onemmstheme_primary_color"));
    }

    @Test
    public void aBuiltInThemeTakesTheColoursOfItsSuffix() {
        // A built-in theme is named by a colour prefix before the package name; pink_ selects the
        // pink_ colour resources, and four built-in themes are listed.
        assertTrue(themes.setCurrentTheme("pink_" + BugleApplication.getInstance().getPackageName()));
        assertEquals(colorOf(DrawableIds.pink_onemmstheme_primary_color), themes.getColor("onemmstheme_primary_color"));
        assertEquals(4, themes.getInternalThemes().size());
    }

    @Test
    public void aCustomColourHoldsUntilAThemeIsChosen() {
        // Caches are cleared and the current theme reset first, so the override put next is what
        // getColor returns.
        themes.clearCaches();
        themes.resetCurrentTheme();
        // Override values are ARGB hex strings without a leading #, so "ff00ff00" reads as opaque
        // green, 0xff00ff00.
        themes.putOverrides(new String[] {"onemmstheme_primary_color"}, new String[] {"ff00ff00"});
        assertEquals(0xff00ff00, themes.getColor("onemmstheme_primary_color"));

        // Choosing a theme, even the one already current, drops the override.
        themes.setCurrentTheme(BaseTheme.defaultName());
        assertEquals(colorOf(DrawableIds.default_primary_color), themes.getColor("onemmstheme_primary_color"));
    }

    @Test
    public void wallpaperColoursStandInForTheThemeOnlyWhileSaved() {
        ThemeColorCache cache = ThemeColorCache.getInstance();
        int themeText = themes.getColor("onemmstheme_conv_list_text_color");
        // getColorByKeys takes a wallpaper key and a theme key; with save_wall_color off, it
        // returns the theme's colour.
        assertEquals(themeText, cache.getColorByKeys("text_color", "onemmstheme_conv_list_text_color"));

        ThemeConfig config = new ThemeConfig();
        config.setTextColor("#ff112233");
        BugleApplication.getInstance().setWallpaperThemeList(config);
        BugleApplication.getInstance().getWallpaperPrefs().edit().putBoolean("save_wall_color", true).commit();
        // The cache is marked dirty only after both the config and the flag are set, so the
        // lookups below see the new state.
        cache.markDirty();

        assertEquals(0xff112233, cache.getColorByKeys("text_color", "onemmstheme_conv_list_text_color"));
        // a colour the wallpaper does not give comes from the theme
        assertEquals(themes.getColor("onemmstheme_conv_list_title_text_color"),
                cache.getColorByKeys("title_text_color", "onemmstheme_conv_list_title_text_color"));
        // getColorIfAvailable gives -1 for a key the wallpaper config does not set; the fallback
        // to the theme is done by getColorByKeys alone.
        assertEquals(-1, cache.getColorIfAvailable("title_text_color"));
    }
}
