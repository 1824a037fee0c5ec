/*
 * Hides the showcase, then, when mode is 1, commits false to the first_show_dual_sim_sv key in the
 * default shared preferences. Any other mode value only hides the showcase.
 */
package com.calsavia.module.mms;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.github.amlcurran.showcaseview.ShowcaseView;

final class DualSimShowcaseDismissListener implements android.view.View.OnClickListener {

    ShowcaseView showcase;
    Context context;
    int mode;

    @Override
    public final void onClick(View view) {
        this.showcase.hide();
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        switch (this.mode) {
            case 1:
                sharedpreferences.edit().putBoolean("first_show_dual_sim_sv", false).commit();
                break;
        }
    }
}
