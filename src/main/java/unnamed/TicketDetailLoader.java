/*
 * Builds the conversation for one ticket: a first entry made from the ticket's own description,
 * followed by the ticket's notes read through TicketStore. Each load also refreshes the ticket and
 * the list of unread note ids, which callers read through getTicket and getUnreadNoteIds after
 * loading. The notes cursor stays open with an observer on the notes URI and is closed when a list
 * is released or the loader resets.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.content.Loader;

import java.util.ArrayList;
import java.util.List;

public final class TicketDetailLoader extends BaseListLoader {

	private final TicketStore ticketDao;
	private Cursor notesCursor;
	private Ticket ticket;
	private final String ticketId;
	private final Loader.ForceLoadContentObserver observer;
	private List unreadNoteIds;
	private final MobihelpDatabase database; 

	public TicketDetailLoader(Context context, String ticketId) {
		super(context);
		this.ticketId = ticketId;
		ticketDao = new TicketStore(context);
		database = new MobihelpDatabase(context);
		observer = new Loader.ForceLoadContentObserver();
		ticket = null;
	}

	@Override
	protected final List loadList() {

        List conversations = new ArrayList();
		ticket = ticketDao.getTicket(ticketId);

        // the ticket description is shown as the first conversation entry
        Conversation descriptionConversation = new Conversation();
        descriptionConversation.setPending(false);
        descriptionConversation.setIncoming(true);
        descriptionConversation.setUnread(false);
        descriptionConversation.setSource("10");
        descriptionConversation.setNoteId(ticketId);
        descriptionConversation.setId("01");
        descriptionConversation.setBody(ticket.getDescription());
        descriptionConversation.setCreatedAt(ticket.getCreatedAt());
        descriptionConversation.setTicketId(ticketId);

        if(ticket.getAttachmentFilePath() != null && !ticket.getAttachmentFilePath().isEmpty()) {
            descriptionConversation.setAttachmentFilePath(ticket.getAttachmentFilePath());
        }

		conversations.add(descriptionConversation);

		// Unread ids are captured before the notes are read; their cursor is closed right away,
		// unlike the notes cursor.
		loadUnreadNoteIds();
		notesCursor = ticketDao.queryNotes(ticketId);

		if (notesCursor != null) {
	        notesCursor.getCount();
			notesCursor.registerContentObserver(observer);
			notesCursor.setNotificationUri(getContext().getContentResolver(), TicketStore.NOTES_URI);
			// Notes follow the description in the order queryNotes returns them, ascending by
			// local created_at.
			if (notesCursor.getCount() > 0) {
				conversations.addAll(TicketStore.readNotes(notesCursor));
			}

		}

		return conversations;
	}

	private void closeCursor() {
		if (notesCursor != null && !notesCursor.isClosed()) {
			notesCursor.close();
		}
		
	}
	
	private void loadUnreadNoteIds() {
		unreadNoteIds = new ArrayList();
		Cursor noteIdCursor = database.queryUnreadNoteIds();
		if (noteIdCursor != null && !noteIdCursor.isClosed()) {
			if (noteIdCursor.getCount() > 0) {
				while (noteIdCursor.moveToNext()) {
					// Column 0 of each row is read as a long, so the list holds Long values.
					unreadNoteIds.add(noteIdCursor.getLong(0));
				}
			}
			noteIdCursor.close();
		}
	}

	@Override
	public final void releaseList(List list) {
		super.releaseList(list);
		closeCursor();
		ticket = null;
	}

	@Override
	public final void onCanceled(Object data) {
		releaseList((List) data);
	}

	@Override
	protected final void onReset() {
		super.onReset();
		closeCursor();
		notesCursor = null;
		ticket = null;
	}
	
	public final Ticket getTicket() {
		return ticket;
	}
	
	public final List getUnreadNoteIds() {
		return unreadNoteIds;
	}
}
