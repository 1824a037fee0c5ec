/*
 * Robolectric tests that drive the customising screens against a local stub server. Before each
 * test the server is started, the "onemms.server" property is pointed at the port that start(0)
 * returns, and the shared JSON cache is released. Each test builds an activity, waits for its
 * lists or grids to be laid out, acts on a row, cell or dialog, and checks what is marked, opened
 * or applied. tearDown puts back the theme and wallpaper state that outlives a test and stops the
 * server.
 */
package com.selrorex.onemms.theme.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.selrorex.onemms.Waits.waitFor;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.common.keyboard.colorpicker.ColorPickerViewIds;
import com.lantavel.common.uimodule.SlidingTabLayout;
import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.stubserver.StubServer;
import com.selrorex.onemms.theme.data.BaseTheme;
import com.selrorex.onemms.theme.data.ThemeManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import unnamed.AppInfo;
import unnamed.EmojiManager;
import unnamed.IdIds;
import unnamed.IdResourceIds;
import unnamed.IdResources;
import unnamed.JsonCacheManager;
import unnamed.ViewIds2;

/** The customizing screens of the drawer against the replacement server: emoji plugins, themes, wallpapers, bubbles. */
@RunWith(RobolectricTestRunner.class)
public class ThemeScreensTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        System.setProperty("onemms.server", "http://127.0.0.1:" + StubServer.start(0));
        JsonCacheManager.getInstance(app).release();
    }

    @After
    public void tearDown() {
        // The theme manager and the application are shared across tests and keep the chosen theme
        // and wallpaper list, so both are reset here.
        ThemeManager.getInstance().setCurrentTheme(BaseTheme.defaultName());
        BugleApplication.getInstance().setWallpaperThemeList(null);
        StubServer.stop();
        System.clearProperty("onemms.server");
    }


    /** The titles of the rows, each with "*" when it is marked chosen. */
    private static String rows(final ListView list) {
        // Builds, for example, "Emoji hearts Emoji cats Default emoji* ": each title is followed
        // by a space, with * before the space on the chosen row. Only rows laid out as children
        // are read, so callers wait for the layout first.
        final StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            final View row = list.getChildAt(i);
            s.append(((TextView) row.findViewById(IdResources.more_app_btn_title)).getText())
                    .append(row.findViewById(IdResources.select_emoji).getVisibility() == View.VISIBLE ? "* " : " ");
        }
        return s.toString();
    }

    @Test
    public void emojiPluginChosenFromTheListIsMarked() throws Exception {
        // A fake installed package named as an emoji plugin; the list is then expected to hold
        // three rows, with this one first.
        final PackageInfo hearts = new PackageInfo();
        hearts.packageName = "com.onemms.emoji.hearts";
        shadowOf(app.getPackageManager()).installPackage(hearts);
        final EmojiPluginActivity activity = Robolectric.buildActivity(EmojiPluginActivity.class).setup().visible().get();
        final ListView list = (ListView) activity.findViewById(IdResources.more_app_list);
        // waitFor polls until the asynchronous load has laid out all three rows.
        waitFor(() -> list.getChildCount() == 3);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Emoji hearts Emoji cats Default emoji* ", rows(list));

        // Clicking the pressed view of row 0 chooses it, and idling the main looper runs the
        // posted work, so the stored choice and the marks can both be checked.
        list.getChildAt(0).findViewById(IdResources.more_app_emoji_plugin_pressed_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.onemms.emoji.hearts", EmojiManager.getCurrentTheme(app));
        assertEquals("Emoji hearts* Emoji cats Default emoji ", rows(list));
    }

    @Test
    public void onlineThemeNotInstalledOpensItsStorePageAndALocalOneIsApplied() throws Exception {
        final ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().visible().get();
        // The tab strip's children are the tab buttons; index 0 leads to the online grid and index
        // 1 to the local grid below.
        final ViewGroup tabs = (ViewGroup) ((SlidingTabLayout) activity.findViewById(IdResourceIds.tab_layout)).getTabStrip();
        tabs.getChildAt(0).performClick();
        final GridView online = (GridView) activity.findViewById(IdResourceIds.sms_online_theme_gridview);
        waitFor(() -> online.getChildCount() == 2);
        online.performItemClick(online.getChildAt(0), 0, 0);
        // Only the part before the first & is compared, so extra query parameters on the store
        // link do not affect the result.
        assertEquals("market://details?id=com.onemms.theme.ocean",
                shadowOf(app).getNextStartedActivity().getDataString().split("&")[0]);
        tabs.getChildAt(1).performClick();
        final GridView local = (GridView) activity.findViewById(IdResourceIds.sms_local_theme_gridview);
        waitFor(() -> local.getChildCount() == 4);
        // The local grid is expected to hold four themes. Clicking position 1 applies it directly,
        // and it is stored under its name plus the app's package.
        local.performItemClick(local.getChildAt(1), 1, 1);
        assertEquals(null, shadowOf(app).getNextStartedActivity()); // a built-in theme needs no store
        assertEquals("pink_" + app.getPackageName(), ThemeManager.getInstance().getCurrentName());
    }

    @Test
    public void onlineWallpaperChosenColoursTheScreen() throws Exception {
        final CustomWallpaperSettingActivity activity =
                Robolectric.buildActivity(CustomWallpaperSettingActivity.class).setup().visible().get();
        final GridView walls = (GridView) activity.findViewById(IdResources.wall_gridview);
        // Returns the laid-out cell titled Sand, or null while the grid is still loading; the same
        // lookup is used both to wait and to click.
        final Callable<View> sand = () -> {
            for (int i = 0; i < walls.getChildCount(); i++) {
                final View cell = walls.getChildAt(i);
                if ("Sand".equals(((TextView) cell.findViewById(ViewIds2.wallpaper_title)).getText().toString())) {
                    return cell;
                }
            }
            return null;
        };
        waitFor(() -> sand.call() != null);
        sand.call().performClick();
        final Spanned title = (Spanned) activity.getSupportActionBar().getTitle();
        // Choosing the wallpaper colours the action bar title through a ForegroundColorSpan, and
        // the colour of the first span is checked.
        assertEquals(0xff5d4037, title.getSpans(0, title.length(), ForegroundColorSpan.class)[0].getForegroundColor());
    }

    @Test
    public void pictureChosenEarlierStaysMarkedAmongTenOrMore() throws Exception {
        // Pictures the user picked before, kept in the screen's cache as numbered files.
        final File cache = new File(app.getFilesDir(), ".cache");
        cache.mkdirs();
        // Twelve files make names such as .wall_image12.png share a prefix with .wall_image1.png
        // and .wall_image2.png; the test expects only the file stored as "smallview" to be marked.
        for (int i = 1; i <= 12; i++) {
            Files.write(new File(cache, ".wall_image" + i + ".png").toPath(), new byte[] {1});
        }
        // These preferences record the earlier choice. commit writes them synchronously, so they
        // are stored before the activity is built.
        app.getSharedPreferences(app.getPackageName() + ".wallpaper", Context.MODE_PRIVATE).edit()
                .putString("package", "default2")
                .putString("smallview", new File(cache, ".wall_image2.png").getPath()).commit();

        final CustomWallpaperSettingActivity activity =
                Robolectric.buildActivity(CustomWallpaperSettingActivity.class).setup().visible().get();
        final GridView walls = (GridView) activity.findViewById(IdResources.wall_gridview);
        String marked = null;
        // Reads the adapter's items rather than views, so all twelve are checked even when they
        // are not laid out. If several items are checked, the last one is kept.
        for (int i = 0; i < walls.getAdapter().getCount(); i++) {
            final AppInfo wall = (AppInfo) walls.getAdapter().getItem(i);
            if (wall.isChecked()) {
                marked = wall.getSmallPreview();
            }
        }
        assertEquals(new File(cache, ".wall_image2.png").getPath(), marked);
    }

    @Test
    public void textColourAfterACancelledCustomColourColoursTheText() throws Exception {
        final CustomBubbleSettingActivity activity =
                Robolectric.buildActivity(CustomBubbleSettingActivity.class).setup().visible().get();
        final ViewGroup tabs = (ViewGroup) ((SlidingTabLayout) activity.findViewById(IdIds.tab_sliding)).getTabStrip();
        // The last tab holds the colour list.
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        final ListView colours = (ListView) activity.findViewById(IdIds.list_view);
        final int last = colours.getAdapter().getCount() - 1;
        // A ListView only creates the children it shows, so it is scrolled to the last row, and
        // the test waits until that row is laid out before reading it.
        colours.setSelection(last);
        waitFor(() -> colours.getLastVisiblePosition() == last);
        // the last row's swatch opens the custom colour picker; it is one column, as wide as high
        final View swatch = colours.getChildAt(colours.getChildCount() - 1).findViewById(IdIds._text1);
        assertEquals(swatch.getHeight(), swatch.getWidth());
        swatch.performClick();
        // The custom picker is cancelled first; the text-colour picker opened next must still
        // apply the colour chosen in it.
        ShadowDialog.getLatestDialog().findViewById(ColorPickerViewIds.cancel).performClick();

        activity.findViewById(IdIds.change_right_text_color).performClick();
        final Dialog picker = ShadowDialog.getLatestDialog();
        ((EditText) picker.findViewById(ColorPickerViewIds.r)).setText("18");
        ((EditText) picker.findViewById(ColorPickerViewIds.g)).setText("52");
        ((EditText) picker.findViewById(ColorPickerViewIds.b)).setText("86");
        picker.findViewById(ColorPickerViewIds.ok).performClick();
        assertEquals(0xff123456, ((TextView) activity.findViewById(IdIds.custom_out_bubble_text)).getCurrentTextColor());
    }
}
