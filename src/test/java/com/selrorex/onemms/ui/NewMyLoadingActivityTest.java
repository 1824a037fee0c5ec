/*
 * Drives NewMyLoadingActivity under Robolectric against a local StubServer, which serves the
 * remote config and the house ads. setUp resets the process-wide singletons by hand and repeats
 * the application's start steps. It also routes the activity's callback into the results list.
 * Tests wait for background fetches before opening a screen, so whether the remote config or the
 * poster has arrived decides which ad path the screen takes. tearDown switches off the flags tests
 * change and stops the server.
 */
package com.selrorex.onemms.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.selrorex.onemms.Waits.await;
import static com.selrorex.onemms.Waits.waitFor;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.h;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.datamodel.DataStore;
import com.selrorex.onemms.stubserver.StubServer;
import com.selrorex.onemms.ui.conversationlist.ConversationListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdFacade;
import unnamed.AdsManager;
import unnamed.ConfigUtil;
import unnamed.IdResources;
import unnamed.ImageLoaderOptions;
import unnamed.ImageLoaderWrapper;
import unnamed.JsonCacheManager;

/**
 * The loading screen, at the app's opening or opened by an intent naming it; the ads stand-ins fill
 * unless a test says "no fill", the house ads and the remote config come from the replacement server
 * (type fb_fullscreen_native, skip count 3).
 */
@RunWith(RobolectricTestRunner.class)
public class NewMyLoadingActivityTest {
    private Application app;
    /**
     * Values passed to the activity's callback, in call order; "[false]" means it was called
     * exactly once, with false.
     */
    private final List<Boolean> results = new ArrayList<Boolean>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The port returned by StubServer.start goes into the onemms.server property, which
        // tearDown clears again.
        System.setProperty("onemms.server", "http://127.0.0.1:" + StubServer.start(0));
        // Singletons outlive a test under Robolectric: each test starts as a fresh process would.
        JsonCacheManager.getInstance(app).release();
        // setStatic nulls these private statics through reflection; if either field is renamed,
        // getDeclaredField throws NoSuchFieldException and every test here fails in setUp.
        setStatic(AdsManager.class, "instance", null);
        setStatic(ConfigUtil.class, "queue", null);
        // The loader is destroyed when it is already initialised, so the init below configures it
        // afresh for this test.
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().destroy();
        }
        // As BugleApplication.onCreate does.
        ImageLoaderWrapper.init(app, "/.remote/onemms/", Bitmap.Config.RGB_565, new ImageLoaderOptions());
        AdFacade.refreshAdsIfNeeded(app, "onemms");
        // The callback is static on the activity class, so each setUp replaces the previous test's
        // list with this one.
        NewMyLoadingActivity.setCallback(results::add);
    }

    @After
    public void tearDown() {
        // Undoes the setNoFill(true) some tests call and the native-ads flag an opening ad
        // switches on, both of which would otherwise outlive the test.
        h.setNoFill(false);
        BugleApplication.sNativeAdsEnabled = false;
        StubServer.stop();
        System.clearProperty("onemms.server");
    }

    @Test
    public void noFillShowsTheHousePosterWhoseCountdownEndsTheScreen() throws Exception {
        h.setNoFill(true);
        // An earlier start fetched the remote config and the poster.
        await(() -> ConfigUtil.getValue(app, "fb_fullscreen_theme_skipcount") != null);
        await(() -> AdFacade.getAd(1, "loading_poster", false, "loading_poster_default") != null);

        NewMyLoadingActivity activity = open();
        // The skip button turning visible marks the poster as shown; by then the callback has
        // already reported false once.
        await(() -> activity.findViewById(IdResources.skip_ads).getVisibility() == View.VISIBLE);
        assertEquals("[false]", results.toString());
        assertNull(activity.findViewById(IdResources.loading_viewgroup));
        assertNotNull(((ImageView) activity.findViewById(IdResources.loading_poster)).getDrawable());
        TextView countdown = (TextView) activity.findViewById(IdResources.countdown_text);
        // The countdown may already have ticked, so any of 3, 2 or 1 is accepted here.
        assertTrue(countdown.getText().toString().matches("[123]"));

        // The countdown ends the screen on its own; it stops showing "1" and the callback is not
        // called a second time.
        await(activity::isFinishing);
        assertEquals("1", countdown.getText().toString());
        assertEquals("[false]", results.toString());
    }

    @Test
    public void adTypeFromRemoteConfigWinsOverTheManifestDefault() throws Exception {
        // No remote answer yet: the manifest's ADS_CONFIG_DEFAULT (fb_fullscreen) is loaded.
        NewMyLoadingActivity first = open();
        assertNotNull(first.fbInterstitialAd);
        assertNull(first.fbNativeAd);

        // Once the remote ad type has arrived, a second screen loads the native ad instead of the
        // interstitial.
        await(() -> ConfigUtil.getValue(app, "fullscreen_ads_type_v2_onemms") != null);
        NewMyLoadingActivity second = open();
        assertNotNull(second.fbNativeAd);
        assertNull(second.fbInterstitialAd);
    }

    @Test
    public void adErrorWithoutPosterRunsTheLoadingToItsEnd() throws Exception {
        h.setNoFill(true);
        NewMyLoadingActivity activity = open();
        // Idling runs the failed ad load; with no poster cached, the loading view stays up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[false]", results.toString());
        assertEquals(View.VISIBLE, activity.findViewById(IdResources.loading_viewgroup).getVisibility());

        // Looper time is advanced by hand: the screen is still open 9 seconds after opening and
        // finishing after 10 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openingShowsTheFullScreenAdOverTheListAndCountsDownToIt() throws Exception {
        await(() -> ConfigUtil.getValue(app, "fullscreen_ads_type_v2_onemms") != null);
        // The app's launch intent resolves to ConversationListActivity, which starts the loading
        // screen itself; getNextStartedActivity captures that intent.
        ConversationListActivity list = Robolectric.buildActivity(ConversationListActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().visible().get();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(NewMyLoadingActivity.class.getName(), started.getComponent().getClassName());

        // The loading screen is built from the captured intent, as the platform would start it.
        NewMyLoadingActivity loading = Robolectric.buildActivity(NewMyLoadingActivity.class, started)
                .setup().visible().get();
        await(() -> loading.findViewById(IdResources.native_ad_title) != null);
        assertEquals("loading_fb_native", ((TextView) loading.findViewById(IdResources.native_ad_title)).getText().toString());
        // Showing the native ad turns this static flag on; tearDown turns it off.
        assertTrue(BugleApplication.sNativeAdsEnabled);
        TextView countdown = (TextView) loading.findViewById(IdResources.countdown_text);
        assertEquals(View.VISIBLE, loading.findViewById(IdResources.skip_ads).getVisibility());
        await(loading::isFinishing);
        assertEquals("1", countdown.getText().toString());
        // Only the loading screen finishes; the list under it stays open.
        assertFalse(list.isFinishing());
    }

    @Test
    public void adShownAtTheOpeningSwitchesOnTheHeaderAdOfTheListUnderIt() throws Exception {
        // One stored message gives the list a conversation row, so its header row is built.
        DataStore store = DataStore.get(app);
        long id = store.getOrCreateConversation("+15551234567");
        store.insertMessage(id, Telephony.Sms.MESSAGE_TYPE_INBOX, "Lunch at noon?", 1000, false);
        store.refreshConversation(id);
        await(() -> ConfigUtil.getValue(app, "fullscreen_ads_type_v2_onemms") != null);
        ConversationListActivity list = Robolectric.buildActivity(ConversationListActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().visible().get();
        // The list's header row is built before the loading screen's ad, and shows no ad.
        waitFor(() -> list.findViewById(IdResources.native_ads_title) != null);
        assertFalse(list.findViewById(IdResources.native_ads_title).isShown());

        // The loading screen started by the list shows its ad, which turns on the header ad of the
        // list already on screen.
        Robolectric.buildActivity(NewMyLoadingActivity.class, shadowOf(list).getNextStartedActivity()).setup().visible();
        waitFor(() -> list.findViewById(IdResources.native_ads_title).isShown());
        assertEquals("fb_ads", ((TextView) list.findViewById(IdResources.native_ads_title)).getText().toString());
    }

    /**
     * Opens the screen with an explicit intent, the way another screen naming it would, and runs
     * it through setup and visible.
     */
    private NewMyLoadingActivity open() {
        return Robolectric.buildActivity(NewMyLoadingActivity.class, new Intent(app, NewMyLoadingActivity.class))
                .setup().visible().get();
    }


    /**
     * Sets a static field whatever its access; the null receiver is what Field.set takes for a
     * static field.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
