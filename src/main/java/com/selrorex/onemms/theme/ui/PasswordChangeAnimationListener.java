/*
 * Runs when a password-screen animation ends: it clears the entered digits and sets the prompt to
 * the change-password message. The start, cancel and repeat callbacks do nothing.
 */
package com.selrorex.onemms.theme.ui;

import android.animation.Animator;

import unnamed.StringResourceIds;

final class PasswordChangeAnimationListener implements Animator.AnimatorListener {

	final PasswordSettingAcivity activity;

	PasswordChangeAnimationListener(PasswordSettingAcivity acivity) {
		this.activity = acivity;
	}

	@Override
	public final void onAnimationStart(Animator animation) {
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		PasswordSettingAcivity.clearInput(activity);
		activity.enterTextView.setText(activity.getResources().getString(
				StringResourceIds.please_change_password));
	}

	@Override
	public final void onAnimationCancel(Animator animation) {
	}

	@Override
	public final void onAnimationRepeat(Animator animation) {
	}
}
