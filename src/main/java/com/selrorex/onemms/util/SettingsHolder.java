package com.selrorex.onemms.util;

import android.content.Context;
import android.provider.Telephony;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.selrorex.onemms.AppComponents;

import unnamed.StringResourceIds;

/**
 * What the phone and the user allow the app: the default SMS app role, ads, the message popup and
 * voice calls. One object, registered with the app components.
 */
public class SettingsHolder {
    private final Context context;

    public SettingsHolder(Context context) {
        this.context = context;
    }

    public static SettingsHolder get() {
        // All three static getters return this same registered object.
        return AppComponents.getInstance().getDataBinder(-1);
    }

    public static SettingsHolder getCurrent() {
        return get();
    }

    public static SettingsHolder getDefault() {
        return get();
    }

    /** Only the default SMS app may write or delete messages. */
    public boolean isDefaultSmsApp() {
        // With no default SMS app the package is null and the result is false.
        return TextUtils.equals(context.getPackageName(), Telephony.Sms.getDefaultSmsPackage(context));
    }

    /** Ads show until the user has bought their removal. */
    public boolean isAdsEnabled() {
        return !AdsUtil.isAdsDisabled(context);
    }

    /** Whether a conversation can be previewed in the message popup. */
    public boolean isThumbnailEnabled() {
        return AppComponents.getInstance().getPrimaryPrefs()
                .getBoolean(StringResourceIds.receive_popup_dialog_pref_key);
    }

    public boolean isVoiceCapable() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A phone without a telephony service counts as not voice capable.
        return telephony != null && telephony.isVoiceCapable();
    }
}
