/*
 * Loads a raw Cursor rather than a list: queryFolders when showAll is set, otherwise the row for
 * the given ticket id. A returned cursor gets the content observer and the articles notification
 * URI, so a change there makes the loader reload.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.content.Loader;

public final class TicketCursorLoader extends BaseCursorLoader {

	private MobihelpDatabase database;
	private String ticketId = null;
	private boolean showAll = false;
	final Loader.ForceLoadContentObserver observer;

	public TicketCursorLoader(Context context, String ticketId) {
		super(context);
		// An empty id is stored as null, so loadCursor treats it like no id.
		if (ticketId != null && !ticketId.isEmpty()) {
			this.ticketId = ticketId;
		}
		database = new MobihelpDatabase(context);
		observer = new Loader.ForceLoadContentObserver();
	}

	@Override
    public final Object loadInBackground() {
		return loadCursor();
	}

	@Override
	public final Cursor loadCursor() {
		Cursor cursor = null;
		if (showAll) {
			cursor = database.queryFolders();
		} else if (ticketId != null && !ticketId.isEmpty()) {
			cursor = database.queryById(ticketId);
		}
		// With showAll false and no ticket id, the cursor is null and is returned as is.
		if (cursor != null) {
			cursor.registerContentObserver(observer);
			cursor.setNotificationUri(getContext().getContentResolver(), MobihelpDatabase.ARTICLES_URI);
		}
		return cursor;
	}
	
	@Override
    protected final void onReset() {
		super.onReset();
	}
	
}
