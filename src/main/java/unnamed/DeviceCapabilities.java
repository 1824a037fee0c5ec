package unnamed;

import android.os.Build;

/**
 * What the platform offers the article web view.
 */
public final class DeviceCapabilities {

	/**
	 * WebView.onPause and onResume exist from API 11 on.
	 */
	public static boolean isPostHoneycomb() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
	}

	/**
	 * Before API 11 a playing video must be paused by hand.
	 */
	public static boolean isLegacyDevice() {
		// Always the opposite of isPostHoneycomb; Honeycomb is API 11.
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;
	}
}
