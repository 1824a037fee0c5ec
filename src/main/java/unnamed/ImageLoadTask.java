/*
 * Decodes an image off the main thread in one of two modes, chosen by the constructor used. With a
 * listener, the uri is copied into app storage, decoded at thumbnail size, and the bitmap or a
 * failure goes to the listener. Without one, the string is a file path decoded to maxWidth, stored
 * in the tracker and set on the view. Any exception in the background gives null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Loads an image in the background: a picked image (content or file uri), copied into the app and
 * handed to an ImageLoadListener, or a stored attachment shown as a thumbnail in an ImageView.
 */
public final class ImageLoadTask extends AsyncTask<String, Void, Bitmap> {
	private final Context context;
	private ImageLoadListener listener;
	private ConversationTracker tracker;
	/**
	 * Held weakly so a running task does not keep a closed screen's view alive.
	 */
	private WeakReference<ImageView> imageView;
	private int maxWidth;
	private String url;
	private String path;

	public ImageLoadTask(Context context, ImageLoadListener listener) {
		this.context = context.getApplicationContext();
		this.listener = listener;
	}

	public ImageLoadTask(Context context, ConversationTracker tracker, ImageView imageView, int maxWidth) {
		this.context = context.getApplicationContext();
		this.tracker = tracker;
		this.imageView = new WeakReference<ImageView>(imageView);
		this.maxWidth = maxWidth;
	}

	public final String getUrl() {
		return url;
	}

	@Override
	protected final Bitmap doInBackground(String... urls) {
		// Kept so getUrl can tell which image a running task is loading.
		url = urls[0];
		try {
			if (listener != null) {
				path = ImageUtils.saveUriAsImage(context, Uri.parse(url));
				int size = ImageUtils.getThumbnailSize(context);
				// A failed copy gives a null path, which onPostExecute reports as a failure.
				return path == null ? null : ImageUtils.decodeScaledFile(path, size);
			}
			Bitmap bitmap = ImageUtils.decodeScaledFile(url, maxWidth);
			if (bitmap != null) {
				tracker.put(url, bitmap);
			}
			return bitmap;
		} catch (Exception e) {
			Log.e("MOBIHELP", "Image not loaded " + url, e);
			return null;
		}
	}

	@Override
	protected final void onPostExecute(Bitmap bitmap) {
		if (listener != null) {
			if (bitmap != null) {
				listener.onImageLoaded(bitmap, path);
			} else {
				listener.onImageLoadFailed();
			}
		} else if (bitmap != null && !isCancelled()) {
			ImageView view = imageView.get();
			// A recycled view may now belong to a newer task, so only the task ImageUtils links to
			// the view may set its bitmap.
			if (view != null && ImageUtils.getLoadTask(view) == this) {
				view.setImageBitmap(bitmap);
			}
		}
	}
}
