/*
 * Robolectric tests of the sticker panel. Some use a bare StickerContainer, built in setUp with a
 * listener that records what it hands on. Others use the panel inside the real conversation
 * screen, reached through its emoji and rich tabs. Helpers lay out the container, find a pack's
 * page by category and its grid, and build packs from the app's own drawables. The tests send a
 * sticker as a multimedia message, check Recent across visits, and cover indicator taps, posters
 * for packs not installed, plugin launching and a stub server's pack list.
 */
package com.landeza.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.selrorex.onemms.Waits.await;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.lantavel.common.rich.RichHolderSticker;
import com.lantavel.common.rich.RichViewIds;
import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.datamodel.DataStore;
import com.selrorex.onemms.datamodel.MmsFileProvider;
import com.selrorex.onemms.stubserver.StubServer;
import com.selrorex.onemms.ui.conversation.ConversationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowTelephony;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.EmojiManager;
import unnamed.IconDrawableIds;
import unnamed.IdResources;
import unnamed.JsonCacheManager;
import unnamed.StickerManager;

/** The sticker panel: the app's own pack in the conversation screen, Recent, pages, and the poster of a pack not installed. */
@RunWith(RobolectricTestRunner.class)
public class StickerPanelTest {
    private Application app;
    /**
     * openStickerTab and the server-list test replace this with the container found in the screen,
     * so later helpers work on that one.
     */
    private StickerContainer container;
    /**
     * Items and pages the listener received, in the order they arrived.
     */
    private final ArrayList<Object> handedOn = new ArrayList<Object>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        BugleApplication.getInstance().initGifModule();
        container = new StickerContainer(app);
        container.setStickerListener(new StickerClickListener() {
            public void onStickerClick(View view, StickerItem item) { handedOn.add(item); }
            public void onPagerClick(StickerPagerData data) { handedOn.add(data); }
        });
        container.setStickerNumColumns(4);
    }

    /** A pack of this app's own drawables, as a bundled pack (type 1) is built. */
    private StickerPagerData pack(String title, String... names) {
        ArrayList<StickerItem> items = new ArrayList<StickerItem>();
        for (String name : names) {
            // Each item names one of this app's drawables by package, name and the png type.
            items.add(new StickerItem(app.getPackageName(), name, "png"));
        }
        StickerPagerData pack = new StickerPagerData(1, app.getPackageName());
        Drawable icon = app.getResources().getDrawable(IconDrawableIds.recent_icon_default);
        pack.setData(items, title, new Drawable[] {icon, icon});
        return pack;
    }

    /**
     * Measures and lays out at a fixed 480x600 twice, after which the pager's pages and grids can
     * be searched.
     */
    private void layout() {
        container.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        container.layout(0, 0, 480, 600);
        container.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        container.layout(0, 0, 480, 600);
    }

    /**
     * A page is found by its category, not its position, so it is found wherever the pager placed
     * it; pages with no data are skipped.
     */
    private StickerPagerView page(StickerPagerData data) {
        ViewGroup pager = (ViewGroup) container.findViewById(unnamed.StickerGifViewIds.hev_sticker_view);
        for (int i = 0; i < pager.getChildCount(); i++) {
            StickerPagerView page = (StickerPagerView) pager.getChildAt(i);
            if (page.getPagerData() != null && data.category.equals(page.getPagerData().category)) {
                return page;
            }
        }
        // Fails the test when no child of the pager carries the pack.
        throw new AssertionError("page not shown: " + data.category);
    }

    private ViewGroup grid(StickerPagerData data) {
        return (ViewGroup) page(data).findViewById(unnamed.StickerGifViewIds.sticker_pager_grid);
    }

    /** Opens the conversation with bob, its emoji keyboard and there the sticker tab, on the app's own pack. */
    private ActivityController<ConversationActivity> openStickerTab(String bob) throws Exception {
        // Waits up to 500 x 10 ms, i.e. 5 s, for the theme emojis to load before the screen opens.
        for (int i = 0; i < 500 && EmojiManager.getThemeEmojis(app) == null; i++) {
            Thread.sleep(10);
        }
        ActivityController<ConversationActivity> controller = Robolectric.buildActivity(ConversationActivity.class,
                new Intent(app, ConversationActivity.class).putExtra("conversation_id", bob)).setup().visible();
        Activity activity = controller.get();
        // Opens the emoji keyboard, then the rich image button. The tab grid fills in
        // asynchronously to five tabs, and tab 3 is the sticker tab.
        activity.findViewById(IdResources.show_emoji_view_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(RichViewIds.hev_rich_img).performClick();
        final GridView tabs = (GridView) activity.findViewById(RichViewIds.rich_grid_tab);
        await(() -> tabs.getChildCount() == 5);
        tabs.performItemClick(tabs.getChildAt(3), 3, 3);
        // From here on the helpers use the screen's container instead of the one from setUp.
        container = (StickerContainer) activity.findViewById(RichViewIds.rich_holder_sticker_container);
        final StickerView pager = (StickerView) container.findViewById(unnamed.StickerGifViewIds.hev_sticker_view);
        // the app's own pack opens first, after Recent
        final StickerPagerData shapes = (StickerPagerData) pager.pagerDataList.get(1);
        assertEquals("Shapes", shapes.category);
        // Waits until the pager holds more than Recent and the Shapes grid shows all four
        // stickers.
        await(() -> pager.getChildCount() > 1 && grid(shapes).getChildCount() == 4);
        return controller;
    }

    @Test
    public void ownPackStickerJoinsTheDraftGoesOutAsMultimediaMessageAndShowsInRecent() throws Exception {
        // Makes this app the default SMS app so the screen may send, and forgets any earlier MMS.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.getPackageName());
        shadowOf(SmsManager.getDefault()).clearLastSentMultimediaMessageParams();
        // The conversation id for a test number goes to the screen as a string extra.
        String bob = String.valueOf(DataStore.get(app).getOrCreateConversation("+15551234567"));
        Activity activity = openStickerTab(bob).get();
        final StickerView pager = (StickerView) container.findViewById(unnamed.StickerGifViewIds.hev_sticker_view);
        final StickerPagerData shapes = (StickerPagerData) pager.pagerDataList.get(1);
        // Tapping the first Shapes sticker adds one PNG attachment to the draft.
        grid(shapes).getChildAt(0).performClick();
        ViewGroup draft = (ViewGroup) activity.findViewById(IdResources.attachment_draft_view);
        assertEquals("image/png", draft.getChildAt(0).getContentDescription());

        activity.findViewById(IdResources.send_message_button_1).performClick();
        // The sent PDU file is read as ISO-8859-1, which maps each byte to one char, so its part
        // types can be searched as text.
        final Uri pdu = shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams().getContentUri();
        final String sent = new String(Files.readAllBytes(MmsFileProvider.getFile(app, pdu.getLastPathSegment()).toPath()),
                StandardCharsets.ISO_8859_1);
        assertTrue(sent.contains("image/png"));
        // There is no text part: the message carries only the sticker.
        assertFalse(sent.contains("text/plain"));
        assertEquals(0, draft.getChildCount());

        GridView indicator = (GridView) container.findViewById(unnamed.StickerGifViewIds.hev_sticker_indicator);
        // Indicator item 0 opens Recent, which now holds the sticker that was sent.
        indicator.performItemClick(indicator.getChildAt(0), 0, 0);
        final StickerPagerData recent = (StickerPagerData) pager.pagerDataList.get(0);
        await(() -> grid(recent).getChildCount() == 1);
        // Index 0 of Shapes is the circle sticker.
        assertEquals("sticker_shapes_circle", ((StickerItem) recent.stickers.get(0)).name);
    }

    /** Picks the app's own stickers, goes to the emoji tab or not, and leaves as the back button does. */
    private void pickAndLeave(ActivityController<ConversationActivity> controller, boolean emojiTab, int... stickers) {
        StickerView pager = (StickerView) container.findViewById(unnamed.StickerGifViewIds.hev_sticker_view);
        for (int sticker : stickers) {
            // Each number is an index into the Shapes grid, and repeats are allowed.
            grid((StickerPagerData) pager.pagerDataList.get(1)).getChildAt(sticker).performClick();
        }
        if (emojiTab) {
            GridView tabs = (GridView) controller.get().findViewById(RichViewIds.rich_grid_tab);
            // Tab 0 switches to emoji before leaving, so Recent must also survive a tab change.
            tabs.performItemClick(tabs.getChildAt(0), 0, 0);
        }
        // Back, then a full pause-stop-destroy, so each visit starts a new screen.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
    }

    @Test
    public void pickedStickersStayInRecentAfterLeavingTheConversation() throws Exception {
        String bob = String.valueOf(DataStore.get(app).getOrCreateConversation("+15551234567"));
        // The first visit picks 0, 1, 0; the second switches to emoji and picks 2.
        pickAndLeave(openStickerTab(bob), false, 0, 1, 0);
        pickAndLeave(openStickerTab(bob), true, 2);

        openStickerTab(bob);
        StickerView pager = (StickerView) container.findViewById(unnamed.StickerGifViewIds.hev_sticker_view);
        GridView indicator = (GridView) container.findViewById(unnamed.StickerGifViewIds.hev_sticker_indicator);
        indicator.performItemClick(indicator.getChildAt(0), 0, 0);
        final StickerPagerData recent = (StickerPagerData) pager.pagerDataList.get(0);
        ArrayList<String> names = new ArrayList<String>();
        for (Object item : recent.stickers) {
            names.add(((StickerItem) item).name);
        }
        StickerPagerData shapes = (StickerPagerData) pager.pagerDataList.get(1);
        // Recent lists the latest pick first, with each sticker once. Picks 0, 1, 0, 2 give [0],
        // then [1,0], then [0,1], then [2,0,1].
        assertEquals(Arrays.asList(((StickerItem) shapes.stickers.get(2)).name, ((StickerItem) shapes.stickers.get(0)).name,
                ((StickerItem) shapes.stickers.get(1)).name), names);
        await(() -> grid(recent).getChildCount() == 3);
    }

    @Test
    public void indicatorTapShowsThatPage() {
        StickerPagerData faces = pack("Faces", "recent_icon_default");
        StickerPagerData more = pack("More", "recent_icon_pressed", "ic_loading");
        // Recent comes from loadRecentPack, so position 2 is More.
        container.setEmojiDatas(new ArrayList<StickerPagerData>(Arrays.asList(StickerManager.loadRecentPack(app), faces, more)));
        layout();
        // Selects position 2 as an indicator tap would; the second layout sizes the page now
        // shown.
        container.onPositionSelected(2);
        layout();

        assertEquals(2, ((StickerView) container.findViewById(unnamed.StickerGifViewIds.hev_sticker_view)).getCurrentItem());
        // More has two stickers, so its grid has two children.
        assertEquals(2, grid(more).getChildCount());
    }

    @Test
    public void packNotInstalledShowsItsPosterAndTapHandsThePageOn() {
        // A type-3 pack for a package that is not installed shows a poster page and hides its
        // grid.
        StickerPagerData poster = new StickerPagerData(3, "com.sticker.plugin.party");
        Drawable icon = app.getResources().getDrawable(IconDrawableIds.recent_icon_default);
        // A poster pack carries no stickers, only its title and icons.
        poster.setData(null, "Party pack", new Drawable[] {icon, icon});
        container.setEmojiDatas(new ArrayList<StickerPagerData>(Arrays.asList(StickerManager.loadRecentPack(app), poster)));
        layout();

        View posterView = page(poster).findViewById(unnamed.StickerGifViewIds.sticker_pager_poster);
        assertEquals(View.VISIBLE, posterView.getVisibility());
        assertEquals(View.GONE, page(poster).findViewById(unnamed.StickerGifViewIds.sticker_pager_grid).getVisibility());
        posterView.performClick();
        // The poster tap passes the page data to onPagerClick exactly once, with the package as
        // its key.
        assertEquals("com.sticker.plugin.party", ((StickerPagerData) handedOn.get(0)).key);
        assertTrue(handedOn.size() == 1);
    }

    @Test
    public void packOfAnInstalledAppWithoutLauncherActivityStartsNothing() {
        PackageInfo plugin = new PackageInfo();
        plugin.packageName = "com.sticker.plugin.party";
        // Installed with no launcher activity, so onPagerClick must start no activity at all.
        shadowOf(app.getPackageManager()).installPackage(plugin);
        new RichHolderSticker(app).onPagerClick(new StickerPagerData(3, "com.sticker.plugin.party"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void serverListAddsAPosterForEachPackNotInstalled() throws Exception {
        // Starts the stub server on a free port (0) and names it through the onemms.server
        // property, which the finally block clears.
        System.setProperty("onemms.server", "http://127.0.0.1:" + StubServer.start(0));
        // Releases the JSON cache so the pack list comes from the stub rather than from cached
        // data.
        JsonCacheManager.getInstance(app).release();
        try {
            // As the rich chooser opens its sticker tab.
            RichHolderSticker holder = new RichHolderSticker(app);
            holder.showPanel();
            container = (StickerContainer) holder.findViewById(RichViewIds.rich_holder_sticker_container);
            final StickerView pager = (StickerView) container.findViewById(unnamed.StickerGifViewIds.hev_sticker_view);
            // Waits for Recent plus the one pack that the server lists.
            await(() -> pager.pagerDataList != null && pager.pagerDataList.size() == 2);
            StickerPagerData party = (StickerPagerData) pager.pagerDataList.get(1);
            assertEquals("Party pack", party.category);
            assertEquals(3, party.type);
            // The icon URL is taken from the server's list.
            assertTrue(party.iconUrl.endsWith("/img/sticker_pack.png"));

            layout();
            page(party).findViewById(unnamed.StickerGifViewIds.sticker_pager_poster).performClick();
            // For a pack that is not installed, the poster tap starts an intent whose data names
            // the package.
            Intent store = shadowOf(app).getNextStartedActivity();
            assertTrue(store.getDataString().contains("com.sticker.plugin.party"));
        } finally {
            StubServer.stop();
            System.clearProperty("onemms.server");
        }
    }

}
