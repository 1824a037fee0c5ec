/*
 * Sets up the SDK and opens its screens. init() checks the context and the config's domain, appId
 * and appSecret, then counts the launch in SdkSettings. Every LAUNCH_COUNT_FOR_REVIEW launches, it
 * shows a rating dialog handled by RatingDialogListener, but only when DO_NOT_DISTURB is unset and
 * the context is an Activity. It then initializes MobihelpUtils, logs account and permission
 * problems without failing, sends an InitializeRequest and keeps the application context.
 * showSupport() and showFeedback() check for a non-null context and start TagFilter or
 * FeedbackActivity.
 */
package com.ralrolor.mobihelp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import unnamed.InitializeRequest;
import unnamed.MissingPermissionException;
import unnamed.MobihelpError;
import unnamed.MobihelpUtils;
import unnamed.RequestUtils;
import unnamed.SdkSettings;
import unnamed.TagFilter;

import com.ralrolor.mobihelp.activity.FeedbackActivity;

/**
 * Primary class for Mobihelp. {@link Mobihelp#init(Context, MobihelpConfig)} sets up the SDK;
 * {@link #showSupport(Context)} and {@link #showFeedback(Context)} open its screens.
 *
 */
public final class Mobihelp {
	/**
	 * Assigned only on the last line of init(); stays null until then, and keeps any earlier value
	 * if a later init() throws before reaching that line.
	 */
	private static Context appContext;
	private static SdkSettings settings;
	/**
	 * Initialization method for Mobihelp SDK
	 * @param activityContext - the Activity Context
	 * @param mhConfig - MobihelpConfig object for setting up the Mobihelp SDK operations
	 */
	@SuppressWarnings("deprecation")
	public static final void init(Context activityContext,MobihelpConfig mhConfig) {
		if (activityContext == null) {
			throw new IllegalArgumentException("Mobihelp.init() requires a valid context");
		}
		
		// mhConfig itself is not null-checked, so a null config fails here with a
		// NullPointerException rather than the IllegalArgumentException used for missing fields.
		if (mhConfig.getDomain() == null || mhConfig.getDomain().isEmpty()) {
			throw new IllegalArgumentException("Mobihelp.init() requires a valid MobihelpConfig instance (Domain information is missing !)");
		}
		
		if (mhConfig.getAppId() == null || mhConfig.getAppId().isEmpty()) {
			throw new IllegalArgumentException("Mobihelp.init() requires a valid MobihelpConfig instance (AppId is missing !)");
		}
		
		if (mhConfig.getAppSecret() == null || mhConfig.getAppSecret().isEmpty()) {
			throw new IllegalArgumentException("Mobihelp.init() requires a valid MobihelpConfig instance (AppSecret is missing !)");
		}
		
		if(!(mhConfig.getDomain().startsWith("http://") || 
				mhConfig.getDomain().startsWith("https://"))) {
			Toast.makeText(activityContext, "Warning ! Domain name in the Mobihelp " +
					"config is missing protocol information", Toast.LENGTH_LONG).show();
		}
		
		settings = new SdkSettings(activityContext);
		if (settings == null) {
			settings = new SdkSettings(activityContext);
		}
		// Count app launches and offer the rating dialog every LAUNCH_COUNT_FOR_REVIEW launches
		int currentCount = SdkSettings.getInt("APP_LAUNCH_COUNT", 0) + 1;
		settings.putInt("APP_LAUNCH_COUNT", currentCount);
		int launchCountCheckForRating = SdkSettings.getInt("LAUNCH_COUNT_FOR_REVIEW", -1);
		// A value of 0 or less, including the -1 default, turns the prompt off and also keeps the
		// % below from dividing by zero. With 5, launches 5, 10 and 15 leave remainder 0 and offer
		// the dialog.
		if(launchCountCheckForRating > 0) {
			int totalCount = SdkSettings.getInt("APP_LAUNCH_COUNT", 0);
			if(totalCount % launchCountCheckForRating == 0) {
				settings.onRatingPromptDue();
				if(!SdkSettings.getBoolean("DO_NOT_DISTURB")) {
					if(activityContext == null) {
						throw new IllegalArgumentException("showAppRater() requires a valid context");
					}
					// An AlertDialog needs an Activity window, so with any other context this
					// launch's prompt is skipped and only a warning is logged.
					if(!(activityContext instanceof Activity)) {
						Log.w("MOBIHELP_WARNING", "Mobihelp.init() was invoked with a non Activity Context");
					} else {
						// One listener serves all three buttons and tells them apart by the which
						// code passed to onClick.
						RatingDialogListener ratingDialogListener = new RatingDialogListener(activityContext);
						new AlertDialog.Builder(activityContext)
						.setTitle(StringRes.mobihelp_rating_dialog_title)
						.setMessage(StringRes.mobihelp_rating_dialog_text)
						.setPositiveButton(StringRes.mobihelp_rating_dialog_rate_button, ratingDialogListener)
						.setNeutralButton(StringRes.mobihelp_rating_dialog_feedback_button, ratingDialogListener)
						.setNegativeButton(StringRes.mobihelp_rating_dialog_not_now_button, ratingDialogListener).create().show();
					}
				}
			}
		}
		MobihelpUtils.initialize(activityContext);
		// Suspended or deleted status is only logged; init goes on and still sends the
		// InitializeRequest.
		if(SdkSettings.isAccountSuspended()) {
			Log.w("MOBIHELP", MobihelpError.ACCOUNT_SUSPENDED.getMessage());
		} else if(SdkSettings.getBoolean("APP_STATUS_DELETED")) {
			Log.w("MOBIHELP", MobihelpError.APP_DELETED.getMessage());
		}
		// A missing permission is logged and swallowed, so init does not stop on it.
		try {
			MobihelpUtils.checkPermissions(activityContext);
		} catch(MissingPermissionException ex) {
			Log.e("MOBIHELP_WARNING", "Permission required for Mobihelp is missing!", ex);
		}
		RequestUtils.sendRequest(activityContext, new InitializeRequest(mhConfig));
		Mobihelp.appContext = activityContext.getApplicationContext();
	}

	/**
	 * Opens the support screen: the solution articles by folder, search, and contact us.
	 * @param activityContext - the Activity Context
	 */
	public static final void showSupport(Context activityContext) {
		if (activityContext == null) {
			throw new IllegalArgumentException("showSupport() requires a valid context");
		}
		new TagFilter(activityContext).start();
	}

	/**
	 * Opens the feedback screen, which sends a new ticket.
	 * @param activityContext - the Activity Context
	 */
	public static final void showFeedback(Context activityContext) {
		if (activityContext == null) {
			throw new IllegalArgumentException("showFeedback() requires a valid context");
		}
		// Unlike the rating dialog's feedback button, no FLAG_ACTIVITY_NEW_TASK is added, so the
		// caller's context must be one that Android lets start an Activity without it, such as an
		// Activity.
		activityContext.startActivity(new Intent(activityContext, FeedbackActivity.class));
	}
}
