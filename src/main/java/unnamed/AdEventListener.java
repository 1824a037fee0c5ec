package unnamed;

import android.view.View;

/**
 * Events of a full-screen ad loader.
 */
public interface AdEventListener {
    /** The ad loaded; adView is its view, or null for an ad that shows itself. */
    void onLoaded(View adView);

    /**
     * The ad could not be loaded.
     */
    void onFailed();

    /**
     * The ad that held the screen was closed.
     */
    void onClosed();
}
