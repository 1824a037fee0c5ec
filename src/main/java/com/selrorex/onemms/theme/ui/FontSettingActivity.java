/*
 * Hosts a FontPickerDialog fragment for choosing the message bubble font, stored under the
 * bubble_font preference. A choice is saved, other activities are finished and the theme is
 * refreshed. On leaving after a change, the conversation list is launched again before this screen
 * closes.
 */
package com.selrorex.onemms.theme.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.MenuItem;

import com.selrorex.onemms.AppComponents;
import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.ui.BugleActionBarActivity;
import com.sms.common.fontpickermodule.FontPickerDialog;
import com.sms.common.fontpickermodule.FontSelectionListener;

import unnamed.AnimRes;
import unnamed.IdResources;
import unnamed.Layouts;
import unnamed.PreferenceStore;

public class FontSettingActivity extends BugleActionBarActivity implements FontSelectionListener {
    private FontPickerDialog fontPickerFragment;
    private boolean fontChanged = false;

    @Override
    protected final String getLogTag() {
        return FontSettingActivity.class.getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.font_setting_activity);
        setupActionBar(this);

        super.refreshTheme();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A fragment already registered under this tag, as after the activity is recreated, is
        // reused instead of a second one being added.
        this.fontPickerFragment = (FontPickerDialog) getSupportFragmentManager().findFragmentByTag("FontPickerFragment");
        if (this.fontPickerFragment == null) {
            this.fontPickerFragment = new FontPickerDialog();
        }
        // Listener and settings are applied every time, including to a reused fragment, so it
        // calls back into the current activity.
        this.fontPickerFragment.setListener(this);
        this.fontPickerFragment.setFontPackagePrefix("com.crazygame.keyboard.font");
        this.fontPickerFragment.setSelectedFont(PreferenceStore.getInstance().getString("bubble_font"));
        this.fontPickerFragment.setConfig(BugleApplication.getFontPickerConfig());
        transaction.replace(IdResources.font_picker_content, this.fontPickerFragment, "FontPickerFragment").commit();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean handled = super.onOptionsItemSelected(item);
        if (!handled) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    return true;
                default:
                    break;
            }
        }
        return handled;
    }

    @Override
    public void finish() {
        // Other activities were finished when the font changed, so the conversation list is
        // launched before this one closes.
        if (this.fontChanged) {
            AppComponents.getInstance().getUiIntents().launchConversationList(this);
        }
        super.finish();
        // The transition override comes after super.finish so it applies to this exit.
        overridePendingTransition(AnimRes.color_activity_anim_tow1, AnimRes.color_activity_anim_tow2);
    }

    @Override
    public final void onFontSelected(String font) {
        // A null font is ignored; otherwise the picker selection and the preference are updated
        // first, then the flag read by finish is set.
        if (font != null) {
            this.fontPickerFragment.setSelectedFont(font);
            PreferenceStore.getInstance().putString("bubble_font", font);
            System.gc();
            this.fontChanged = true;
            BugleApplication.getInstance().finishActivitiesExceptFontSetting();
            super.refreshTheme();
        }
    }

    @Override
    public final boolean isFontAvailable(String font) {
        // Only ColorEmojiFont.ttf is reported available; any other name, including null, gives
        // false.
        return TextUtils.equals("ColorEmojiFont.ttf", font);
    }

    @Override
    public final void refreshTheme() {
        super.refreshTheme();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this activity from the fragment so it is not called back after destruction.
        if (this.fontPickerFragment != null) {
            this.fontPickerFragment.setListener(null);
        }
    }
}
