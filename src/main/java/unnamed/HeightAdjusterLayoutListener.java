/*
 * After each global layout, resizes the adjuster's view to the bottom of the window's visible
 * frame. It shares lastHeight, rootView and layoutParams with ViewHeightAdjuster.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

final class HeightAdjusterLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ViewHeightAdjuster adjuster;
    
    HeightAdjusterLayoutListener(ViewHeightAdjuster adjuster) {
        this.adjuster = adjuster;
    }

    @Override
    public final void onGlobalLayout() {
        Rect r = new Rect();
        adjuster.rootView.getWindowVisibleDisplayFrame(r);
        int visibleHeight = r.bottom;
        // Skipping unchanged heights stops requestLayout from re-triggering this callback
        // endlessly.
        if (visibleHeight != adjuster.lastHeight) {

            adjuster.layoutParams.height = visibleHeight;
            adjuster.rootView.requestLayout();
            adjuster.lastHeight = visibleHeight;
        }
    }
}
