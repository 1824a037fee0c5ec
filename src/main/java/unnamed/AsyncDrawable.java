package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;

/**
 * Stands in an ImageView while its ImageLoadTask runs, so the view knows which task it waits for.
 */
public final class AsyncDrawable extends BitmapDrawable {
	/**
	 * Held weakly so the placeholder does not keep the task alive.
	 */
	private final WeakReference<ImageLoadTask> task;

	public AsyncDrawable(Resources resources, ImageLoadTask task) {
		// No bitmap is set, so the drawable draws nothing while the load runs.
		super(resources, (android.graphics.Bitmap) null);
		this.task = new WeakReference<ImageLoadTask>(task);
	}

	/**
	 * Null once the task has been collected, so callers must handle null.
	 */
	public final ImageLoadTask getTask() {
		return task.get();
	}
}
