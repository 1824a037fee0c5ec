/*
 * Runs when a failed-password animation ends: it clears the entered digits and shows the same
 * failure toast in both modes.
 */
package com.selrorex.onemms.theme.ui;

import android.animation.Animator;
import android.widget.Toast;

import unnamed.StringResourceIds;

final class PasswordFailAnimationListener implements Animator.AnimatorListener {

	final PasswordSettingAcivity activity;

	PasswordFailAnimationListener(PasswordSettingAcivity acivity) {
		this.activity = acivity;
	}

	@Override
	public final void onAnimationStart(Animator animation) {
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		PasswordSettingAcivity.clearInput(activity);
		if (!activity.isSetPassword) {
			Toast.makeText(activity, StringResourceIds.enter_pass_fail,
					Toast.LENGTH_SHORT).show();
			// PasswordNumberClickListener raises pendingState on each wrong unlock attempt; when
			// it is exactly 3 here the screen closes, so that failure ends the attempt.
			if (3 == activity.pendingState) {
				activity.finish();
			}
		} else {
			Toast.makeText(activity, StringResourceIds.enter_pass_fail,
					Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public final void onAnimationCancel(Animator animation) {
	}

	@Override
	public final void onAnimationRepeat(Animator animation) {
	}
}
