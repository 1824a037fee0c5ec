/*
 * Handles the notification sound preference and the hand-off to the external bubble customization
 * app. The preference is stored as one string of the form name+uri. Readers split it at the first
 * '+': the part before is the display title and the part after is parsed as the sound URI.
 * Building the settings intent first checks that the external app is installed and recent enough;
 * otherwise it opens the market and posts a delayed toast hint. saveRingtoneFromIntent takes the
 * name and URI extras from an intent and joins them back under the same preference key.
 */
package com.selrorex.onemms.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.selrorex.onemms.AppComponents;
import com.selrorex.onemms.BugleApplication;

import unnamed.AppUtils;
import unnamed.StringResourceIds;

public final class RingtonePicker {
    /**
     * A null argument is replaced by the stored preference. A non-empty value becomes a URI, so
     * 'Bell+abc' parses 'abc'. A stored null yields the system default notification URI, and an
     * empty string yields null.
     */
    public static Uri getNotificationSoundUri(String notificationSoundPref) {
        if(notificationSoundPref == null) {
            notificationSoundPref = getNotificationSoundPref();
        }
        Uri ringTone = null;
        if(!TextUtils.isEmpty(notificationSoundPref)) {
            if(notificationSoundPref.contains("+")) {
                notificationSoundPref = notificationSoundPref.substring(notificationSoundPref.indexOf("+") + 1, notificationSoundPref.length());
            }
            ringTone = Uri.parse(notificationSoundPref);
        } else if(notificationSoundPref == null){
            ringTone = Settings.System.DEFAULT_NOTIFICATION_URI;
        }
        return ringTone;
    }

    /**
     * If the preference is empty or has no '+', both extras are passed on as empty strings.
     */
    public static Intent buildBubbleSettingsIntentFromView(Context context, String notificationSoundPref, View view) {
        String ringtoneName = "";
        String ringtoneUri = "";
        if(!TextUtils.isEmpty(notificationSoundPref)) {
            if(notificationSoundPref.contains("+")) {
                ringtoneName = notificationSoundPref.substring(0, notificationSoundPref.indexOf("+"));
                ringtoneUri = notificationSoundPref.substring(notificationSoundPref.indexOf("+") + 1, notificationSoundPref.length());
            }
        }
        return buildBubbleSettingsIntent(context, ringtoneName, ringtoneUri, view);
    }

    /**
     * Returns an intent only when the external package is installed with a version code above 9.
     * If it is not installed, the market opens with an install hint; if it is older, the market
     * opens with an upgrade hint. Both of those cases return null, as does a null context.
     */
    public static Intent buildBubbleSettingsIntent(Context context, String ringtoneName, String ringtoneUri, View view) {
        Intent bubbleSettingIntent = null;
        if(context != null) {
            if(!AppUtils.isAppInstalled(context, "com.message.bubble.custom")) {
                AppUtils.openMarket(context, "com.message.bubble.custom", context.getPackageName(), BugleApplication.getFlavor());
                showBubbleHint(view, false);
            } else if(getPackageVersionCode(context, "com.message.bubble.custom") > 9) {
                bubbleSettingIntent = new Intent();
                bubbleSettingIntent.setClassName("com.message.bubble.custom", "com.message.bubble.custom.CustomSettingsActivity");
                bubbleSettingIntent.putExtra("needAddBubble", false);
                bubbleSettingIntent.putExtra("ringtone_name", ringtoneName);
                bubbleSettingIntent.putExtra("ringtone_uri_str", ringtoneUri);
            } else {
                AppUtils.openMarket(context, "com.message.bubble.custom", context.getPackageName(), BugleApplication.getFlavor());
                showBubbleHint(view, true);
            }
        }
        return bubbleSettingIntent;
    }

    /**
     * Returns 0 when the package manager cannot find the package.
     */
    private static int getPackageVersionCode(Context context, String packageName) {
        int versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Returns the raw name+uri string, or null when the key has never been written.
     */
    public static String getNotificationSoundPref() {
        final AppComponents appComponents = AppComponents.getInstance();
        return appComponents.getPrimaryPrefs().getString(
                appComponents.getContext().getString(StringResourceIds.notification_sound_pref_key), null);
    }

    /**
     * Starts from the silent label, which is returned when the preference has no '+' and the uri
     * is null. If RingtoneManager yields an empty title, the name part of the stored preference is
     * used instead.
     */
    public static String getRingtoneTitle(Context context, String notificationSoundPref, Uri uri) {
        String ringtoneName = context.getString(StringResourceIds.silent_ringtone);
        if(!TextUtils.isEmpty(notificationSoundPref) && notificationSoundPref.contains("+")) {
            ringtoneName = notificationSoundPref.substring(0, notificationSoundPref.indexOf("+"));
        } else if(uri != null){
            Ringtone rt = RingtoneManager.getRingtone(context, uri);
            if (rt != null) {
                ringtoneName = rt.getTitle(context);
            }
            if(TextUtils.isEmpty(ringtoneName)) {
                notificationSoundPref = RingtonePicker.getNotificationSoundPref();
                if(!TextUtils.isEmpty(notificationSoundPref) && notificationSoundPref.contains("+")) {
                    ringtoneName = notificationSoundPref.substring(0, notificationSoundPref.indexOf("+"));
                }
            }
        }
        return ringtoneName;
    }

    public static void saveRingtoneFromIntent(Context context, Intent intent) {
        if(context != null && intent != null) {
            String rtName = intent.getStringExtra("ringtone_name");
            String rtUri = intent.getStringExtra("ringtone_uri_str");
            // Mode 0 is private mode. apply writes asynchronously, so the value may not be on disk
            // yet when the toast appears.
            SharedPreferences sharedPreferences = context.getSharedPreferences("bugle", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(context.getString(StringResourceIds.notification_sound_pref_key), rtName + "+" + rtUri);
            editor.apply();
            Toast.makeText(context, rtName, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The hint is delayed by 2000 ms through the view's message queue, and nothing is shown
     * without a view and its context.
     */
    private static void showBubbleHint(View view, boolean isUpgrade) {
        if(view != null && view.getContext() != null) {
            Context context = view.getContext();
            String message;
            if(isUpgrade) {
                Resources resources = view.getContext().getResources();
                int id = StringResourceIds.upgrade_ringtone;
                message = resources.getString(id);
            } else {
                Resources resources = view.getContext().getResources();
                int id = StringResourceIds.install_ringtone;
                message = resources.getString(id);
            }

            view.postDelayed(new ToastRunnable(context, message), 2000L);
        }
    }
}
