/*
 * Tests the app's start under Robolectric against a stub config server on loopback. The server
 * starts once for the class, and its URL goes into the "onemms.server" system property.
 * RemoteConfig.stop stops the server and clears the property after the class. The first test
 * clears ConfigUtil's static queue and checks the manifest's Application and its singletons. It
 * then builds the conversation list and polls with await until a config value and the database
 * file appear. The second test swaps in UpgradedApp, which plants an empty database file and a
 * font size preference before the normal start runs.
 */
package com.selrorex.onemms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.selrorex.onemms.stubserver.StubServer;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.ui.conversationlist.ConversationListActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import unnamed.ConfigUtil;

/** The app's start: the Application from the manifest, then the launcher, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The port StubServer.start returns goes into the URL; setting it in @BeforeClass puts it
        // in place before any test creates the app.
        System.setProperty("onemms.server", "http://127.0.0.1:" + StubServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        // Stopping through RemoteConfig also clears the property, so later test classes do not see
        // this server's URL.
        RemoteConfig.stop();
    }

    @Test
    public void appStartsAndShowsTheConversationList() throws Exception {
        // Singletons outlive a test under Robolectric; this start asks the server as a fresh process would.
        Field queue = ConfigUtil.class.getDeclaredField("queue");
        queue.setAccessible(true);
        // The field is static, so set takes a null target.
        queue.set(null, null);
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MmsApp);
        assertNotNull(AppComponents.getInstance().getDataModel());
        // The current theme's name must be "default_" followed by the application's package name.
        assertEquals("default_" + app.getPackageName(), ThemeManager.getInstance().getCurrentName());

        ConversationListActivity list = Robolectric.buildActivity(ConversationListActivity.class).setup().visible().get();
        assertFalse(list.isFinishing());
        // The launcher's views ask for remote config; the answer comes from the replacement server.
        await(() -> ConfigUtil.getValue(app, "fb_fullscreen_theme_skipcount") != null);
        assertEquals("3", ConfigUtil.getValue(app, "fb_fullscreen_theme_skipcount"));
        // The list's deferred first load opens the app's database.
        await(() -> app.getDatabasePath("bugle_db").exists());
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        // The condition is checked before the deadline, so a condition that already holds returns
        // at once; fail throws, which ends the loop.
        for (long end = System.currentTimeMillis() + 10000; !condition.call(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Each round moves the main looper's clock 100 ms so delayed posts come due, then the
            // loop sleeps 20 ms of real time for background threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** An install whose database predates this version starts once with a fresh database. */
    public static class UpgradedApp extends MmsApp {
        @Override
        public void onCreate() {
            try {
                File db = getDatabasePath("bugle_db");
                db.getParentFile().mkdirs();
                // Creating and closing the stream leaves a zero-byte file at the database path.
                new FileOutputStream(db).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // commit writes synchronously, so the value is stored before super.onCreate runs the
            // normal start.
            getSharedPreferences("bugle", MODE_PRIVATE).edit().putString("font_size", "1.3").commit();
            super.onCreate();
        }
    }

    @Test
    @Config(application = UpgradedApp.class)
    public void oldDatabaseIsDroppedOnceAndFontScaleApplied() {
        Context app = RuntimeEnvironment.getApplication();
        // The default given here is true, so only a stored false passes.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("need_rebuild_all_text", true));
        assertEquals(0, app.getDatabasePath("bugle_db").length());
        // A float compare with tolerance 0.001 against the 1.3 that UpgradedApp stored.
        assertEquals(1.3f, app.getResources().getConfiguration().fontScale, 0.001f);
    }
}
