package unnamed;

import android.graphics.Bitmap;

/**
 * Told when an ImageLoadTask has copied and decoded a picked image.
 */
public interface ImageLoadListener {

	/**
	 * path is the app's own copy of the image.
	 */
	void onImageLoaded(Bitmap bitmap, String path);

	/**
	 * Called when the copy or the decode fails; no reason is given.
	 */
	void onImageLoadFailed();
}
