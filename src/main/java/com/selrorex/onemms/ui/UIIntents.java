/*
 * Builds intents for the app's screens by class name through screen, which adds the new-task flag
 * when the context is not an activity. All of them except the dial intent go to the app's start
 * helper. The conversation methods all open one screen and differ only in the extras they add. The
 * phone and contact screens get tel uris built from the raw number.
 */
package com.selrorex.onemms.ui;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.ContactsContract;

import com.selrorex.onemms.datamodel.data.MessageData;

import unnamed.AppInfoUtils;

/**
 * Opens the app's screens and the platform's phone and contact screens. Screens are named by
 * class name, so a screen that is missing from the build is only not started.
 */
public class UIIntents {
    private static final String PACKAGE = "com.selrorex.onemms";
    private static final String CONVERSATION = PACKAGE + ".ui.conversation.ConversationActivity";

    public void openConversation(Context context, String conversationId, MessageData draft) {
        // A null conversation id, as startNewConversation passes, still goes in as the extra.
        Intent intent = screen(context, CONVERSATION).putExtra("conversation_id", conversationId);
        // The draft extra is added only when a draft is given.
        if (draft != null) {
            intent.putExtra("draft_data", draft);
        }
        AppInfoUtils.startActivitySafely(context, intent);
    }

    public void startNewConversation(Context context, MessageData draft) {
        openConversation(context, null, draft);
    }

    public void launchConversationWithDraft(Activity activity, String conversationId, MessageData draft) {
        openConversation(activity, conversationId, draft);
    }

    /** Opens the conversation at the message found by a search. */
    public void launchConversationFromSearch(Activity activity, String conversationId, String messageTimestamp,
            String threadId, String query) {
        AppInfoUtils.startActivitySafely(activity, screen(activity, CONVERSATION)
                .putExtra("conversation_id", conversationId)
                .putExtra("message_timestamp", messageTimestamp)
                .putExtra("thread_id", threadId)
                .putExtra("search_query", query));
    }

    public void launchConversationList(Activity activity) {
        // CLEAR_TOP finishes any screens above an existing list screen in the task and returns to
        // it, instead of stacking a second one.
        AppInfoUtils.startActivitySafely(activity,
                screen(activity, PACKAGE + ".ui.conversationlist.ConversationListActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /** The contact card of the number, or the offer to add it, growing from the given point. */
    public void showPopup(Activity activity, String phoneNumber, Point point) {
        // fromParts encodes the number as the scheme-specific part, so a character such as '#'
        // stays part of the number.
        Intent intent = new Intent(ContactsContract.Intents.SHOW_OR_CREATE_CONTACT,
                Uri.fromParts("tel", phoneNumber, null));
        // The zero-size rectangle at the point tells the receiving screen where the tap was.
        intent.setSourceBounds(new Rect(point.x, point.y, point.x, point.y));
        AppInfoUtils.startActivitySafely(activity, intent);
    }

    /** The dialer with the number, opening from the given point. */
    public void launchPhoneCall(Activity activity, String phoneNumber, Point point) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
        try {
            // The options make the dialer grow from the point, given in the decor view's
            // coordinates, starting at zero size.
            activity.startActivity(intent, ActivityOptions.makeScaleUpAnimation(
                    activity.getWindow().getDecorView(), point.x, point.y, 0, 0).toBundle());
        } catch (Exception e) {
            // Any failure to start, such as no dialer being installed, is printed and dropped.
            e.printStackTrace();
        }
    }

    public void launchSettingsActivity(Context context) {
        AppInfoUtils.startActivitySafely(context, screen(context, PACKAGE + ".ui.appsettings.ApplicationSettingsActivity"));
    }

    public void launchThemeActivity(Context context) {
        AppInfoUtils.startActivitySafely(context, screen(context, PACKAGE + ".theme.ui.ThemeActivity"));
    }

    public void launchCustomizeActivity(Context context) {
        AppInfoUtils.startActivitySafely(context, screen(context, PACKAGE + ".theme.ui.CustomizeLookActivity"));
    }

    private static Intent screen(Context context, String className) {
        // setClassName with a context takes the package from that context, so only this app's
        // screens are named.
        Intent intent = new Intent().setClassName(context, className);
        // A start from a context that is not an activity needs FLAG_ACTIVITY_NEW_TASK, because
        // there is no task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
