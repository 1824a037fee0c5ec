package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.content.Loader;

import java.util.Map;

/**
 * Loads active tickets as a cursor and, first, the per-ticket unread counts exposed through
 * getUnreadCounts.
 */
public final class UnreadTicketsLoader extends BaseCursorLoader {

	private final Loader.ForceLoadContentObserver observer;
	private TicketStore ticketDao;
	private Map unreadCounts;

	public UnreadTicketsLoader(Context context) {
		super(context);
		ticketDao = new TicketStore(context);
		observer = new Loader.ForceLoadContentObserver();
	}
	
	@Override
	public final Cursor loadCursor() {
		unreadCounts = ticketDao.getUnreadCounts();
		Cursor tickets = ticketDao.queryActiveTickets();
		tickets.registerContentObserver(observer);
		tickets.setNotificationUri(getContext().getContentResolver(), TicketStore.NOTES_URI);
		// A second setNotificationUri replaces the first, so only TICKETS_URI changes trigger a
		// reload.
		tickets.setNotificationUri(getContext().getContentResolver(), TicketStore.TICKETS_URI);
		return tickets;
	}

	@Override
	public final Object loadInBackground() {
		return loadCursor();
	}

	@Override
	protected final void onReset() {
		super.onReset();
	}

	public final Map getUnreadCounts() {
		return unreadCounts;
	}

}
