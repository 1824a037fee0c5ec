/*
 * Shows or hides the red dot based on a boolean stored in the default shared preferences. bindKey
 * builds the preference key from the given key plus the app's version code, then reads the flag
 * into setRedDotEnable. setIsShowRedDot writes under that same key, so it does nothing before
 * bindKey.
 */
package com.lantavel.common.uimodule.reddot;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.AttributeSet;

public class CustomRedDotImageView extends RedDotImageView {

    private String redDotKey;

    public CustomRedDotImageView(Context context) {
        super(context, null);
    }

    public CustomRedDotImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindKey(String key) {
        setShowRedDotKey(key);
        setRedDotEnable(getIsShowRedDot());
    }

    public void setPaddingLeft(int paddingLeft) {
        setPadding(paddingLeft, 0, 0, 0);
    }

    private void setShowRedDotKey(String key) {
        // For example, key "menu" with version code 12 becomes "menu-12", so each new app version
        // reads a fresh entry and shows the dot again.
        this.redDotKey = key + "-" + getVersionCode(getContext());
    }

    public void setIsShowRedDot(boolean show) {
        if (!TextUtils.isEmpty(this.redDotKey)) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
            editor.putBoolean(this.redDotKey, show);
            editor.commit();
        }
    }

    private boolean getIsShowRedDot() {
        if (TextUtils.isEmpty(this.redDotKey)) {
            return false;
        }
        // A key never written defaults to true, so the dot shows until cleared.
        return PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(this.redDotKey, true);
    }

    private int getVersionCode(Context context) {
        // Kept as -1 if the package lookup throws.
        int versionCode = -1;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionCode;
    }
}
