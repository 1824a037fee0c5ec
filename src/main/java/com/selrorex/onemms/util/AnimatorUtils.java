package com.selrorex.onemms.util;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Animators for short view effects.
 */
public final class AnimatorUtils {

    /**
     * Shakes the view sideways by the given distance in dp; a distance of 0 leaves it still for
     * the animator's duration.
     */
    public static ObjectAnimator createAnimator(View view, int distanceDp) {
        // dp to pixels, e.g. 10 dp at density 2.0 gives 20 px.
        float d = distanceDp * view.getResources().getDisplayMetrics().density;
        // The shake ends at 0, so the view is back in place afterwards.
        return ObjectAnimator.ofFloat(view, "translationX", 0, d, -d, d, -d, 0);
    }
}
