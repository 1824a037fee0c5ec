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
		// The bar is removed from layout only after the hide animation ends, so the animation
		// stays visible.
		this.activity.bottomBar.setVisibility(View.GONE);
	}
}
