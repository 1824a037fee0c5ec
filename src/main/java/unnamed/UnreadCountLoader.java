package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.Loader;

/**
 * Loads the total number of unread notes and caches it so a restart delivers it without querying.
 */
public final class UnreadCountLoader extends AsyncTaskLoader {
	
	private TicketStore ticketDao;
	private Cursor cursor;
	private final Loader.ForceLoadContentObserver observer;
	private boolean loaded = false;
	private int count = 0;

	public UnreadCountLoader(Context context) {
		super(context);
		ticketDao = new TicketStore(context);
		observer = new Loader.ForceLoadContentObserver();
	}
	
	private Integer queryUnreadCount() {
		     closeCursor();
		     cursor = ticketDao.queryUnreadCount();
		     // If there is no cursor, the last cached count is returned.
		     if(cursor == null) {
		    	 return count;
		     }
		     cursor.registerContentObserver(observer);
		     cursor.setNotificationUri(getContext().getContentResolver(), TicketStore.NOTES_URI);
		     // The count is summed over the rows and loaded is set only when at least one row came
		     // back.
		     if(cursor.getCount() > 0) {
		    	 count = 0;
		    	 while(cursor.moveToNext()) {
		    		 count += cursor.getInt(0);
		    	 }
		    	 loaded = true;
		     }
		   return count; 
	}
	
	@Override
	public final Object loadInBackground() {
		return queryUnreadCount();
	}
	
	private void closeCursor() {
		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}
	}
	
	@Override
	public final void onCanceled(Object data) {
		super.onCanceled((Integer) data);
		count = 0;
		closeCursor();
	}
	
	@Override
    protected final void onStartLoading() {
        // A cached count is delivered at once, and a new query runs only when content changed or
        // nothing has loaded yet.
        if (loaded) {
            deliverResult(count);
        }

        if (takeContentChanged() || !loaded) {
            forceLoad();
        }
    }
	
	@Override
	protected final void onStopLoading() {
		cancelLoad();
	}
	
	@Override
	protected final void onReset() {
        super.onReset();
        count = 0;
		closeCursor();
		cursor = null;
    }
}
