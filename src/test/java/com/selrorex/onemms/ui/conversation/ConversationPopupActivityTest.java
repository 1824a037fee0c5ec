/*
 * Robolectric tests that feed raw PDUs to SmsReceiver, take the content intent of the notification
 * it posts and open ConversationPopupActivity with that intent. They then check the popup's views,
 * paging between two senders, sending a reply through the shadow SmsManager, dialling, closing and
 * the ad banner. Send results are replayed by firing the captured sent PendingIntent with a result
 * code; PopSendStatusReceiver then updates the message and decides whether the popup moves on.
 */
package com.selrorex.onemms.ui.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.ads.h;
import com.lantavel.common.uimodule.coolviewpager.CoolViewPager;
import com.selrorex.onemms.RemoteConfig;
import com.selrorex.onemms.receiver.PopSendStatusReceiver;
import com.selrorex.onemms.receiver.SmsReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowTelephony;

import unnamed.IdResources;

/**
 * The incoming-message popup, opened as the new-message notification opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationPopupActivityTest {
    // SMS-DELIVER PDUs (3GPP), 7-bit text: "Hello from Bob" from +15551234567, and one from +15557654321.
    private static final String HELLO = "00040B915155214365F70000521010210000000EC8329BFD0699E5EF3648F81603";
    private static final String OTHER = "00040B915155674523F10000521010210000000EC8329BFD0699E5EF3648F81603";

    private ConversationPopupActivity activity;

    /** The intent of the notification that an incoming SMS posts. */
    private static Intent incoming(final String hexPdu) {
        final Context context = RuntimeEnvironment.getApplication();
        // Two hex digits make one byte, so a 4-character string gives 2 bytes. The cast keeps the
        // low eight bits, so values above 0x7f become negative bytes.
        final byte[] pdu = new byte[hexPdu.length() / 2];
        for (int i = 0; i < pdu.length; i++) {
            pdu[i] = (byte) Integer.parseInt(hexPdu.substring(2 * i, 2 * i + 2), 16);
        }
        // Delivers the PDU as the platform would, with the 3gpp format extra, so the receiver
        // stores the message and posts its notification.
        new SmsReceiver().onReceive(context, new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", new Object[] {pdu}).putExtra("format", "3gpp"));
        // Reads the intent saved in the notification's content PendingIntent, so the popup opens
        // as a tap on the notification would open it.
        return shadowOf(shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(SmsReceiver.NOTIFICATION_ID).contentIntent).getSavedIntent();
    }

    private void open(final Intent intent) {
        activity = Robolectric.buildActivity(ConversationPopupActivity.class, intent).setup().visible().get();
        // Idling runs the posted loading work, so the views are filled before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(final int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void incomingSmsShowsThePopup() {
        open(incoming(HELLO));
        assertEquals("+15551234567", text(IdResources.conversation_name));
        assertEquals("Hello from Bob", text(IdResources.conversation_content_view_item));
    }

    @Test
    public void twoSendersPage() {
        open(incoming(HELLO));
        // A second notification intent through onNewIntent adds a page, and the newest sender is
        // the one shown.
        activity.onNewIntent(incoming(OTHER));
        final CoolViewPager pager = (CoolViewPager) activity.findViewById(IdResources.conversation_content_view_page);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(IdResources.page_indicator).getVisibility());
        assertEquals("+15557654321", text(IdResources.conversation_name));
    }

    /** Replies "On my way" to Bob from the popup, as the default SMS app; what the platform was asked to send. */
    private ShadowSmsManager.TextSmsParams reply() {
        open(incoming(HELLO));
        // Sending is attempted only as the default SMS app, so the shadow telephony is set to
        // report this package.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(RuntimeEnvironment.getApplication().getPackageName());
        activity.findViewById(IdResources.reply_conversation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(IdResources.compose_message_text)).setText("On my way");
        activity.findViewById(IdResources.send_message_button_1).performClick();
        return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
    }

    @Test
    public void replySendsFromThePopupAndClosesOnceSent() throws Exception {
        final ShadowSmsManager.TextSmsParams sent = reply();
        assertEquals("On my way", sent.getText());
        // Firing the sent intent with RESULT_OK as the last part marks the message sent. The
        // receiver then starts the popup with a success extra, and because Robolectric records
        // that start rather than delivering it, the test passes it to onNewIntent by hand.
        sent.getSentIntent().send(activity, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        activity.onNewIntent(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void replyWhoseEarlierPartFailedKeepsThePopupOpen() throws Exception {
        final PendingIntent last = reply().getSentIntent();
        // the platform reports an earlier part of the same message failed, then the last part sent
        PendingIntent.getBroadcast(activity, 1, new Intent(shadowOf(last).getSavedIntent())
                .putExtra(PopSendStatusReceiver.EXTRA_LAST_PART, false), PendingIntent.FLAG_IMMUTABLE)
                .send(activity, SmsManager.RESULT_ERROR_GENERIC_FAILURE, null);
        last.send(activity, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void dialCallsTheSender() {
        open(incoming(HELLO));
        activity.findViewById(IdResources.dial_number_view).performClick();
        final Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        // Only the digits are checked, so any formatting of the dial URI does not matter.
        assertTrue(intent.getData().toString().contains("5551234567"));
    }

    @Test
    public void closeFinishes() {
        open(incoming(HELLO));
        activity.findViewById(IdResources.close_view).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingConversationReopensTheList() {
        // Without a conversation the popup finishes at once, and its reply button then opens the
        // conversation list instead.
        open(new Intent(RuntimeEnvironment.getApplication(), ConversationPopupActivity.class));
        assertTrue(activity.isFinishing());
        activity.findViewById(IdResources.reply_conversation).performClick();
        assertEquals("com.selrorex.onemms.ui.conversationlist.ConversationListActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The line of the ad in the popup's banner. */
    private String bannerAd() {
        final ViewGroup banner = (ViewGroup) activity.findViewById(IdResources.conversation_ads_banner_view);
        assertTrue(banner.isShown());
        // The ad's text is the first child of the banner's first child.
        return ((TextView) ((ViewGroup) banner.getChildAt(0)).getChildAt(0)).getText().toString();
    }

    @Test
    public void bannerShowsAnAdAndFallsBackWhenTheFirstNetworkHasNoFill() throws Exception {
        // Audience Network first, a load on each popup.
        RemoteConfig.fetch("fb_ads_popup_enable", "true", "fb_convlist_showads_interval_popup", "0");
        open(incoming(HELLO));
        assertEquals("Audience Network banner: fb_ads", bannerAd());
        h.setNoFill(true);
        try {
            activity.onNewIntent(incoming(OTHER));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("AdMob banner: am_popup_banner", bannerAd());
        } finally {
            h.setNoFill(false);
            RemoteConfig.stop();
        }
    }
}
