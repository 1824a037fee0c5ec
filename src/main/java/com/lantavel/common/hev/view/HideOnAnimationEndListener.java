package com.lantavel.common.hev.view;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the background view and restores the indicator selection when the hide animation ends.
 */
final class HideOnAnimationEndListener implements Animation.AnimationListener {
    final HorizontalEmojiRecyclerView owner;

    HideOnAnimationEndListener(HorizontalEmojiRecyclerView view) {
        owner = view;
    }

    public final void onAnimationStart(Animation animation) {

    }

    public final void onAnimationEnd(Animation animation) {
        owner.backgroundView.setVisibility(View.GONE);
        // Restoring after the animation keeps the icons reset while the view is sliding out.
        owner.indicator.updateSelection();
    }

    public final void onAnimationRepeat(Animation animation) {

    }
}
