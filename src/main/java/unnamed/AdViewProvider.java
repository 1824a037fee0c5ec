package unnamed;

import android.view.ViewGroup;

/**
 * Gives the view of an ad that is ready to show, or null when there is none.
 */
public interface AdViewProvider {
    /**
     * Callers must check for null.
     */
    ViewGroup getAdView();
}
