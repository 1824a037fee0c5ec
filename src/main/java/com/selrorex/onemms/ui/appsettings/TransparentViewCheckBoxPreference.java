/*
 * Mirrors the checked state into the attached activity's window as the show-wallpaper flag. This
 * happens when the activity is attached and every time the state is set. With no activity
 * attached, changes only update the preference.
 */
package com.selrorex.onemms.ui.appsettings;

import android.app.Activity;
import android.content.Context;
import android.preference.CheckBoxPreference;
import android.util.AttributeSet;
import android.view.WindowManager;

/**
 * The transparent background switch: while checked, the attached screen shows the phone's
 * wallpaper behind it.
 */
public class TransparentViewCheckBoxPreference extends CheckBoxPreference {
    private Activity activity;

    public TransparentViewCheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachActivity(Activity activity) {
        this.activity = activity;
        // Applies the current checked state to the new window at once.
        applyToWindow();
    }

    public void detachActivity() {
        // After this, later changes no longer touch that window, and the flag it last had is left
        // as it is.
        activity = null;
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        applyToWindow();
    }

    private void applyToWindow() {
        // Without an attached activity, only the checked state changes.
        if (activity == null) {
            return;
        }
        if (isChecked()) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        }
    }
}
