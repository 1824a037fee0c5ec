/*
 * Robolectric tests of ConversationActivity over a DataStore seeded in setUp with one conversation
 * holding one inbox message. bob holds that conversation's id as a string, the form the
 * conversation_id extra takes. Tests open the screen with open(), act on its views by id, then
 * check the message list, the shadow SmsManager or the messages table through messages(). The
 * bubble, font and wallpaper tests drive their settings screen first and open the conversation
 * afterwards, so each one checks that a choice reaches a screen opened later. Plugin packages are
 * faked by install(), which registers a PackageInfo and Resources built over an apk file.
 */
package com.selrorex.onemms.ui.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.selrorex.onemms.Waits.waitFor;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.Telephony;
import android.support.v7.widget.RecyclerView;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lantavel.common.uimodule.SlidingTabLayout;
import com.selrorex.onemms.R;
import com.selrorex.onemms.datamodel.DataStore;
import com.selrorex.onemms.datamodel.data.MessageData;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.theme.ui.CustomBubbleSettingActivity;
import com.selrorex.onemms.theme.ui.CustomWallpaperSettingActivity;
import com.selrorex.onemms.theme.ui.FontSettingActivity;
import com.selrorex.onemms.ui.conversationlist.ForwardMessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowTelephony;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import unnamed.IdIds;
import unnamed.IdResources;

/**
 * The conversation screen: read a conversation, answer it, start a new one.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {
    private DataStore store;
    private String bob;
    /**
     * Set by each open() call and read by the tests and helpers afterwards; it is null until
     * open() runs.
     */
    private ConversationActivity activity;

    @Before
    public void setUp() {
        // Reports this app as the default SMS app, the role Android requires before an app may
        // write SMS.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(RuntimeEnvironment.getApplication().getPackageName());
        store = DataStore.get(RuntimeEnvironment.getApplication());
        // The long id from the store is kept as a string, because the intent extra and the
        // selection arguments both take strings.
        bob = String.valueOf(store.getOrCreateConversation("+15551234567"));
        store.insertMessage(Long.parseLong(bob), Telephony.Sms.MESSAGE_TYPE_INBOX, "Lunch at noon?", 1000, false);
        // The conversation row is refreshed after the insert, so its snippet matches the stored
        // messages; one test later reads that snippet_text.
        store.refreshConversation(Long.parseLong(bob));
    }


    /**
     * A null id opens the screen with no conversation_id extra, which the new-conversation test
     * uses; the message list is returned for the caller to inspect.
     */
    private RecyclerView open(final String conversationId) throws Exception {
        final Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class);
        if (conversationId != null) {
            intent.putExtra("conversation_id", conversationId);
        }
        activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().visible().get();
        return (RecyclerView) activity.findViewById(IdResources.message_list);
    }

    /**
     * Counts the conversation's rows straight from the messages table, bypassing the UI; the
     * cursor is closed in finally even if getCount throws.
     */
    private int messages(final String conversationId) {
        final Cursor c = store.getReadableDatabase().query("messages", null, "conversation_id=?",
                new String[] {conversationId}, null, null, null);
        try {
            return c.getCount();
        } finally {
            c.close();
        }
    }

    @Test
    public void readsTheConversationUnderItsName() throws Exception {
        final RecyclerView list = open(bob);
        // The list binds its rows asynchronously, so the test waits for the single seeded row
        // before reading it.
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("Lunch at noon?",
                ((TextView) list.getChildAt(0).findViewById(IdResources.message_text)).getText().toString());
        assertEquals("+15551234567", activity.getTitle().toString());
    }

    @Test
    public void sendsAReply() throws Exception {
        final RecyclerView list = open(bob);
        ((EditText) activity.findViewById(IdResources.compose_message_text)).setText("Yes, at noon");
        activity.findViewById(IdResources.send_message_button_1).performClick();
        // The text reaches SmsManager during the click itself, before the list has shown the new
        // message.
        assertEquals("Yes, at noon", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("", ((EditText) activity.findViewById(IdResources.compose_message_text)).getText().toString());
        // The typed text is read on the theme's input bubble.
        assertSame(ThemeManager.getInstance().getDrawable("onemmstheme_conv_input_bubble"),
                activity.findViewById(IdResources.compose_message_text).getBackground());
    }

    @Test
    public void emptyTextIsNotSent() throws Exception {
        open(bob);
        ((EditText) activity.findViewById(IdResources.compose_message_text)).setText("   ");
        activity.findViewById(IdResources.send_message_button_1).performClick();
        // Text of spaces only counts as empty: the seeded message is still the conversation's only
        // one.
        assertEquals(1, messages(bob));
    }

    @Test
    public void deletesSelectedMessagesAfterConfirmation() throws Exception {
        final RecyclerView list = open(bob);
        waitFor(() -> list.getChildCount() == 1);
        // The long click starts the action mode with this message selected. The mode's callback is
        // then invoked directly with its delete item, instead of clicking a menu view.
        list.getChildAt(0).performLongClick();
        activity.getActionModeCallback().onActionItemClicked(activity.getActionMode(),
                activity.getActionMode().getMenu().findItem(IdResources.action_delete_message));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button confirms the deletion, and idling runs the work it posts before the
        // table is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, messages(bob));
        assertNull(activity.getActionMode());
    }

    @Test
    public void deletingTheLastMessageUpdatesTheListSnippet() throws Exception {
        // The later timestamp, 2000 against the seeded 1000, makes this message the list's second
        // row and the conversation's newest.
        store.insertMessage(Long.parseLong(bob), Telephony.Sms.MESSAGE_TYPE_INBOX, "Or at one?", 2000, false);
        store.refreshConversation(Long.parseLong(bob));
        final RecyclerView list = open(bob);
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(1).performLongClick();
        activity.getActionModeCallback().onActionItemClicked(activity.getActionMode(),
                activity.getActionMode().getMenu().findItem(IdResources.action_delete_message));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final Cursor c = store.getReadableDatabase().query("conversations", new String[] {"snippet_text"},
                "_id=?", new String[] {bob}, null, null, null);
        c.moveToFirst();
        // With the newer message deleted, the snippet falls back to the earlier message's text.
        assertEquals("Lunch at noon?", c.getString(0));
        c.close();
    }

    @Test
    public void tapOnTheTitleCopiesIt() throws Exception {
        open(bob);
        // The title view lives in the action bar's custom view, not in the activity's own layout.
        activity.getSupportActionBar().getCustomView().findViewById(IdResources.conversation_title).performClick();
        final ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("+15551234567", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void tapResendsAMessageThatNeverLeft() throws Exception {
        final long id = store.insertMessage(Long.parseLong(bob), Telephony.Sms.MESSAGE_TYPE_OUTBOX, "Are you there?", 2000, true);
        // The outbox message is marked failed with a no-service error, so it counts as never sent;
        // as the newer message it is the list's second row.
        store.updateMessageStatus(id, Telephony.Sms.MESSAGE_TYPE_FAILED, SmsManager.RESULT_ERROR_NO_SERVICE);
        final RecyclerView list = open(bob);
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        assertEquals("Are you there?", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
    }

    @Test
    public void forwardsAMessageToAnotherConversation() throws Exception {
        final RecyclerView list = open(bob);
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performLongClick();
        activity.getActionModeCallback().onActionItemClicked(activity.getActionMode(),
                activity.getActionMode().getMenu().findItem(IdResources.forward_message_menu));
        // Forwarding starts ForwardMessageActivity, which is then built from the very intent the
        // conversation screen produced.
        final Intent forward = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForwardMessageActivity.class.getName(), forward.getComponent().getClassName());

        final ForwardMessageActivity chooser = Robolectric.buildActivity(ForwardMessageActivity.class, forward)
                .setup().visible().get();
        final RecyclerView conversations = (RecyclerView) chooser.findViewById(android.R.id.list);
        // The wait requires the first row to be shown, not just attached, before it is clicked.
        waitFor(() -> conversations.getChildCount() > 0 && conversations.getChildAt(0).isShown());
        conversations.getChildAt(0).findViewById(IdResources.swipeableContainer).performClick();
        final Intent open = shadowOf(chooser).getNextStartedActivity();
        assertEquals(bob, open.getStringExtra("conversation_id"));
        // Choosing a conversation opens it with the forwarded text carried as a draft MessageData.
        assertEquals("Lunch at noon?", ((MessageData) open.getParcelableExtra("draft_data")).getText());
    }

    @Test
    public void startsANewConversationToANumber() throws Exception {
        open(null);
        ((EditText) activity.findViewById(IdResources.recipient_text_view)).setText("+15559876543");
        ((EditText) activity.findViewById(IdResources.compose_message_text)).setText("Hi there");
        activity.findViewById(IdResources.send_message_button_1).performClick();
        // After the first send, the screen stores the new conversation's id in its own intent.
        final String id = activity.getIntent().getStringExtra("conversation_id");
        assertEquals(1, messages(id));
        // Only the digits are matched, so the title may format or drop the country prefix.
        assertTrue(activity.getTitle().toString().contains("5559876543"));
    }
    /** The first message's view in a conversation opened after a look was chosen. */
    private ConversationMessageView firstMessage() throws Exception {
        // Expects the seeded conversation to hold exactly one message and that row to be a
        // ConversationMessageView.
        final RecyclerView list = open(bob);
        waitFor(() -> list.getChildCount() == 1);
        return (ConversationMessageView) list.getChildAt(0);
    }

    /** Installs a plugin package whose files are those of the apk, where the package manager finds them. */
    private static void install(final String pkg, final File apk) {
        // The PackageInfo carries only the package name, which is enough for the shadow package
        // manager to list the package as installed.
        final PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        final AssetManager assets = new AssetManager();
        assets.addAssetPath(apk.getAbsolutePath());
        final Resources own = RuntimeEnvironment.getApplication().getResources();
        // Resources over the apk reuse the app's display metrics and configuration, so the
        // plugin's resources resolve with the same density and locale as the app's own.
        ShadowPackageManager.resources.put(pkg, new Resources(assets, own.getDisplayMetrics(), own.getConfiguration()));
    }

    /**
     * The in and the out bubble of the conversation show the plugin's 40x24 shape, each in its side's colour;
     * the compose field keeps the theme's outgoing colour.
     */
    private void assertPluginBubbles() throws Exception {
        // Two rows are expected: the seeded inbox message first and the sent one second, which is
        // the order of sides.
        final RecyclerView list = open(bob);
        waitFor(() -> list.getChildCount() == 2);
        final String[] sides = {"in", "out"};
        for (int i = 0; i < 2; i++) {
            final Bitmap bubble = ((BitmapDrawable) list.getChildAt(i).findViewById(IdResources.message_content)
                    .getBackground()).getBitmap();
            // 40x24 is the plugin's bubble shape, so the pixel sampled at 20,12 is its centre and
            // carries that side's bubble colour.
            assertEquals(40, bubble.getWidth());
            assertEquals(24, bubble.getHeight());
            assertEquals(ThemeManager.getInstance().getColor("onemmstheme_conv_" + sides[i] + "_bubble_color"),
                    bubble.getPixel(20, 12));
        }
        assertEquals(0xff2196f3, centre(activity.findViewById(IdResources.compose_message_text).getBackground()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bubbleShapeChosenInTheBubbleSettingsShows() throws Exception {
        // The plugin apk is read from target/ relative to the working directory, so it must be
        // built before this test runs.
        install("com.message.bubble.custom", new File("target/bubble-plugin.apk"));
        store.insertMessage(Long.parseLong(bob), Telephony.Sms.MESSAGE_TYPE_SENT, "Yes", 2000, false);
        final CustomBubbleSettingActivity settings =
                Robolectric.buildActivity(CustomBubbleSettingActivity.class).setup().visible().get();
        final GridView backgrounds = (GridView) settings.findViewById(IdIds.bubble_custom_shape_list);
        // Position 1 is the plugin's shape; position 0 is the app's own.
        backgrounds.performItemClick(backgrounds.getChildAt(1), 1, 1); // the plugin's, after the app's own
        assertPluginBubbles();
        ThemeManager.getInstance().clearCaches();
        // The check is repeated after ThemeManager's caches are dropped, so the chosen shape must
        // still be found from scratch.
        assertPluginBubbles();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void outBubbleColourChosenAfterABackgroundShowsAndTheComposeFieldKeepsItsOwn() throws Exception {
        store.insertMessage(Long.parseLong(bob), Telephony.Sms.MESSAGE_TYPE_SENT, "Yes", 2000, false);
        final CustomBubbleSettingActivity settings =
                Robolectric.buildActivity(CustomBubbleSettingActivity.class).setup().visible().get();
        final GridView backgrounds = (GridView) settings.findViewById(IdIds.bubble_custom_shape_list);
        backgrounds.performItemClick(backgrounds.getChildAt(0), 0, 0); // the app's own
        final ViewGroup tabs = (ViewGroup) ((SlidingTabLayout) settings.findViewById(IdIds.tab_sliding)).getTabStrip();
        // The last tab of the sliding tab strip is the one whose page holds the out-bubble view
        // clicked next.
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        settings.findViewById(IdIds.custom_out_bubble_view).performClick();
        final ListView colours = (ListView) settings.findViewById(IdIds.list_view);
        waitFor(() -> colours.getChildCount() > 1);
        final View green = colours.getChildAt(1).findViewById(IdIds.text2);
        green.performClick(); // resets the background's style
        // The second click on the same entry applies the green whose centre colour is checked
        // below.
        green.performClick();
        final RecyclerView list = open(bob);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(0xffe8f5e9, centre(list.getChildAt(1).findViewById(IdResources.message_content).getBackground()));
        // The compose field keeps the theme's outgoing colour under its white text.
        assertEquals(0xff2196f3, centre(activity.findViewById(IdResources.compose_message_text).getBackground()));
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap and returns the middle
     * pixel; a 40x24 drawable is sampled at 20,12. A drawable with no intrinsic size returns -1
     * for it, and createBitmap throws IllegalArgumentException.
     */
    private static int centre(final Drawable drawable) {
        final Bitmap painted = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, painted.getWidth(), painted.getHeight());
        drawable.draw(new Canvas(painted));
        return painted.getPixel(painted.getWidth() / 2, painted.getHeight() / 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void messageTextUsesTheChosenFont() throws Exception {
        final File font;
        // Takes the first .ttf or .otf file under the host's /usr/share/fonts; get() throws
        // NoSuchElementException on a host without such a font.
        try (Stream<Path> files = Files.walk(Paths.get("/usr/share/fonts"))) {
            font = files.filter(f -> f.toString().matches(".*\\.(ttf|otf)")).findFirst().get().toFile();
        }
        final File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "font-plugin.apk");
        // A zip holding only assets/fonts/<name> serves as the plugin apk, where the font picker
        // can find the font.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/fonts/" + font.getName()));
            Files.copy(font.toPath(), zip);
        }
        install("com.crazygame.keyboard.font.test", apk);
        final FontSettingActivity settings = Robolectric.buildActivity(FontSettingActivity.class).setup().visible().get();
        // Idling lets the font picker fill its grid before item 1 is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        final GridView fonts = (GridView) settings.findViewById(IdResources.font_picker_gridview);
        fonts.performItemClick(fonts.getChildAt(1), 1, 1); // the plugin's font, after the default
        final Paint shown = ((TextView) firstMessage().findViewById(IdResources.message_text)).getPaint();
        // The copy differs from the shown paint only in its typeface, so widths equal with zero
        // tolerance show the message is drawn in the plugin's font.
        final Paint machine = new Paint(shown);
        machine.setTypeface(Typeface.createFromFile(font));
        assertEquals(machine.measureText("Lunch at noon?"), shown.measureText("Lunch at noon?"), 0);
    }

    @Test
    public void wallpaperChosenInTheWallpaperSettingsShowsUnderTheMessages() throws Exception {
        final CustomWallpaperSettingActivity settings =
                Robolectric.buildActivity(CustomWallpaperSettingActivity.class).setup().visible().get();
        final GridView walls = (GridView) settings.findViewById(IdResources.wall_gridview);
        waitFor(() -> walls.getChildCount() > 0);
        // The first wallpaper in the grid is chosen before the conversation is opened, so the
        // conversation must pick the choice up when it opens.
        walls.getChildAt(0).performClick();
        firstMessage();
        assertNotNull(((ImageView) activity.findViewById(R.id.conversation_wallpaper)).getDrawable());
    }
}
