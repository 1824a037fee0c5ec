package unnamed;

import android.os.Build;

/**
 * Whether a web view's fullscreen video is a VideoView (up to API 13).
 */
public final class PlatformUtils {

	public static boolean isVideoViewSupported() {
		// True only below API 14, ICE_CREAM_SANDWICH.
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH;
	}
}
