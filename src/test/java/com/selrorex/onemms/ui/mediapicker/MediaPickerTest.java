/*
 * Exercises the media picker inside ConversationActivity under Robolectric. setUp makes the app
 * the default SMS package, creates the conversation kept in bob, and backs the media store
 * authority with a one-picture provider whose bytes come from PICTURE. Each test opens the
 * activity, picks a tab through openChooser, adds gallery, camera, GIF or video parts to the
 * draft, and checks the draft view, whether the picker hid, and what the shadow SmsManager last
 * sent. Sent multimedia messages are checked by reading the PDU file MmsFileProvider holds for the
 * sent URI, and the messages and parts tables are read directly. Tests that need remote GIFs or
 * plugins start StubServer, and tearDown stops it.
 */
package com.selrorex.onemms.ui.mediapicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.selrorex.onemms.Waits.waitFor;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import android.support.v7.widget.RecyclerView;
import android.os.SystemClock;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.selrorex.onemms.datamodel.DataStore;
import com.selrorex.onemms.datamodel.MmsFileProvider;
import com.selrorex.onemms.datamodel.data.MessagePartData;
import com.lantavel.common.uimodule.swiperefreshlayout.SwipeRefreshLayout;
import com.sms.common.thememodule.view.SmsThemePickerFragment;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowTelephony;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import unnamed.AttachmentItem;
import unnamed.EmojiManager;
import unnamed.IdResources;
import unnamed.StringResourceIds;
import unnamed.JsonCacheManager;

/** The media picker of the conversation screen: attach, pick, send as a multimedia message. */
@RunWith(RobolectricTestRunner.class)
public class MediaPickerTest {
    /**
     * A PNG from the app's resources, served as the gallery picture's bytes and attached to the
     * failed message that gets resent.
     */
    static final File PICTURE = new File("src/main/res/drawable/ic_checkmark_small_blue.png");
    private Application app;
    private DataStore store;
    private String bob;
    private ConversationActivity activity;

    /** The platform's media store with one picture (id 7; its bytes are registered in setUp). */
    public static class MediaStoreProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[] {"_id", "datetaken"});
            c.addRow(new Object[] {7, 1500000000000L});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports image/png.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are accepted and change nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        // the camera keeps its mode for the process; each test starts in photo mode
        CameraController.getInstance().setVideoMode(false);
        // Cleared so the null checks in emptyDraftIsNotSent and
        // failedMultimediaMessageIsResentWithItsPart see only this test's sends.
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
        shadowOf(SmsManager.getDefault()).clearLastSentMultimediaMessageParams();
        app = RuntimeEnvironment.getApplication();
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.getPackageName());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        store = DataStore.get(app);
        bob = String.valueOf(store.getOrCreateConversation("+15551234567"));
        // Registers the provider under the authority "media", so media store queries reach it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // Each open of picture 7's URI gets a new stream of PICTURE; the checked exception is
        // wrapped because the supplier cannot throw it.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(Uri.parse("content://media/external/images/media/7"),
                () -> {
                    try {
                        return new FileInputStream(PICTURE);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                });
    }

    @After
    public void tearDown() {
        // Runs after every test, including those that never started the server.
        StubServer.stop();
        System.clearProperty("onemms.server");
    }

    private void startServer() throws Exception {
        // Port 0 picks a free port; releasing the JSON cache drops responses stored before the
        // server address changed.
        System.setProperty("onemms.server", "http://127.0.0.1:" + StubServer.start(0));
        JsonCacheManager.getInstance(app).release();
    }


    private void open() {
        // The conversation_id extra opens the conversation made in setUp.
        activity = Robolectric.buildActivity(ConversationActivity.class,
                new Intent(app, ConversationActivity.class).putExtra("conversation_id", bob)).setup().visible().get();
    }

    private MediaPicker picker() {
        // The picker sits two levels down, as the child fragment tagged "mediapicker" of the
        // fragment tagged "conversation".
        return (MediaPicker) activity.getFragmentManager().findFragmentByTag("conversation")
                .getChildFragmentManager().findFragmentByTag("mediapicker");
    }

    /** Opens the picker at the chooser of the tab (0 camera, 1 gallery, 2 GIFs, 3 emoji plugins, 4 themes). */
    private View openChooser(final int tab) throws Exception {
        activity.findViewById(IdResources.attach_media_button).performClick();
        // The picker shows asynchronously after the attach button, so this waits for its view to
        // be on screen before clicking a tab.
        waitFor(() -> picker() != null && picker().getView() != null && picker().getView().isShown());
        ((ViewGroup) activity.findViewById(IdResources.mediapicker_tabstrip)).getChildAt(tab).performClick();
        final ViewGroup pages = (ViewGroup) picker().getContentView();
        // Waits for a visible page that has been laid out, with height above zero, so tests can
        // read its children and sizes.
        waitFor(() -> visiblePage(pages) != null && visiblePage(pages).getHeight() > 0);
        return visiblePage(pages);
    }

    private static View visiblePage(final ViewGroup pages) {
        // Returns the first child of the content view that is VISIBLE, or null while none is.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getVisibility() == View.VISIBLE) {
                return pages.getChildAt(i);
            }
        }
        return null;
    }

    private ViewGroup draft() {
        return (ViewGroup) activity.findViewById(IdResources.attachment_draft_view);
    }

    /**
     * Returns the content type and URI of the message's first stored part; the assert fails the
     * test if it has none.
     */
    private String[] storedPart(final long messageId) {
        final Cursor c = store.getReadableDatabase().query("parts", new String[] {"content_type", "uri"},
                "message_id=?", new String[] {String.valueOf(messageId)}, null, null, null);
        try {
            assertTrue(c.moveToFirst());
            return new String[] {c.getString(0), c.getString(1)};
        } finally {
            c.close();
        }
    }

    /**
     * Id of the newest message, the row with the highest _id.
     */
    private long lastMessage() {
        final Cursor c = store.getReadableDatabase().rawQuery("SELECT _id, type FROM messages ORDER BY _id DESC LIMIT 1", null);
        try {
            assertTrue(c.moveToFirst());
            return c.getLong(0);
        } finally {
            c.close();
        }
    }

    /**
     * Reads one message's type, which the tests compare with the Telephony.Sms type constants.
     */
    private int messageType(final long id) {
        final Cursor c = store.getReadableDatabase().rawQuery("SELECT type FROM messages WHERE _id=?",
                new String[] {String.valueOf(id)});
        try {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            c.close();
        }
    }

    /** The picture in the bubble of the conversation's last message, once it has loaded. */
    private View bubblePicture() throws Exception {
        final RecyclerView list = (RecyclerView) activity.findViewById(IdResources.message_list);
        // A Callable, so each call reads the list's current last child instead of keeping one
        // view.
        final Callable<ViewGroup> parts = () -> list.getChildCount() == 0 ? null : (ViewGroup) list
                .getChildAt(list.getChildCount() - 1).findViewById(IdResources.message_attachments);
        // Done when that bubble holds exactly one attachment view and its ImageView has a
        // drawable.
        waitFor(() -> parts.call() != null && parts.call().getChildCount() == 1
                && ((ImageView) parts.call().getChildAt(0)).getDrawable() != null);
        return parts.call().getChildAt(0);
    }

    @Test
    public void galleryPictureGoesIntoTheDraftAndOutAsAMultimediaMessage() throws Exception {
        open();
        final GridView gallery = (GridView) openChooser(1);
        // The tab strip has five tabs, as listed for openChooser.
        assertEquals(5, ((ViewGroup) activity.findViewById(IdResources.mediapicker_tabstrip)).getChildCount());
        // The grid is ready at two children; the test taps the second.
        waitFor(() -> gallery.getChildCount() == 2);
        gallery.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, draft().getChildCount());
        // One tap adds one part and hides the picker; in the long-press test the picker stays
        // open.
        assertTrue(picker().isHidden());

        ((EditText) activity.findViewById(IdResources.compose_message_text)).setText("Look");
        activity.findViewById(IdResources.send_message_button_1).performClick();

        final ShadowSmsManager.SendMultimediaMessageParams sent =
                shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams();
        // The PDU is handed over as a MmsFileProvider content URI whose last path segment names
        // the file.
        assertEquals(MmsFileProvider.AUTHORITY, sent.getContentUri().getAuthority());
        final byte[] pdu = Files.readAllBytes(MmsFileProvider.getFile(app, sent.getContentUri().getLastPathSegment()).toPath());
        // The first two bytes must equal fixed header values.
        assertEquals((byte) 0x8C, pdu[0]);
        assertEquals((byte) 0x80, pdu[1]);
        // ISO-8859-1 maps each byte to one char, so contains can search the raw bytes: the
        // recipient address, the content type, the text and the whole PNG.
        final String text = new String(pdu, StandardCharsets.ISO_8859_1);
        assertTrue(text.contains("+15551234567/TYPE=PLMN"));
        assertTrue(text.contains("image/png"));
        assertTrue(text.contains("Look"));
        assertTrue(text.contains(new String(Files.readAllBytes(PICTURE.toPath()), StandardCharsets.ISO_8859_1)));
        // Sending empties the draft.
        assertEquals(0, draft().getChildCount());

        final long id = lastMessage();
        // Until the sent intent fires, the message stays in the outbox, and its part keeps the
        // media store URI it was picked from.
        assertEquals(Telephony.Sms.MESSAGE_TYPE_OUTBOX, messageType(id));
        assertEquals("image/png", storedPart(id)[0]);
        assertEquals("content://media/external/images/media/7", storedPart(id)[1]);
        // Firing the sent PendingIntent with RESULT_OK moves the message to sent, and the bubble's
        // picture then describes itself as image/png.
        sent.getSentIntent().send(app, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Telephony.Sms.MESSAGE_TYPE_SENT, messageType(id));
        assertEquals("image/png", bubblePicture().getContentDescription());
    }

    /** A phone's camera: it hands the picture over as a small JPEG, 48 by 36 pixels. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        @RealObject
        private Camera camera;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                Camera.PictureCallback jpeg) {
            // A black 48 by 36 RGB image is encoded as JPEG; the shutter and raw callbacks are
            // never called, and the JPEG callback gets the bytes at once on the calling thread.
            final ByteArrayOutputStream picture = new ByteArrayOutputStream();
            try {
                ImageIO.write(new BufferedImage(48, 36, BufferedImage.TYPE_INT_RGB), "jpg", picture);
            } catch (IOException e) {
                // Rethrown unchecked because takePicture cannot declare IOException.
                throw new UncheckedIOException(e);
            }
            jpeg.onPictureTaken(picture.toByteArray(), camera);
        }
    }

    @Test
    @Config(shadows = JpegCamera.class)
    public void cameraTakesAPictureThatGoesOutAndShowsInTheConversation() throws Exception {
        // Camera 0 is registered back-facing with orientation 90, so the picture must be turned
        // before it shows.
        final Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        open();
        final View camera = openChooser(0);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        // The picker's height as a share of the conversation fragment's height, read before
        // capture.
        final float share = (float) picker().getContentView().getHeight()
                / activity.getFragmentManager().findFragmentByTag("conversation").getView().getHeight();
        camera.findViewById(IdResources.camera_capture_button).performClick();
        // The capture lands in the draft as image/jpeg, and the picker hides.
        waitFor(() -> draft().getChildCount() == 1);
        assertTrue(picker().isHidden());
        assertEquals("image/jpeg", draft().getChildAt(0).getContentDescription());

        activity.findViewById(IdResources.send_message_button_1).performClick();
        final ShadowSmsManager.SendMultimediaMessageParams sent =
                shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams();
        // The PDU carries the JPEG's content type.
        assertTrue(new String(Files.readAllBytes(MmsFileProvider.getFile(app, sent.getContentUri()
                .getLastPathSegment()).toPath()), StandardCharsets.ISO_8859_1).contains("image/jpeg"));
        sent.getSentIntent().send(app, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Telephony.Sms.MESSAGE_TYPE_SENT, messageType(lastMessage()));
        // the camera's 48 by 36 picture turned upright (its orientation is 90), cut to the picker's share
        final Bitmap shown = ((BitmapDrawable) ((ImageView) bubblePicture()).getDrawable()).getBitmap();
        assertEquals(36, shown.getWidth());
        // After turning, the width is the source height 36 and the height is 48 times share,
        // rounded; with a share of 0.5 it would be 24.
        assertEquals(Math.round(48 * share), shown.getHeight());
    }

    @Test
    public void gifFromTheGifChooserGoesIntoTheDraft() throws Exception {
        startServer();
        open();
        final GridView grid = (GridView) openChooser(2).findViewById(IdResources.gif_grid_view);
        // Waits for the stub server's three GIFs in both the adapter and the laid-out children.
        waitFor(() -> grid.getAdapter().getCount() == 3 && grid.getChildCount() == 3);
        final AttachmentItem item = (AttachmentItem) grid.getAdapter().getItem(0);
        final byte[] gif = Files.readAllBytes(new File("stubs/data/img/gif_happy.gif").toPath());
        // The GIF bytes are put into the image pipeline's main file cache under the encoded key of
        // the item's URI, so the tap finds the file there.
        ImagePipelineFactory.getInstance().getMainFileCache().insert(DefaultCacheKeyFactory.getInstance()
                .getEncodedCacheKey(ImageRequestBuilder.newBuilderWithSource(item.uri).build(), null), out -> out.write(gif));
        grid.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, draft().getChildCount());
        // The part is typed image/gif.
        assertEquals("image/gif", draft().getChildAt(0).getContentDescription());
        assertTrue(picker().isHidden());
    }

    @Test
    public void emojiPluginClickSetsTheEmojiTheme() throws Exception {
        startServer();
        // Installs the hearts package on the shadow package manager.
        final PackageInfo hearts = new PackageInfo();
        hearts.packageName = "com.onemms.emoji.hearts";
        shadowOf(app.getPackageManager()).installPackage(hearts);
        open();
        final GridView plugins = (GridView) openChooser(3).findViewById(IdResources.more_app_list);
        // the built-in plugin, then the server's two
        waitFor(() -> plugins.getAdapter().getCount() == 3 && plugins.getChildCount() == 3);
        // Tapping the installed plugin makes it the current emoji theme.
        plugins.getChildAt(1).findViewById(IdResources.more_app_emoji_plugin_pressed_view).performClick();
        assertEquals("com.onemms.emoji.hearts", EmojiManager.getCurrentTheme(app));

        // The cats plugin is not installed, so its tap leaves the theme unchanged and starts an
        // intent whose data names the cats package id.
        plugins.getChildAt(2).findViewById(IdResources.more_app_emoji_plugin_pressed_view).performClick();
        assertEquals("com.onemms.emoji.hearts", EmojiManager.getCurrentTheme(app));
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().contains("id=com.onemms.emoji.cats"));
    }

    @Test
    public void emptyDraftIsNotSent() throws Exception {
        open();
        // With nothing typed or attached, send records neither a multimedia nor a text message.
        activity.findViewById(IdResources.send_message_button_1).performClick();
        assertEquals(null, shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams());
        assertEquals(null, shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
    }

    @Test
    public void longPressChoosesSeveralAndASecondTapTakesOneOff() throws Exception {
        open();
        final GridView gallery = (GridView) openChooser(1);
        waitFor(() -> gallery.getChildCount() == 2);
        // A long press checks the picture's box and adds it to the draft while the picker stays
        // open.
        gallery.getChildAt(1).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, draft().getChildCount());
        assertFalse(picker().isHidden());
        assertTrue(((CheckBox) gallery.getChildAt(1).findViewById(IdResources.checkbox)).isChecked());
        // A second tap on the same picture removes it from the draft; the picker still stays open.
        gallery.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, draft().getChildCount());
        assertFalse(picker().isHidden());
    }

    @Test
    public void tapOnADraftPartTakesItOff() throws Exception {
        open();
        final GridView gallery = (GridView) openChooser(1);
        waitFor(() -> gallery.getChildCount() == 2);
        gallery.getChildAt(1).performClick();
        // Tapping the draft part removes it, and the empty draft view becomes GONE.
        draft().getChildAt(0).performClick();
        assertEquals(0, draft().getChildCount());
        assertEquals(View.GONE, draft().getVisibility());
    }

    @Test
    public void backClosesThePickerBeforeTheScreen() throws Exception {
        open();
        openChooser(1);
        // The first back press only hides the picker; the activity is not finishing.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker().isHidden());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void videoModeRecordsWithItsTimerAndCancelDropsTheVideo() throws Exception {
        // A default camera info is registered as camera 0 for the camera tab to open.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        open();
        final View camera = openChooser(0);
        // In video mode the capture button reads start recording; one tap starts the counter and
        // turns the label to stop recording.
        camera.findViewById(IdResources.camera_swap_mode_button).performClick();
        final TextView capture = (TextView) camera.findViewById(IdResources.camera_capture_button);
        assertEquals(app.getString(StringResourceIds.camera_start_recording), capture.getText().toString());
        capture.performClick();
        assertEquals(View.VISIBLE, camera.findViewById(IdResources.camera_video_counter).getVisibility());
        assertEquals(app.getString(StringResourceIds.camera_stop_recording), capture.getText().toString());
        capture.performClick();
        // Stopping the recording puts a video/3gpp part in the draft.
        waitFor(() -> draft().getChildCount() == 1);
        assertEquals("video/3gpp", draft().getChildAt(0).getContentDescription());

        // The picker is reopened; a new recording ended with cancel drops that video, so the draft
        // keeps its one part and the picker hides.
        activity.findViewById(IdResources.attach_media_button).performClick();
        waitFor(() -> !picker().isHidden());
        capture.performClick();
        camera.findViewById(IdResources.camera_cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, draft().getChildCount());
        assertTrue(picker().isHidden());
    }

    @Test
    public void failedMultimediaMessageIsResentWithItsPart() throws Exception {
        // An outbox message with text and one 24 by 24 PNG part is marked failed with a no-service
        // error before the activity opens.
        final long id = store.insertMessage(Long.parseLong(bob), Telephony.Sms.MESSAGE_TYPE_OUTBOX, "Look", 2000, true);
        store.insertPart(id, new MessagePartData("image/png", Uri.fromFile(PICTURE.getAbsoluteFile()), 24, 24));
        store.updateMessageStatus(id, Telephony.Sms.MESSAGE_TYPE_FAILED, SmsManager.RESULT_ERROR_NO_SERVICE);
        open();
        final RecyclerView list = (RecyclerView) activity.findViewById(IdResources.message_list);
        waitFor(() -> list.getChildCount() == 1);
        // Tapping the failed message resends it as a multimedia message only, and its PDU carries
        // the part's content type.
        list.getChildAt(0).performClick();
        assertEquals(null, shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
        final Uri pdu = shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams().getContentUri();
        assertTrue(new String(Files.readAllBytes(MmsFileProvider.getFile(app, pdu.getLastPathSegment()).toPath()),
                StandardCharsets.ISO_8859_1).contains("image/png"));
    }

    @Test
    public void gifSearchFromTheActionBarNextPageByPullAndMultiSelect() throws Exception {
        startServer();
        open();
        // The GIF tab's page is a SwipeRefreshLayout that holds the grid.
        final SwipeRefreshLayout page = (SwipeRefreshLayout) openChooser(2);
        final GridView grid = (GridView) page.findViewById(IdResources.gif_grid_view);
        waitFor(() -> grid.getAdapter().getCount() == 3);
        final Toolbar bar = (Toolbar) activity.findViewById(android.support.v7.appcompat.R.id.action_bar);
        // Waits until the GIF search item exists in the action bar's menu.
        waitFor(() -> bar.getMenu().findItem(IdResources.action_gif_search) != null);
        final MenuItem search = bar.getMenu().findItem(IdResources.action_gif_search);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("wave", true);
        // Submitting "wave" narrows the grid to one item whose URI ends with the wave GIF's path.
        waitFor(() -> grid.getAdapter().getCount() == 1 && grid.getChildCount() == 1);
        final AttachmentItem wave = (AttachmentItem) grid.getAdapter().getItem(0);
        assertTrue(wave.uri.toString().endsWith("/img/gif_wave.gif"));

        // an upward pull at the end asks for the next page; the spinner stops when it is in
        final long t = SystemClock.uptimeMillis();
        // Down at y 200, moves to 150 and 50, and up at 50, 10 ms apart at x 100, make an upward
        // drag of 150 px.
        final int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        final float[] ys = {200, 150, 50, 50};
        for (int i = 0; i < ys.length; i++) {
            page.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, actions[i], 100, ys[i], 0));
        }
        assertTrue(page.isRefreshing());
        waitFor(() -> !page.isRefreshing());
        // The grid still holds one item once the page load ends.
        assertEquals(1, grid.getAdapter().getCount());

        // several GIFs: the picker stays open until the multi-select item is tapped again
        bar.getMenu().performIdentifierAction(IdResources.action_gif_multiselect, 0);
        final byte[] gif = Files.readAllBytes(new File("stubs/data/img/gif_wave.gif").toPath());
        // As in the GIF chooser test, the bytes are cached under the item's key so the tap can use
        // them.
        ImagePipelineFactory.getInstance().getMainFileCache().insert(DefaultCacheKeyFactory.getInstance()
                .getEncodedCacheKey(ImageRequestBuilder.newBuilderWithSource(wave.uri).build(), null), out -> out.write(gif));
        waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, draft().getChildCount());
        // In multi-select mode a tap adds a part and the picker stays open; tapping the
        // multi-select item again hides it.
        assertFalse(picker().isHidden());
        bar.getMenu().performIdentifierAction(IdResources.action_gif_multiselect, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker().isHidden());
    }

    @Test
    public void themeChooserShowsTheAppsThemes() throws Exception {
        open();
        final View page = openChooser(4);
        // The theme tab's page is a ThemeView, the theme picker fragment sits in
        // sms_theme_picker_content, and the view lists at least one theme.
        assertTrue(page instanceof ThemeView);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(IdResources.sms_theme_picker_content)
                instanceof SmsThemePickerFragment);
        assertTrue(((ThemeView) page).getContentList().size() > 0);
    }
}
