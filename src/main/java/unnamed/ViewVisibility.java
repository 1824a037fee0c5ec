package unnamed;

import android.view.View;

/**
 * Shows and hides (GONE) views; a missing view is skipped.
 */
public final class ViewVisibility {

	public static void show(View view) {
		if (view != null) {
			view.setVisibility(View.VISIBLE);
		}
	}

	public static void hide(View view) {
		if (view != null) {
			// GONE also frees the view's layout space, unlike INVISIBLE.
			view.setVisibility(View.GONE);
		}
	}
}
