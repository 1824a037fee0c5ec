package com.selrorex.onemms.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.selrorex.onemms.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.AdFacade;
import unnamed.AdsManager;
import unnamed.ConfigUtil;
import unnamed.IdResources;
import unnamed.ImageLoaderOptions;
import unnamed.ImageLoaderWrapper;
import unnamed.JsonCacheManager;

/**
 * The loading screen opened by an intent naming it; the ads stand-ins never fill, the house ads and
 * the remote config come from the replacement server (type fb_fullscreen_native, skip count 3).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewMyLoadingActivityTest {
    private Application app;
    private final List<Boolean> results = new ArrayList<Boolean>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        System.setProperty("onemms.server", "http://127.0.0.1:" + StubServer.start(0));
        // Singletons outlive a test under Robolectric: each test starts as a fresh process would.
        JsonCacheManager.getInstance(app).release();
        setStatic(AdsManager.class, "instance", null);
        setStatic(ConfigUtil.class, "queue", null);
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().destroy();
        }
        // As BugleApplication.onCreate does.
        ImageLoaderWrapper.init(app, "/.remote/onemms/", Bitmap.Config.RGB_565, new ImageLoaderOptions());
        AdFacade.refreshAdsIfNeeded(app, "onemms");
        NewMyLoadingActivity.setCallback(results::add);
    }

    @After
    public void tearDown() {
        StubServer.stop();
        System.clearProperty("onemms.server");
    }

    @Test
    public void noFillShowsTheHousePosterWhoseCountdownEndsTheScreen() throws Exception {
        // An earlier start fetched the remote config and the poster.
        await(() -> ConfigUtil.getValue(app, "fb_fullscreen_theme_skipcount") != null);
        AdFacade.loadAds(app, "onemms", "loading_poster", "loading_poster_default");
        await(() -> AdFacade.getAd(1, "loading_poster", false, "loading_poster_default") != null);

        NewMyLoadingActivity activity = open();
        await(() -> activity.findViewById(IdResources.skip_ads).getVisibility() == View.VISIBLE);
        assertEquals("[false]", results.toString());
        assertNull(activity.findViewById(IdResources.loading_viewgroup));
        assertNotNull(((ImageView) activity.findViewById(IdResources.loading_poster)).getDrawable());
        TextView countdown = (TextView) activity.findViewById(IdResources.countdown_text);
        assertTrue(countdown.getText().toString().matches("[123]"));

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

        await(() -> ConfigUtil.getValue(app, "fullscreen_ads_type_v2_onemms") != null);
        NewMyLoadingActivity second = open();
        assertNotNull(second.fbNativeAd);
        assertNull(second.fbInterstitialAd);
    }

    @Test
    public void adErrorWithoutPosterRunsTheLoadingToItsEnd() throws Exception {
        NewMyLoadingActivity activity = open();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[false]", results.toString());
        assertEquals(View.VISIBLE, activity.findViewById(IdResources.loading_viewgroup).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }

    private NewMyLoadingActivity open() {
        return Robolectric.buildActivity(NewMyLoadingActivity.class, new Intent(app, NewMyLoadingActivity.class))
                .setup().visible().get();
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; !condition.call(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
