package unnamed;

import android.graphics.Bitmap;

/**
 * The conversation screen's thumbnails by path (the 100 last used).
 */
public final class ConversationTracker {
	private SynchronizedCache cache = new SynchronizedCache();

	public final Bitmap getBitmap(String url) {
		return (Bitmap) cache.get(url);
	}

	final void put(String url, Bitmap bitmap) {
		cache.put(url, bitmap);
	}

	/**
	 * Drops the thumbnails when the screen goes.
	 */
	public final void stopTracking() {
		// A new cache lets the old bitmaps be collected once nothing else holds them.
		cache = new SynchronizedCache();
	}
}
