/*
 * Tests the conversation list screen end to end under Robolectric against a real DataStore
 * database. setUp stores one inbox message in a conversation whose id string is kept in bob. open
 * builds and shows ConversationListActivity and waits for the first conversation row. count reads
 * how many conversations carry a given archive status, so deletes, locks and unlocks are checked
 * in the table rather than on screen. Row actions run through clicks, a synthetic swipe and the
 * action mode callback; search runs through the activity's query callbacks; drawer, settings, ad
 * and purchase checks run through the views and dialogs they show.
 */
package com.selrorex.onemms.ui.conversationlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.selrorex.onemms.Waits.waitFor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Telephony;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.ads.h;
import com.google.android.billing.Purchases;
import com.lantavel.common.hev.coloremoji.ColorEmojiTypefaceSpan;
import com.lantavel.common.remotemodule.core.zero.view.AdsDialog;
import com.selrorex.onemms.AppComponents;
import com.selrorex.onemms.RemoteConfig;
import com.selrorex.onemms.datamodel.DataStore;
import com.selrorex.onemms.ui.appsettings.ApplicationSettingsActivity;
import com.selrorex.onemms.ui.drawer.OneSmsDrawer;
import com.selrorex.onemms.stubserver.StubServer;
import com.selrorex.onemms.ui.conversation.ConversationPopupActivity;
import com.selrorex.onemms.util.AdsUtil;
import com.selrorex.onemms.util.EmojiTextHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephony;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdsManager;
import unnamed.IdResources;
import unnamed.StringResourceIds;
import unnamed.JsonCacheManager;

/**
 * The conversation list as a user opens it: its rows, their actions, multi-select and search.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationListActivityTest {
    private DataStore store;
    /**
     * Id of the conversation made in setUp, as the string the activity's intents carry.
     */
    private String bob;
    /**
     * Set by open, or by a test that builds the activity itself; its shadow records the intents it
     * starts.
     */
    private ConversationListActivity activity;

    @After
    public void tearDown() {
        // Runs after every test, including the ad tests that call RemoteConfig.fetch.
        RemoteConfig.stop();
    }

    @Before
    public void setUp() {
        store = DataStore.get(RuntimeEnvironment.getApplication());
        bob = receive("+15551234567", "Lunch at noon?", 1000);
    }

    /**
     * Finds or creates the sender's conversation, stores an inbox message at the given time,
     * refreshes that conversation and returns its id as a string.
     */
    private String receive(final String from, final String text, final long time) {
        final long id = store.getOrCreateConversation(from);
        store.insertMessage(id, Telephony.Sms.MESSAGE_TYPE_INBOX, text, time, false);
        store.refreshConversation(id);
        return String.valueOf(id);
    }


    /**
     * Builds a new activity on each call and replaces the field; the list fills asynchronously, so
     * it waits until the first child exists and is a conversation row, not some other view type.
     */
    private ConversationListItemView open() throws Exception {
        activity = Robolectric.buildActivity(ConversationListActivity.class).setup().visible().get();
        final RecyclerView list = (RecyclerView) activity.conversationListFragment.getView()
                .findViewById(android.R.id.list);
        waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0) instanceof ConversationListItemView);
        return (ConversationListItemView) list.getChildAt(0);
    }

    /**
     * Counts conversations whose archive_status is "1" when archived is true, or "0" otherwise;
     * the cursor is closed in finally even if getCount throws.
     */
    private int count(final boolean archived) {
        final Cursor c = store.getReadableDatabase().query("conversations", null, "archive_status=?",
                new String[] {archived ? "1" : "0"}, null, null, null);
        try {
            return c.getCount();
        } finally {
            c.close();
        }
    }

    @Test
    public void showsConversationWithNameSnippetAndUnreadMark() throws Exception {
        final ConversationListItemView row = open();
        assertEquals("+15551234567", ((TextView) row.findViewById(IdResources.conversation_name)).getText().toString());
        assertEquals("Lunch at noon?", ((TextView) row.findViewById(IdResources.conversation_snippet)).getText().toString());
        // The message stored in setUp shows the unread mark.
        assertEquals(View.VISIBLE, row.findViewById(IdResources.conversation_unread).getVisibility());
    }

    @Test
    public void colourEmojiDrawsAnEmojiInTheNameWithTheEmojiFont() throws Exception {
        store.getWritableDatabase().execSQL("UPDATE conversations SET name=? WHERE _id=?",
                new Object[] {"Bob \ud83d\ude00", bob});
        AppComponents.getInstance().getPrimaryPrefs().putBoolean(
                RuntimeEnvironment.getApplication().getString(StringResourceIds.color_emoji_switch_key), true);
        // The emoji text helper starts as in a fresh process, with the switch on.
        final Field instance = EmojiTextHelper.class.getDeclaredField("instance");
        // The static field is emptied by reflection so the next access builds a new helper that
        // reads the switch just set.
        instance.setAccessible(true);
        instance.set(null, null);
        try {
            final Spanned name =
                    new SpannableString(((TextView) open().findViewById(IdResources.conversation_name)).getText());
            // The name has four chars before the two-char pair, so the pair spans indices 4 to 6
            // and exactly one emoji-font span must overlap it.
            assertEquals(1, name.getSpans(4, 6, ColorEmojiTypefaceSpan.class).length);
        } finally {
            // Emptied again so later tests do not reuse a helper built with the switch on.
            instance.set(null, null);
        }
    }

    @Test
    public void tapOpensTheConversation() throws Exception {
        // swipeableContainer is the row's clickable body; the started intent must target
        // ConversationActivity with the id in bob.
        open().findViewById(IdResources.swipeableContainer).performClick();
        final Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.selrorex.onemms.ui.conversation.ConversationActivity", intent.getComponent().getClassName());
        assertEquals(bob, intent.getStringExtra("conversation_id"));
    }

    @Test
    public void swipeRevealsDialAndDelete() throws Exception {
        final ConversationListItemView row = open();
        final RecyclerView list = (RecyclerView) row.getParent();
        // The touch starts at the row's vertical middle, 10 px inside the list's right edge.
        final float y = row.getTop() + row.getHeight() / 2f;
        final float x = list.getWidth() - 10;
        final long t = SystemClock.uptimeMillis();
        // Down, moves to 100 and then 400 px left, and up, 50 ms apart, make a 400 px leftward
        // drag.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x - 100, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x - 400, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x - 400, y, 0));
        // Waits for the settle animation to end before the offset is read.
        waitFor(() -> !row.isAnimating());
        // The row must rest two swipe items to the left, within half a pixel, with the cross
        // background visible behind it.
        assertEquals(-2 * row.getSwipeItemSize(), row.getSwipeTranslationX(), 0.5f);
        assertEquals(View.VISIBLE, row.findViewById(IdResources.crossSwipeBackground).getVisibility());
    }

    @Test
    public void dialButtonCallsTheNumber() throws Exception {
        open().findViewById(IdResources.dial_conversation).performClick();
        final Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        // The dial intent's data carries the number as its scheme-specific part.
        assertEquals("+15551234567", intent.getData().getSchemeSpecificPart());
    }

    @Test
    public void deleteButtonAsksThenDeletes() throws Exception {
        open().findViewById(IdResources.delete_conversation).performClick();
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Before confirming, the conversation is still in the table; after the positive button and
        // an idle, it is gone.
        assertEquals(1, count(false));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, count(false));
    }

    @Test
    public void multiSelectDeletesAfterConfirmation() throws Exception {
        // Makes the app the default SMS package; the next test covers delete when it is not.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(RuntimeEnvironment.getApplication().getPackageName());
        receive("+15557654321", "See you", 2000);
        final ConversationListItemView first = open();
        final RecyclerView list = (RecyclerView) first.getParent();
        waitFor(() -> list.getChildAt(1) instanceof ConversationListItemView);
        // The long click starts action mode with the first row selected; the plain click on the
        // second row adds it, giving the 2 in the title.
        first.findViewById(IdResources.swipeableContainer).performLongClick();
        assertTrue(activity.isInActionMode());
        list.getChildAt(1).findViewById(IdResources.swipeableContainer).performClick();
        // The delete item is passed straight to the action mode callback instead of a tap on the
        // menu.
        activity.getActionModeCallback().onActionItemClicked(activity.getActionMode(),
                activity.getActionMode().getMenu().findItem(IdResources.action_delete));
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete these 2 conversations?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, count(false));
        // Confirming ends action mode.
        assertNull(activity.getActionMode());
    }

    @Test
    public void notTheDefaultSmsAppDeletesNothingAndOffersTheChange() throws Exception {
        // No default SMS package is set here, so delete shows a snack bar popup; its action asks
        // the platform to change the default app, and count shows nothing was deleted.
        open().findViewById(IdResources.swipeableContainer).performLongClick();
        activity.getActionModeCallback().onActionItemClicked(activity.getActionMode(),
                activity.getActionMode().getMenu().findItem(IdResources.action_delete));
        final PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(IdResources.snack_bar_action).performClick();
        assertEquals("android.provider.Telephony.ACTION_CHANGE_DEFAULT",
                shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(1, count(false));
    }

    @Test
    public void lockMovesIntoThePrivateBoxAndUnlockBack() throws Exception {
        open().findViewById(IdResources.swipeableContainer).performLongClick();
        activity.getActionModeCallback().onActionItemClicked(activity.getActionMode(),
                activity.getActionMode().getMenu().findItem(IdResources.action_locked));
        // Locking sets archive_status to 1, which count reads as archived.
        assertEquals(1, count(true));

        // The private box lists the locked conversation; unlocking its only row leaves 0 archived
        // and 1 not.
        final PrivatedConversationListActivity box =
                Robolectric.buildActivity(PrivatedConversationListActivity.class).setup().visible().get();
        final RecyclerView list = (RecyclerView) box.findViewById(android.R.id.list);
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(IdResources.swipeableContainer).performLongClick();
        box.getActionModeCallback().onActionItemClicked(box.getActionMode(),
                box.getActionMode().getMenu().findItem(IdResources.action_unlocked));
        assertEquals(0, count(true));
        assertEquals(1, count(false));
    }

    @Test
    public void searchFindsAMessageAndOpensItThere() throws Exception {
        // A second conversation without "noon" checks that search filters, so exactly one result
        // remains.
        receive("+15550000000", "Call me later", 2000);
        open();
        final RecyclerView results = (RecyclerView) activity.findViewById(IdResources.search_list);
        // The search item is expanded and the query typed through the activity's own callbacks,
        // with null as the menu item.
        activity.onMenuItemActionExpand(null);
        activity.onQueryTextChange("noon");
        waitFor(() -> results.getChildCount() > 0);
        assertEquals(1, results.getAdapter().getItemCount());
        final View result = results.getChildAt(0);
        assertTrue(((TextView) result.findViewById(IdResources.search_list_body)).getText().toString().contains("noon"));
        result.performClick();
        final Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(bob, intent.getStringExtra("conversation_id"));
        // The result opens the conversation at the message's timestamp, 1000 as stored in setUp.
        assertEquals("1000", intent.getStringExtra("message_timestamp"));
    }

    @Test
    public void searchWithNoHitShowsNothing() throws Exception {
        open();
        final RecyclerView results = (RecyclerView) activity.findViewById(IdResources.search_list);
        activity.onMenuItemActionExpand(null);
        activity.onQueryTextChange("zebra");
        // waitFor cannot wait for a result never to come, so the loop gives the search 20 rounds
        // of 20 ms looper time plus 10 ms real sleep before checking the count is 0.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertEquals(0, results.getAdapter().getItemCount());
    }

    @Test
    public void searchShowsAMessageWithATurkishCapitalI() throws Exception {
        // In Java, lowercasing İ outside a Turkish locale yields two chars, so lowercased text can
        // be one char longer than the original; the snippet must still show "İstanbul now".
        receive("+15550000000", "Back in İstanbul now", 2000);
        open();
        final RecyclerView results = (RecyclerView) activity.findViewById(IdResources.search_list);
        activity.onMenuItemActionExpand(null);
        activity.onQueryTextChange("now");
        waitFor(() -> results.getChildCount() > 0);
        final TextView body = (TextView) results.getChildAt(0).findViewById(IdResources.search_list_body);
        waitFor(() -> body.getText().toString().contains("İstanbul now"));
    }

    @Test
    public void searchHighlightsEveryMatchInTheSnippet() throws Exception {
        // The query occurs twice, once capitalised, at indices 0 to 3 and 7 to 10.
        receive("+15550000000", "Now or now", 2000);
        open();
        final RecyclerView results = (RecyclerView) activity.findViewById(IdResources.search_list);
        activity.onMenuItemActionExpand(null);
        activity.onQueryTextChange("now");
        waitFor(() -> results.getChildCount() > 0);
        final TextView body = (TextView) results.getChildAt(0).findViewById(IdResources.search_list_body);
        waitFor(() -> body.getText() instanceof Spanned && body.getText().toString().equals("Now or now"));
        final Spanned text = (Spanned) body.getText();
        // Each match carries two CharacterStyle spans, so the capitalised "Now" is marked as well
        // as "now".
        assertEquals(2, text.getSpans(0, 3, android.text.style.CharacterStyle.class).length);
        assertEquals(2, text.getSpans(7, 10, android.text.style.CharacterStyle.class).length);
    }

    @Test
    public void makeDefaultAsksThePlatform() throws Exception {
        open();
        activity.findViewById(IdResources.make_default_app).performClick();
        final Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.provider.Telephony.ACTION_CHANGE_DEFAULT", intent.getAction());
        // The change-default intent names this app's package in its "package" extra.
        assertEquals(activity.getPackageName(), intent.getStringExtra("package"));
    }

    @Test
    public void drawerOpensAndLeadsToThePrivateBox() throws Exception {
        open();
        final DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(IdResources.drawer_layout);
        // Opened without animation; waitFor still waits for the drawer to report open.
        drawerLayout.openDrawer(Gravity.LEFT, false);
        waitFor(() -> drawerLayout.isDrawerOpen(Gravity.LEFT));
        final TextView privateBox = (TextView) activity.drawer.findViewById(IdResources.item_privatebox);
        assertTrue(privateBox.isShown());
        privateBox.performClick();
        final Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PrivatedConversationListActivity.class.getName(), intent.getComponent().getClassName());
        // The private box is started with isNullPass set to true.
        assertTrue(intent.getBooleanExtra("isNullPass", false));
    }

    @Test
    public void newConversationOpensAnEmptyConversation() throws Exception {
        open();
        shadowOf(activity).clickMenuItem(IdResources.action_start_new_conversation);
        final Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals("com.selrorex.onemms.ui.conversation.ConversationActivity", intent.getComponent().getClassName());
        // A new conversation is started with no conversation_id extra.
        assertNull(intent.getStringExtra("conversation_id"));
    }
    @Test
    public void drawerIsThemedAtStartAndTakesANameAndAnAvatar() throws Exception {
        open();
        final OneSmsDrawer drawer = activity.drawer;
        // The theme item has a left compound drawable from the start.
        assertNotNull(((TextView) drawer.findViewById(IdResources.item_theme)).getCompoundDrawables()[0]);
        final ImageView pay = (ImageView) drawer.findViewById(IdResources.drawer_pay);
        assertEquals(View.VISIBLE, pay.getVisibility());
        assertNotNull(pay.getDrawable());

        final TextView name = (TextView) drawer.findViewById(IdResources.drawer_user_name);
        name.performClick();
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(IdResources.edit_input)).setText("Alice");
        // Confirming the name dialog updates the drawer label once the looper is idled.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Alice", name.getText().toString());

        drawer.findViewById(IdResources.drawer_custom_avatar).performClick();
        final Intent pick = shadowOf(activity).getNextStartedActivity();
        // The pick result is fed back as a media URI; the activity then starts a crop intent with
        // a positive outputX.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        final Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertTrue(crop.getIntExtra("outputX", 0) > 0);
    }

    @Test
    public void settingsItemOpensTheSettingsThatTheListFollows() throws Exception {
        open();
        activity.drawer.findViewById(IdResources.item_setting).performClick();
        final Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        final ApplicationSettingsActivity settings =
                Robolectric.buildActivity(ApplicationSettingsActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        final ListView list = (ListView) settings.findViewById(android.R.id.list);
        // Clicks the first settings row; a list opened afterwards hides the row icon.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals(View.GONE, open().findViewById(IdResources.conversation_icon).getVisibility());
    }

    @Test
    public void ringtoneWithoutTheBubblePluginOffersItsInstall() throws Exception {
        open();
        activity.drawer.findViewById(IdResources.item_ringtone).performClick();
        // The started intent's data names the bubble package.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString()
                .contains("com.message.bubble.custom"));
        // Three seconds of looper time let the delayed toast appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(activity.getString(StringResourceIds.install_ringtone), ShadowToast.getTextOfLatestToast());
    }

    /** The texts shown under view. */
    private static List<String> texts(final View view) {
        final List<String> texts = new ArrayList<String>();
        // isShown also needs every ancestor visible, so text inside hidden groups is skipped.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        // The loop condition doubles as the type check, so non-group views add no children and end
        // the recursion.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void adRowShowsInEachConfiguredStyle() throws Exception {
        // Each pair is a value for convlist_ads_style and the text its ad row must show.
        final String[][] styles = {{"fb", "fb_ads"}, {"am_express", "AdMob native express: am_list_express"},
            {"am_banner", "AdMob banner: am_list_banner"}, {"am_custom", "AdMob app install ad"},
            {"am_custom_content", "AdMob content ad"}};
        for (final String[] style : styles) {
            RemoteConfig.fetch("convlist_ads_style", style[0], "fb_convlist_enable", "true");
            // Each style gets a new activity; the first row's parent is searched until the ad text
            // appears.
            final View list = (View) open().getParent();
            waitFor(() -> texts(list).contains(style[1]));
        }
    }

    @Test
    public void adRowFallsBackToAdMobWhenAudienceNetworkHasNoFill() throws Exception {
        // With no fill, the row is expected to use the style named by convlist_nofill_am_style.
        RemoteConfig.fetch("convlist_ads_style", "fb", "fb_convlist_enable", "true",
                "convlist_nofill_am_style", "am_express");
        h.setNoFill(true);
        try {
            final View list = (View) open().getParent();
            waitFor(() -> texts(list).contains("AdMob native express: am_list_express"));
        } finally {
            h.setNoFill(false);
        }
    }

    @Test
    public void houseAdsDialogShowsOnTheListAndItsButtonOpensTheStorePage() throws Exception {
        // Port 0 lets StubServer pick a free port, and the property points the app at it.
        System.setProperty("onemms.server", "http://127.0.0.1:" + StubServer.start(0));
        try {
            // The house ads start as in a fresh process.
            JsonCacheManager.getInstance(RuntimeEnvironment.getApplication()).release();
            // Releasing the cache drops stored responses, and clearing the static field makes the
            // next access build a new manager that loads from the stub server.
            final Field instance = AdsManager.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
            open();
            // Waits until the latest dialog is an AdsDialog and showing, since it only appears
            // after the ads load.
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof AdsDialog && ShadowDialog.getLatestDialog().isShowing());
            final AdsDialog dialog = (AdsDialog) ShadowDialog.getLatestDialog();
            assertTrue(texts(dialog.getWindow().getDecorView()).contains("Ocean theme"));
            dialog.findViewById(IdResources.zero_ads_dlg_btn_yes).performClick();
            final Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The yes button starts a market URI whose id query names the theme package, and the
            // dialog closes.
            assertEquals("market", intent.getData().getScheme());
            assertEquals("com.onemms.theme.ocean", intent.getData().getQueryParameter("id"));
            assertFalse(dialog.isShowing());
        } finally {
            // Stopped and cleared in finally so a failed assert does not leave the server running
            // for later tests.
            StubServer.stop();
            System.clearProperty("onemms.server");
        }
    }

    @Test
    public void paidHidesTheAds() throws Exception {
        // Reset in finally so later tests run unpaid.
        Purchases.setPurchased(AdsUtil.SKU_REMOVE_ADS, true);
        try {
            final Context app = RuntimeEnvironment.getApplication();
            // Built from the launcher intent, so the screen opens as it does from the home screen.
            activity = Robolectric.buildActivity(ConversationListActivity.class,
                    app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().visible().get();
            final RecyclerView list = (RecyclerView) activity.findViewById(android.R.id.list);
            waitFor(() -> list.getChildCount() > 0);
            // No loading screen at the opening, no ad row, and no banner in the popup.
            assertNull(shadowOf(activity).getNextStartedActivity());
            // The adapter holds only the one conversation row from setUp.
            assertEquals(1, list.getAdapter().getItemCount());
            // The popup is opened on the same conversation through its "_id" extra, and its banner
            // container must stay empty.
            final ConversationPopupActivity popup = Robolectric.buildActivity(ConversationPopupActivity.class,
                    new Intent(app, ConversationPopupActivity.class).putExtra("_id", bob)).setup().visible().get();
            assertEquals(0, ((ViewGroup) popup.findViewById(IdResources.conversation_ads_banner_view)).getChildCount());
        } finally {
            Purchases.setPurchased(AdsUtil.SKU_REMOVE_ADS, false);
        }
    }
}
