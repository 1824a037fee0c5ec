/*
 * Click handler that ShowcaseTourLauncher puts on showcase buttons. It hides the showcase and
 * commits false to one first-show key in the default shared preferences, chosen by step. The
 * launcher reads each of these keys with a default of true, so after the commit that tour's check
 * returns false. Steps 1 to 7 each map to one key, and any other step only hides.
 */
package com.calsavia.module.onesms;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.github.amlcurran.showcaseview.ShowcaseView;

final class ShowcaseDismissClickListener implements
        android.view.View.OnClickListener {
	
	final ShowcaseView showcase;
	final Context context;
	final int step;
	
	/**
	 * All three fields are final and set only here, so one instance always clears the same key for
	 * the same showcase.
	 */
	ShowcaseDismissClickListener(ShowcaseView showcaseView,
	        Context context, int step) {
		this.showcase = showcaseView;
		this.context = context;
		this.step = step;
	}

	// Hides the showcase and clears the first-show flag of the tour identified by step.
	@Override
	public final void onClick(View view) {
		showcase.hide();
		SharedPreferences sharedpreferences = PreferenceManager
		        .getDefaultSharedPreferences(context);
		switch (step) {
			default:
				break;
	
			case 1:
				// commit writes synchronously, so the flag is stored before onClick returns.
				sharedpreferences.edit()
				        .putBoolean("first_show_o_s_d_sv", false)
				        .commit();
				break;
	
			case 2:
				sharedpreferences.edit()
				        .putBoolean("first_show_c_sv", false).commit();
				break;
	
			case 3:
				sharedpreferences.edit()
				        .putBoolean("first_show_p_o_sv", false)
				        .commit();
				break;
	
			case 4:
				sharedpreferences.edit()
				        .putBoolean("first_show_lock_sv", false)
				        .commit();
				break;
	
			case 5:
				sharedpreferences.edit()
				        .putBoolean("first_show_unlock_sv", false)
				        .commit();
				break;
	
			case 6:
				sharedpreferences.edit()
				        .putBoolean("first_show_l_p_e_sv", false)
				        .commit();
				break;
	
			case 7:
				sharedpreferences.edit()
				        .putBoolean("first_show_tp_bg_sv", false)
				        .commit();
				break;
		}
	}
}
