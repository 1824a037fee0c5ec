package com.landeza.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.selrorex.onemms.Waits.await;

import android.app.Application;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lantavel.common.rich.RichHolderGif;
import com.lantavel.common.rich.RichViewIds;
import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.AttachmentItem;
import unnamed.IdResources3;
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
        server = "http://127.0.0.1:" + StubServer.start(0);
        System.setProperty("onemms.server", server);
        app = RuntimeEnvironment.getApplication();
        JsonCacheManager.getInstance(app).release();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        BugleApplication.getInstance().initGifModule();
    }

    @After
    public void tearDown() {
        StubServer.stop();
        System.clearProperty("onemms.server");
    }

    private GifContainer container() {
        GifContainer container = new GifContainer(app);
        container.setGifContainerListener(new ItemClickListener() {
            public void onItemClick(View view, AttachmentItem item) { handedOn.add(item); }
        });
        return container;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    @Test
    public void trendingListsTheServersGifs() throws Exception {
        final GifGridView grid = new GifGridView(app);
        grid.restoreFromCache();
        await(() -> grid.getAdapter().getCount() == 3);
        assertEquals(server + "/img/gif_happy.gif", ((AttachmentItem) grid.getAdapter().getItem(0)).uri.toString());
        layout(grid);
        assertEquals(3, grid.getChildCount());
    }

    @Test
    public void searchListsMatchingGifsAndPickingOneHandsItOn() throws Exception {
        // As the rich chooser opens its GIF tab and the user searches.
        final List<Object> picked = new ArrayList<Object>();
        RichHolderGif holder = new RichHolderGif(app);
        holder.showPanel();
        holder.setRichItemClickListener((view, item) -> picked.add(item));
        ((EditText) holder.findViewById(RichViewIds.rich_holder_gif_search_edit_text)).setText("wave");
        holder.findViewById(RichViewIds.rich_holder_gif_search_button).performClick();

        final GridView grid = (GridView) holder.findViewById(IdResources3.gif_grid_view);
        await(() -> grid.getAdapter().getCount() == 1);
        AttachmentItem item = (AttachmentItem) grid.getAdapter().getItem(0);
        assertEquals(server + "/img/gif_wave.gif", item.uri.toString());
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, holder.findViewById(IdResources3.gif_categories_grid_view).getVisibility());

        // The GIF is on disk once shown; the pick sends that file.
        final byte[] gif = Files.readAllBytes(new File("stubs/data/img/gif_wave.gif").toPath());
        ImagePipelineFactory.getInstance().getMainFileCache().insert(
                DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(ImageRequestBuilder.newBuilderWithSource(item.uri).build(), null),
                out -> out.write(gif));
        layout(holder);
        grid.getChildAt(0).performClick();

        assertEquals(1, picked.size());
        AttachmentItem sent = (AttachmentItem) picked.get(0);
        assertTrue(sent.uploaded);
        assertTrue(sent.selected);
        assertEquals(gif.length, new File(sent.thumbnailUri.getPath()).length());
    }

    @Test
    public void gifNotYetLoadedIsNotHandedOn() throws Exception {
        GifContainer container = container();
        final GridView grid = (GridView) container.findViewById(IdResources3.gif_grid_view);
        container.searchGifs("cat");
        await(() -> grid.getAdapter().getCount() == 1);
        layout(container);
        grid.getChildAt(0).performClick();

        assertTrue(handedOn.isEmpty());
        assertEquals(app.getString(StringResources.gif_null), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoriesComeFromTheServerAndATileShowsItsGifs() throws Exception {
        GifContainer container = container();
        final GridView categories = (GridView) container.findViewById(IdResources3.gif_categories_grid_view);
        container.reloadCategories();
        await(() -> categories.getAdapter().getCount() == 3
                && ((unnamed.AttachmentData) categories.getAdapter().getItem(2)).files != null);
        assertEquals("cat", ((unnamed.AttachmentData) categories.getAdapter().getItem(2)).name);

        layout(container);
        categories.performItemClick(categories.getChildAt(0), 0, 0);
        final GridView grid = (GridView) container.findViewById(IdResources3.gif_grid_view);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(server + "/img/gif_happy.gif", ((AttachmentItem) grid.getAdapter().getItem(0)).uri.toString());
        assertFalse(categories.isShown());
    }

}
