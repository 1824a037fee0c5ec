package com.ralrolor.mobihelp.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class HideAnimationListener extends AnimatorListenerAdapter {
	final SolutionArticleActivity activity;

	HideAnimationListener(final SolutionArticleActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onAnimationEnd(final Animator animation) {
		// The progress view is removed from layout only after its fade ends, so the fade stays
		// visible.
		this.activity.progressView.setVisibility(View.GONE);
	}
}
