/*
 * Caches the list each load produces and manages its lifetime across the loader callbacks:
 * loadInBackground calls the subclass's loadList, deliverResult stores and forwards it, and lists
 * that are replaced, canceled or arrive after a reset are cleared.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import java.util.List;

public abstract class BaseListLoader extends AsyncTaskLoader {

	private List result;

	public BaseListLoader(Context context) {
		super(context);
	}

	@Override
	public Object loadInBackground() {
		return loadList();
	}

	protected abstract List loadList();

    private void setResult(List data) {
        if (isReset()) {
            if (data != null) {
                data.clear();
            }
            return;
        }
        List oldResult = result;
        result = data;

        if (isStarted()) {
            super.deliverResult(data);
        }
        // The old list is cleared only after delivery, so the receiver has already switched to the
        // new list; this is skipped when onStartLoading redelivers the same list.
        if (oldResult != null && oldResult != data && oldResult.size() > 0) {
            oldResult.clear();
        }
    }

	public void releaseList(List list) {
		if (list != null && list.size() > 0) {
			list.clear();
		}
	}

	@Override
	public void deliverResult(Object data) {
		setResult((List) data);
	}

	@Override
	public void onCanceled(Object data) {
		releaseList((List) data);
	}

	@Override
	protected void onReset() {
		super.onReset();
		onStopLoading();
		if (result != null && result.size() > 0) {
			result.clear();
		}
		result = null;
	}

	@Override
	protected void onStartLoading() {
        if (result != null) {
            setResult(result);
        }

        // A cached list is shown first, then reloaded only if content changed or nothing is cached
        // yet.
        if (takeContentChanged() || result == null) {
            forceLoad();
        }
    }

	@Override
	protected void onStopLoading() {
		cancelLoad();
	}

}
