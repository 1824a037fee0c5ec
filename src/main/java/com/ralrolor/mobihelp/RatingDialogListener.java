/*
 * Handles the rating dialog that Mobihelp.init() shows. The positive button asks MobihelpUtils to
 * rate the app, the neutral one opens FeedbackActivity with DIRECT_FEEDBACK_ONLY set, and the
 * negative one records a postponement in SdkSettings.
 */
package com.ralrolor.mobihelp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.ralrolor.mobihelp.activity.FeedbackActivity;

import unnamed.MobihelpUtils;
import unnamed.SdkSettings;

@SuppressWarnings("synthetic-access")
	final class RatingDialogListener implements DialogInterface.OnClickListener {
		
		final Context context;
		
		@Override
		public final void onClick(DialogInterface dialog, int which) {
			if(which == Dialog.BUTTON_POSITIVE) {
				MobihelpUtils.rateApp(context.getApplicationContext());
			} else if (which == Dialog.BUTTON_NEUTRAL) {
				Context appContext = context.getApplicationContext();
				if(appContext == null) {
					throw new IllegalArgumentException("showFeedback() requires a valid context");
				}
				Intent startChooser = new Intent(appContext, FeedbackActivity.class);
				startChooser.putExtra("DIRECT_FEEDBACK_ONLY", true);
				// An application context is normally not an Activity, so the flag is set, which
				// Android needs to start an Activity from outside one.
				if (!(appContext instanceof Activity)) {
					startChooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}
				appContext.startActivity(startChooser);
			} else if(which == Dialog.BUTTON_NEGATIVE) {
				new SdkSettings(context).onRatingPostponed();
			}
		}

		RatingDialogListener(Context ctx) {
			this.context = ctx;
		}
	}
