package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The adjuster never removes its listener.
 */
public final class ViewHeightAdjuster {

    int lastHeight;
    View rootView;
    ViewGroup.LayoutParams layoutParams;

    /**
     * attach keeps no reference to the adjuster; the listener registered here holds it.
     */
    private ViewHeightAdjuster(View rootView) {
        this.rootView = rootView;
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(
            new HeightAdjusterLayoutListener(this));
        // Captured once and mutated on every change, so the view must already have layout params.
        layoutParams = this.rootView.getLayoutParams();
    }

    /**
     * Keeps the view's height equal to the bottom of the visible window frame.
     */
    public static void attach(View rootView) {
        new ViewHeightAdjuster(rootView);
    }
}
