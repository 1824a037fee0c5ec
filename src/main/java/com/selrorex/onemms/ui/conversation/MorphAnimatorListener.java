package com.selrorex.onemms.ui.conversation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When the bubble's width animation ends, the bubble goes back to wrapping its text.
 */
final class MorphAnimatorListener extends AnimatorListenerAdapter {
    private final ConversationMessageBubbleView bubble;

    MorphAnimatorListener(final ConversationMessageBubbleView bubble) {
        this.bubble = bubble;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        // Cleared first so the bubble no longer sees a running animation. A width of 0 means the
        // bubble wraps its text.
        bubble.morphAnimator = null;
        bubble.setMorphWidth(0);
    }
}
