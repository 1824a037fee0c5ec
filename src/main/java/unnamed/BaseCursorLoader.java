/*
 * loadCursor runs on a background thread, and its result goes through deliverResult, which keeps
 * it and passes it on only while started. onStartLoading redelivers the kept cursor and reloads
 * when content changed or none is kept.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.content.AsyncTaskLoader;

/**
 * Loads a Cursor in the background, keeps the last one for redelivery and closes the cursors it
 * replaces or drops.
 */
public abstract class BaseCursorLoader extends AsyncTaskLoader {
	private Cursor cursor;

	public BaseCursorLoader(Context context) {
		super(context);
	}

	public abstract Cursor loadCursor();

	@Override
	public Object loadInBackground() {
		return loadCursor();
	}

	@Override
	public void deliverResult(Object data) {
		Cursor result = (Cursor) data;
		// After reset no one takes the cursor, so it is closed rather than kept.
		if (isReset()) {
			if (result != null) {
				result.close();
			}
			return;
		}
		Cursor old = cursor;
		cursor = result;
		if (isStarted()) {
			super.deliverResult(result);
		}
		// The old cursor closes only after the new one is delivered. A cursor delivered again as
		// itself is not closed.
		if (old != null && old != result && !old.isClosed()) {
			old.close();
		}
	}

	@Override
	public void onCanceled(Object data) {
		// A canceled load's cursor is never delivered, so it is closed here.
		if (data != null && !((Cursor) data).isClosed()) {
			((Cursor) data).close();
		}
	}

	@Override
	protected void onStartLoading() {
		if (cursor != null) {
			deliverResult(cursor);
		}
		if (takeContentChanged() || cursor == null) {
			forceLoad();
		}
	}

	@Override
	protected void onStopLoading() {
		cancelLoad();
	}

	@Override
	protected void onReset() {
		super.onReset();
		onStopLoading();
		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}
		cursor = null;
	}
}
