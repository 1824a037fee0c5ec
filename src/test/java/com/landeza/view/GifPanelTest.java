/*
 * Runs the GIF panel widgets and the conversation screen against a local stub HTTP server. setUp
 * starts the server and passes its base URL through the "onemms.server" system property, and
 * tearDown stops it and clears the property, so each test sees its own server. Tests first wait on
 * adapter counts and then lay views out at a fixed 480x800, so the grids create child cells that
 * can be clicked. The handedOn list records every item the container passes to its listener, which
 * lets a test check whether a tap handed a GIF on.
 */
package com.landeza.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.selrorex.onemms.Waits.await;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lantavel.common.rich.RichViewIds;
import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.ShadowNativeMemoryChunk;
import com.selrorex.onemms.datamodel.DataStore;
import com.selrorex.onemms.datamodel.MmsFileProvider;
import com.selrorex.onemms.stubserver.StubServer;
import com.selrorex.onemms.ui.conversation.ConversationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowTelephony;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.AttachmentItem;
import unnamed.EmojiManager;
import unnamed.IdResources;
import unnamed.StickerGifViewIds;
import unnamed.JsonCacheManager;
import unnamed.StringResources;

/** The GIF panel against the replacement server: trending, search, categories and picking a GIF. */
@RunWith(RobolectricTestRunner.class)
public class GifPanelTest {
    private Application app;
    private String server;
    private final List<AttachmentItem> handedOn = new ArrayList<AttachmentItem>();

    @Before
    public void setUp() throws Exception {
        // The port returned by StubServer.start builds the base URL, and every GIF URI asserted
        // below is compared against it.
        server = "http://127.0.0.1:" + StubServer.start(0);
        // Set before the GIF module is initialised and before any widget is built in a test.
        System.setProperty("onemms.server", server);
        app = RuntimeEnvironment.getApplication();
        // The shared JsonCacheManager instance is released before each test, so a test does not
        // start from the previous test's instance.
        JsonCacheManager.getInstance(app).release();
        // The Robolectric shadow reports external storage as mounted to any code that checks the
        // storage state.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        BugleApplication.getInstance().initGifModule();
    }

    @After
    public void tearDown() {
        StubServer.stop();
        System.clearProperty("onemms.server");
    }

    /**
     * Builds a fresh container whose listener appends each handed-on item to handedOn; a test that
     * never triggers the listener leaves the list empty.
     */
    private GifContainer container() {
        GifContainer container = new GifContainer(app);
        container.setGifContainerListener(new ItemClickListener() {
            public void onItemClick(View view, AttachmentItem item) { handedOn.add(item); }
        });
        return container;
    }

    /**
     * A GridView creates no child cells until it is measured and laid out, so getChildAt would
     * return null without this; the exact 480x800 size keeps the cell count stable.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    @Test
    public void trendingListsTheServersGifs() throws Exception {
        final GifGridView grid = new GifGridView(app);
        // restoreFromCache fills the adapter from the stub server's trending list, which holds
        // three GIFs, the first being gif_happy.gif.
        grid.restoreFromCache();
        await(() -> grid.getAdapter().getCount() == 3);
        assertEquals(server + "/img/gif_happy.gif", ((AttachmentItem) grid.getAdapter().getItem(0)).uri.toString());
        layout(grid);
        // All three cells fit inside 480x800, so the child count equals the adapter count.
        assertEquals(3, grid.getChildCount());
    }

    /**
     * Windows count as shown, and so Fresco's drawees load, only with real graphics; Fresco keeps
     * what it fetches in native memory, here in ShadowNativeMemoryChunk (see the README).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = ShadowNativeMemoryChunk.class, instrumentedPackages = "com.facebook.imagepipeline.memory")
    public void searchInTheKeyboardsGifTabFetchesTheGifAndSendsIt() throws Exception {
        // The app is registered as the default SMS package, so the send step at the end reaches
        // the shadow SmsManager.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.getPackageName());
        // Conversation id for a fixed number, passed to the activity as a string extra.
        String bob = String.valueOf(DataStore.get(app).getOrCreateConversation("+15551234567"));
        // Polls up to 500 times at 10 ms each, about five seconds, until the emoji data has
        // loaded.
        for (int i = 0; i < 500 && EmojiManager.getThemeEmojis(app) == null; i++) {
            Thread.sleep(10);
        }
        Activity activity = Robolectric.buildActivity(ConversationActivity.class,
                new Intent(app, ConversationActivity.class).putExtra("conversation_id", bob)).setup().visible().get();
        activity.findViewById(IdResources.show_emoji_view_button).performClick();
        // Runs the work the emoji button posted to the main looper before the rich chooser is
        // opened.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(RichViewIds.hev_rich_img).performClick();
        final GridView tabs = (GridView) activity.findViewById(RichViewIds.rich_grid_tab);
        await(() -> tabs.getChildCount() == 5);
        // The fifth tab, index 4, is clicked; performItemClick takes the cell view, its position
        // and its id.
        tabs.performItemClick(tabs.getChildAt(4), 4, 4);
        ((EditText) activity.findViewById(RichViewIds.rich_holder_gif_search_edit_text)).setText("wave");
        activity.findViewById(RichViewIds.rich_holder_gif_search_button).performClick();

        final GridView grid = (GridView) activity.findViewById(StickerGifViewIds.gif_grid_view);
        // The search for "wave" returns one GIF, and the grid must have created its cell before
        // that cell can be tapped.
        await(() -> grid.getAdapter().getCount() == 1 && grid.getChildCount() == 1);
        AttachmentItem item = (AttachmentItem) grid.getAdapter().getItem(0);
        assertEquals(server + "/img/gif_wave.gif", item.uri.toString());
        // While search results are shown, the categories grid stays hidden.
        assertEquals(View.GONE, activity.findViewById(StickerGifViewIds.gif_categories_grid_view).getVisibility());

        // The cell's drawee fetches the GIF into Fresco's disk cache; a tap puts that file into the draft.
        final CacheKey key = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(
                ImageRequestBuilder.newBuilderWithSource(item.uri).build(), null);
        // The key is built the same way the image pipeline builds it, with a null caller context;
        // the tap below happens only once the file is cached, because an uncached GIF is not
        // handed on (see gifNotYetLoadedIsNotHandedOn).
        await(() -> ImagePipelineFactory.getInstance().getMainFileCache().hasKey(key));
        grid.getChildAt(0).performClick();
        ViewGroup draft = (ViewGroup) activity.findViewById(IdResources.attachment_draft_view);
        assertEquals("image/gif", draft.getChildAt(0).getContentDescription());

        activity.findViewById(IdResources.send_message_button_1).performClick();
        // The sent MMS is read back through the content URI that the shadow SmsManager recorded
        // for the last multimedia send.
        Uri pdu = shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams().getContentUri();
        // ISO-8859-1 maps each byte to exactly one char, so a string contains check is a
        // byte-for-byte search of the GIF inside the PDU.
        String sent = new String(Files.readAllBytes(MmsFileProvider.getFile(app, pdu.getLastPathSegment()).toPath()),
                StandardCharsets.ISO_8859_1);
        // The path is relative to the working directory, where the stub server's data lives.
        byte[] gif = Files.readAllBytes(new File("stubs/data/img/gif_wave.gif").toPath());
        assertTrue(sent.contains(new String(gif, StandardCharsets.ISO_8859_1)));
    }

    @Test
    public void gifNotYetLoadedIsNotHandedOn() throws Exception {
        GifContainer container = container();
        final GridView grid = (GridView) container.findViewById(StickerGifViewIds.gif_grid_view);
        // The search for "cat" yields one result, but no wait on Fresco's disk cache follows, so
        // the cell is tapped before its image is there.
        container.searchGifs("cat");
        await(() -> grid.getAdapter().getCount() == 1);
        layout(container);
        grid.getChildAt(0).performClick();

        assertTrue(handedOn.isEmpty());
        // Instead of handing the item on, the container shows the gif_null toast.
        assertEquals(app.getString(StringResources.gif_null), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoriesComeFromTheServerAndATileShowsItsGifs() throws Exception {
        GifContainer container = container();
        final GridView categories = (GridView) container.findViewById(StickerGifViewIds.gif_categories_grid_view);
        container.reloadCategories();
        // The wait also requires the third category's files, so the name check runs on fully
        // loaded data.
        await(() -> categories.getAdapter().getCount() == 3
                && ((unnamed.AttachmentData) categories.getAdapter().getItem(2)).files != null);
        assertEquals("cat", ((unnamed.AttachmentData) categories.getAdapter().getItem(2)).name);

        layout(container);
        // Tapping the first category fills the GIF grid with that category's one GIF and hides the
        // category tiles.
        categories.performItemClick(categories.getChildAt(0), 0, 0);
        final GridView grid = (GridView) container.findViewById(StickerGifViewIds.gif_grid_view);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(server + "/img/gif_happy.gif", ((AttachmentItem) grid.getAdapter().getItem(0)).uri.toString());
        assertFalse(categories.isShown());
    }

    /**
     * Returns true only when the list holds exactly three categories and each has its files; an
     * empty list passes the loop and then fails the size check.
     */
    private static boolean loaded(GifCategoriesGridView categories) {
        for (Object category : categories.getGIfCategoryDataList()) {
            if (((unnamed.AttachmentData) category).files == null) {
                return false;
            }
        }
        return categories.getGIfCategoryDataList().size() == 3;
    }

    @Test
    public void categoriesSearchedAgainRefreshTheGridOnceTheirGifsArrive() throws Exception {
        GifContainer container = container();
        final GifCategoriesGridView categories = (GifCategoriesGridView) container.findViewById(StickerGifViewIds.gif_categories_grid_view);
        container.reloadCategories();
        await(() -> loaded(categories));
        // A one-element array lets the anonymous observer write to a flag captured from the
        // method. Each onChanged overwrites it with the current loaded state, so the await passes
        // once a change notification finds all three categories with files.
        final boolean[] refreshed = {false};
        categories.getAdapter().registerDataSetObserver(new DataSetObserver() {
            public void onChanged() { refreshed[0] = loaded(categories); }
        });
        // As the panel shown again does: the cached list's names are searched anew.
        categories.loadCategories();
        await(() -> refreshed[0]);
    }

}
