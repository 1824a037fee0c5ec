/*
 * Drives the app's startup network steps end to end against a local stub server, whose base URL is
 * published through the onemms.server system property. setUp starts the server and resets static
 * singletons. Each test then starts asynchronous work and polls with await, which keeps idling
 * Robolectric's main looper so that callbacks posted there get delivered. The tests cover config
 * and house-ad loading at startup, reuse and refetch of cached ads, a failed request that leaves
 * cached JSON in place, and host rewriting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import com.android.volley.VolleyError;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.selrorex.onemms.stubserver.StubServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Callable;

/** The start's network steps and the branches they rest on, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerNetworkTest {
    private Application app;
    private String server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Whatever start returns becomes the port, so the base URL points wherever the stub
        // actually listens.
        server = "http://127.0.0.1:" + StubServer.start(0);
        System.setProperty("onemms.server", server);
        // Singletons outlive a test under Robolectric: each test starts as a fresh process would.
        JsonCacheManager.getInstance(app).release();
        // These fields are looked up by name, so renaming either one makes getDeclaredField throw
        // NoSuchFieldException and fail every test here.
        setStatic(AdsManager.class, "instance", null);
        setStatic(ConfigUtil.class, "queue", null);
        // The loader is destroyed only when it was initialised, so the init in the first test
        // always starts from an uninitialised loader.
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().destroy();
        }
    }

    @After
    public void tearDown() {
        StubServer.stop();
        // Clearing the property keeps the address of a stopped server from reaching code that runs
        // later in the same JVM.
        System.clearProperty("onemms.server");
    }

    @Test
    public void startReadsConfigAndRefreshesHouseAds() throws Exception {
        // Keyed by addition name; if a name is delivered twice, only its last properties map is
        // kept.
        final HashMap<String, HashMap> additions = new HashMap<String, HashMap>();
        // As BugleApplication.onCreate does.
        ImageLoaderWrapper.init(app, "/.remote/onemms/", Bitmap.Config.RGB_565, new ImageLoaderOptions());
        AdFacade.refreshAdsIfNeeded(app, "onemms");
        DebugLog.setEnabled(true);
        ApiUrls.setBaseUrl("http://backend.example");
        ConfigUtil.setListener(new ConfigListener() {
            @Override
            public void onConfigReceived(android.content.Context context, String addition, HashMap properties) {
                additions.put(addition, properties);
            }
        });
        assertTrue(ImageLoader.getInstance().isInited());

        final JsonCacheManager cache = JsonCacheManager.getInstance(app);
        await(() -> cache.readJsonFromCache(UrlBuilder.updateTimeUrl("onemms")) != null);
        // 1800000 ms is 30 minutes, the update interval the stub serves for this app id.
        assertEquals(1800000L, cache.readJsonFromCache(UrlBuilder.updateTimeUrl("onemms")).getLong("time"));

        // The result of this first call is ignored; the value is then polled until the fetched
        // config yields "3".
        ConfigUtil.getValue(app, "fb_fullscreen_theme_skipcount");
        await(() -> "3".equals(ConfigUtil.getValue(app, "fb_fullscreen_theme_skipcount")));
        // If the bubble addition was never delivered, get returns null and this line fails with a
        // NullPointerException rather than an assertion.
        assertEquals("#ff212121", additions.get("bubble").get("text_color"));

        final List<String> loaded = new ArrayList<String>();
        AdFacade.addListener(new AdsListener() {
            public void onAds(String type, AdsInfo ads) {}
            public void onAdsLoaded(String type, AdsInfo ads, long time) { loaded.add(type + ":" + ads.id); }
            public void onAdsClick(String type, AdsInfo ads, String event) {}
        });
        AdFacade.loadAds(app, "onemms", "theme", "default");
        await(() -> cachedAdId("theme") != null);
        assertEquals("theme_ocean", cachedAdId("theme"));
        // An exact list comparison, so any extra load notification after the listener is added
        // fails the test.
        assertEquals("[theme:theme_ocean]", loaded.toString());
        assertTrue(AdsJson.decodeAdsInfo(cache.readJsonFromCache(UrlBuilder.adsUrl("onemms", "theme"))).imgUrl
                .startsWith(server + "/img/"));

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("item_name", "settings");
        ConfigUtil.logEvent(app, "drawer_menu_item_click", params);
        // The stub records logged events and returns them from /events as a JSON object holding an
        // "events" array; only the first entry is checked.
        await(() -> get("/events").contains("drawer_menu_item_click"));
        JSONObject event = new JSONObject(get("/events")).getJSONArray("events").getJSONObject(0);
        assertEquals("settings", event.getJSONObject("params").getString("item_name"));
    }

    @Test
    public void adsCacheIsUsedWhileFreshAndRefetchedWhenStale() throws Exception {
        AdFacade.loadAds(app, "onemms", "theme", "default");
        await(() -> "theme_ocean".equals(cachedAdId("theme")));

        assertEquals("theme_ocean", AdFacade.getAd(1, "theme", false, "default").id);
        // Gives any background fetch time to finish; an unchanged id afterwards shows that a fresh
        // entry is not fetched again.
        idleFor(500);
        assertEquals("theme_ocean", cachedAdId("theme"));

        // Older than the update time: asked again, with the ad last shown, so the next one comes.
        app.getSharedPreferences("zero_update_time", 0).edit().putLong(UrlBuilder.adsUrl("onemms", "theme"), 0).commit();
        AdFacade.getAd(1, "theme", false, "default");
        // Waits until the stale entry has been replaced, here by the next ad in the stub's
        // rotation.
        await(() -> "theme_night".equals(cachedAdId("theme")));
    }

    @Test
    public void serverErrorLeavesTheCache() throws Exception {
        final String url = ApiUrls.getThemesListUrl("wallpapers", 1, 30);
        final List<Object> results = new ArrayList<Object>();
        JsonCacheManager cache = JsonCacheManager.getInstance(app);
        cache.addListener(new JsonCacheListener() {
            public void onError(String key, VolleyError error) { results.add(error); }
            public void onJsonLoaded(String key, Object json) { results.add(json); }
            public void onJsonSaved(String key, Object json) {}
        });
        cache.requestJsonObject(url);
        await(() -> !results.isEmpty());
        JSONObject list = (JSONObject) results.get(0);
        assertEquals("Sand", list.getJSONArray("data").getJSONObject(0).getString("title"));
        // The first result is stored explicitly so that the failed request below has cached
        // content to leave alone.
        assertTrue(cache.saveJsonToCache(url, list));

        StubServer.stop();
        results.clear();
        cache.requestJsonObject(url);
        await(() -> !results.isEmpty());
        assertTrue(results.get(0) instanceof VolleyError);
        // Comparing the serialised text checks that the error left the cached entry exactly as it
        // was saved.
        assertEquals(list.toString(), cache.readJsonFromCache(url).toString());
    }

    @Test
    public void settingOverridesTheHost() {
        // With the property set, the scheme and host of an outside URL are replaced by the stub's,
        // and the path and query are kept.
        assertEquals(server + "/v1/gifs/search?q=cat", ApiUrls.toServer(app, "https://api.giphy.com/v1/gifs/search?q=cat"));
        System.clearProperty("onemms.server");
        // Without the property, the address falls back to port 8321 on the loopback host.
        assertEquals("http://127.0.0.1:8321", ApiUrls.getServer(app));
        assertEquals("http://127.0.0.1:8321/api/zero/updatetime?appid=a",
                ApiUrls.toServer(app, "http://api.adserver.example/api/zero/updatetime?appid=a"));
    }

    private String cachedAdId(String type) {
        JSONObject json = JsonCacheManager.getInstance(app).readJsonFromCache(UrlBuilder.adsUrl("onemms", type));
        // optString returns "" when the entry has no id, so null means only that nothing is
        // cached.
        return json == null ? null : json.optString("id");
    }

    private String get(String path) throws Exception {
        try (InputStream in = new URL(server + path).openStream()) {
            // The "\A" delimiter makes next return the whole body; an empty body throws
            // NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        // The condition is checked before any idling, so one that is already true returns at once;
        // otherwise polling stops after 10 s.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            idleFor(20);
        }
    }

    private static void idleFor(long millis) throws InterruptedException {
        // Sleeping 10 ms between idles lets background threads make progress, and each idle
        // delivers whatever they posted to the main looper; idleFor(20) runs about two to three
        // rounds.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last idle delivers callbacks posted during the final sleep; even with 0 ms the looper
        // is idled once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        // getDeclaredField finds only fields declared by this exact class, not inherited ones.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
