/*
 * Reads and writes the tickets and notes tables through the database BaseDao supplies, turning
 * server JSON into rows and rows into Ticket and Conversation objects. insertTicket and
 * updateTicket take ticket JSON, insertNotes takes a note array, and the loaders read through
 * queryNotes, getTicket and readNotes. saveNote notifies both TICKETS_URI and NOTES_URI and a
 * successful insertTicket notifies TICKETS_URI, the URIs that loader cursors watch; the other
 * writers send no notification.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.text.format.Time;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TicketStore extends BaseDao {
	
	public static final Uri TICKETS_URI = Uri.parse("sqlite://com.ralrolor.mobihelp.model/tickets");
	public static final Uri NOTES_URI = Uri.parse("sqlite://com.ralrolor.mobihelp.model/notes");

	private Context context;
	
	/**
	 * Column order is fixed: readNotes reads by position, so index 9 is ticket_id and 10 is
	 * attachment_file_path; reordering this array breaks it.
	 */
	public static final String[] NOTE_COLUMNS = {
		"_id",
		"note_id",
		"created_at",
		"body",
		"incoming",
		"unread",
		"pending",
		"source",
		"retry",
		"ticket_id",
		"attachment_file_path"
	};

    /**
     * Notes for one ticket, ordered ascending by created_at converted to local time.
     */
    public final Cursor queryNotes(String ticketId) {
        String selection = "ticket_id=?";
        return getDatabase().query(
                "notes",
                NOTE_COLUMNS,
                selection,
                new String[]{String.valueOf(ticketId)},
                null,
                null,
                "datetime(created_at,\"localtime\")");
	}

    public final void markNotesRead(String ticketId) {
        final String sql = "update notes set unread=0 where ticket_id = ?";
		getDatabase().execSQL(sql, new Object[]{ticketId});
	}

	/**
	 * Yields one row with one column: the count of unread notes across all tickets.
	 */
	public final Cursor queryUnreadCount() {
		return getDatabase().query(
				"notes",
				new String[]{"COUNT(1)"}, 
				" unread = 1 " , 
				null, 
				null, 
				null, 
				null
				);
	}
	
	public final Set getTicketIds() {

		Cursor ticketIdCursor = getDatabase().query(
				"tickets",
				new String[] {"_id"},
				null, 
				null, 
				null,
				null,
				null
				);
		Set ticketIds = new HashSet();
		while (ticketIdCursor.moveToNext()) {
			ticketIds.add(ticketIdCursor.getString(0));
		}		
		ticketIdCursor.close();
		return ticketIds;
	}

	/**
	 * Keeps every ticket except those with status 5 whose updated_at is older than the cutoff; the
	 * cutoff is written in RFC 3339 in GMT so datetime() can compare it, and the newest update
	 * comes first.
	 */
	public final Cursor queryActiveTickets() {
		// 48 hours in milliseconds
		long millisSince = System.currentTimeMillis() - 172800000L;
		Time timeToLoadFrom = new Time();
		timeToLoadFrom.set(millisSince);
		timeToLoadFrom.switchTimezone("GMT");
		String timeToLoadFromString = timeToLoadFrom.format3339(false);
		String[] projection = new String[] {"_id", "subject", "description", "status", "updated_at", "user_id"};
		return getDatabase().query(
				"tickets",
				projection,
				" NOT(status == 5 AND datetime(updated_at) < datetime('"+ timeToLoadFromString +"'))",
				null, 
				null, 
				null, 
				"updated_at DESC");
	}
	
	/**
	 * Groups unread notes by ticket, mapping each ticket_id string to its count as a string, e.g.
	 * two unread notes on ticket 12 give "12" to "2"; tickets with no unread notes are absent.
	 */
	public final Map getUnreadCounts() {
		Cursor countCursor = getDatabase().query(
				"notes",
				new String[]{"ticket_id","COUNT(1)"}, 
				" unread = 1 " , 
				null, 
				"ticket_id", 
				null, 
				null );
		Map unreadCounts = new HashMap();
		while (countCursor.moveToNext()) {
			unreadCounts.put(
					countCursor.getString(0), //ticket_id
					countCursor.getString(1) //COUNT(1)
					);
		}
		return unreadCounts;
	}

	/**
	 * Returns true only when the row update ran without an exception; an unchanged updated_at
	 * leaves the row alone and returns false.
	 */
	public final boolean updateTicket(JSONObject ticket) throws JSONException {

        boolean updated = false;
		ContentValues values = new ContentValues();
		String ticketId = ticket.getString("display_id");
		
		if(ticket.getString("status").equalsIgnoreCase("4")) {
			// when a ticket becomes resolved, its latest note is marked as unread
            final String sql = " UPDATE notes SET unread = ( CASE  WHEN ( SELECT 1 FROM tickets WHERE status != 4 AND _id = ?  ) == 1  THEN  1 ELSE unread END ) WHERE _id = ( SELECT MAX( _id ) FROM notes WHERE ticket_id = ? )";

            // This runs before the new status is written below, so the stored status is still the
            // previous one; the latest note (highest _id) becomes unread only when that previous
            // status was not 4, and otherwise keeps its flag.
            SQLiteStatement stmt = getDatabase().compileStatement(sql);
            stmt.clearBindings();
            stmt.bindString(1, ticketId);
            stmt.bindString(2, ticketId);
            stmt.execute();
		}
		
		values.put("status", ticket.getString("status"));
		values.put("subject", ticket.getString("subject"));
		values.put("description", ticket.getString("description"));
		String oldCreatedAt =  ticket.getString("created_at");
		String oldUpdatedAt = ticket.getString("updated_at");
		// Both timestamps go through MobihelpUtils.formatDate, as in insertTicket, so the
		// updated_at comparison below compares values formatted the same way.
		String createdAt = MobihelpUtils.formatDate(oldCreatedAt);
		String updatedAt = MobihelpUtils.formatDate(oldUpdatedAt);	
		values.put("created_at", createdAt);
		values.put("updated_at", updatedAt);
		values.put("user_id", ticket.getString("requester_id"));
		
		// A null formatted updated_at always forces the write.
		if( updatedAt == null || !updatedAt.equals(getTicket(ticketId).getUpdatedAt()) ){
			//Ticket has been updated remotely. so we need to update the local copy
			try {
				getDatabase().update("tickets", values, "_id=?", new String[]{ticketId});
                updated = true;
			} catch (Exception e) {
				Log.e("MOBIHELP", "Failed to update existing ticket " + ticketId, e);
	        }
		}
        return updated;
    }

	/**
	 * Inserts a ticket's public notes that are not already stored, in one transaction, and returns
	 * the number it bound for insertion.
	 */
	public final int insertNotes(JSONArray noteArray, String ticketId) {

        // note_id values are loaded across all tickets, so a note id already present anywhere is
        // skipped.
        Cursor noteIdCursor = getDatabase().query(
				"notes",
				new String[]{"note_id"},
				null, 
				null, 
				null,
				null,
				null
				);
		Set noteIds = new HashSet();
		while (noteIdCursor.moveToNext()) {
			noteIds.add(noteIdCursor.getString(0));
		}
		noteIdCursor.close();
		SQLiteStatement stmt = getDatabase().compileStatement("INSERT OR REPLACE INTO notes(note_id,ticket_id,created_at,body,unread,pending,incoming,source,retry,attachment_file_path) VALUES (?,?,?,?,?,?,?,?,?,?);");
		JSONObject internal;
        int countInserted = 0;
		try {
			// Any exception, JSON errors included, skips setTransactionSuccessful, so
			// endTransaction rolls back every note written by this call.
			getDatabase().beginTransaction();
			for (int iCounter = 0; iCounter < noteArray.length(); iCounter++) {
				internal = (JSONObject) ((JSONObject) noteArray.getJSONObject(iCounter)).get("note");
				if (internal.getString("private").equals("false") && !noteIds.contains(internal.getString("id"))) {
                    countInserted++;
					// clearBindings leaves attachment_file_path null unless an image path is bound
					// below.
					stmt.clearBindings();
					// The incoming string is matched case-insensitively against "true"; any other
					// value counts as outgoing.
					boolean incoming = internal.getString("incoming").equalsIgnoreCase("true") ? true : false;
					stmt.bindString(1, internal.getString("id"));
					stmt.bindString(2, ticketId);
					stmt.bindString(3, MobihelpUtils.formatDate(internal.getString("created_at")));
					stmt.bindString(4, internal.getString("body") );
					stmt.bindString(5, incoming ? "0" : "1" ); //reversing unread for notes
					stmt.bindString(6, "0" ); //pending 
					stmt.bindString(7, incoming ? "1" : "0" );
					stmt.bindString(8, String.valueOf(internal.getInt("source")));
					stmt.bindString(9, "0"); //retry
					
					String attachmentPath = null;
					// Only incoming notes get an attachment, and only from the first attachment,
					// when it looks like an image path and a context exists; downloadImage's
					// return value becomes the stored path.
					if (incoming) {
						JSONArray attachments = internal.getJSONArray("attachments");
						if(attachments.length() > 0) {
							String imagePath = attachments.getJSONObject(0).getString("attachment_url");
						    if ((context != null) &&  ImageUtils.isImagePath(imagePath)) {
								attachmentPath = ImageUtils.downloadImage(context, imagePath);
							}
						}
						
						if(attachmentPath != null) {
							stmt.bindString(10, attachmentPath);
						}
					}
					
					stmt.execute();
				}
			}
            getDatabase().setTransactionSuccessful();
		} catch (Exception e) {
			Log.d("MOBIHELP", e.getMessage());
		} finally {
            getDatabase().endTransaction();
        }
        return countInserted;
    }

	public TicketStore(Context con){
		super(con);
		context = con.getApplicationContext();
	}

	/**
	 * Returns null when no row has this _id.
	 */
	public final Ticket getTicket(String ticketId) {
		Ticket t = null;
		Cursor ticketCursor = getDatabase().query(
				"tickets",
				new String[] {
						"_id",
						"status",
						"subject",
						"description",
						"created_at",
						"updated_at",
						"attachment_file_path"},
						"_id = ? ",
						new String[]{ticketId},
						null,
						null,
						null
						);
		// Only the first matching row is read; columns are found by name, so projection order does
		// not matter here.
		if (ticketCursor != null && !ticketCursor.isClosed()) {
			if(ticketCursor.moveToFirst()){				
				t = new Ticket();
				t.setId(ticketCursor.getLong(ticketCursor.getColumnIndex("_id")));
				t.setDescription(ticketCursor.getString(ticketCursor.getColumnIndex("description")));
				t.setSubject(ticketCursor.getString(ticketCursor.getColumnIndex("subject")));
				t.setStatus(ticketCursor.getString(ticketCursor.getColumnIndex("status")));
				t.setCreatedAt(ticketCursor.getString(ticketCursor.getColumnIndex("created_at")));
				t.setUpdatedAt(ticketCursor.getString(ticketCursor.getColumnIndex("updated_at")));
				t.setAttachmentFilePath(ticketCursor.getString(ticketCursor.getColumnIndex("attachment_file_path")));
			}
		}
		ticketCursor.close();
		return t;
	}

    /**
     * Updates the row when the note has an id, otherwise inserts; returns that id, or the row id
     * from insert, which is -1 on failure.
     */
    public final long saveNote(Conversation displayNote) {

        long id;
		ContentValues values = new ContentValues();
		
		values.put("ticket_id", displayNote.getTicketId());
		values.put("created_at", displayNote.getCreatedAt());
		values.put("body", displayNote.getBody());
		values.put("incoming", displayNote.isIncoming() ? "1" : "0");
		values.put("pending", displayNote.isPending() ? "1" : "0");
		values.put("unread", displayNote.isUnread() ? "1" : "0");
		values.put("source", displayNote.getSource());
		values.put("retry", displayNote.isRetry() ? "1" : "0");
		
		if(displayNote.getAttachmentFilePath() != null && !displayNote.getAttachmentFilePath().isEmpty()) {
			values.put("attachment_file_path", displayNote.getAttachmentFilePath());
		}
		
		
		// The id is parsed as a long before going into the where clause, so a non-numeric id
		// throws NumberFormatException; only updates set note_id.
		if( displayNote.getId() != null && !displayNote.getId().isEmpty()) {
			id = Long.parseLong(displayNote.getId());
			values.put("note_id", displayNote.getNoteId());
			getDatabase().update("notes", values, "_id=" + id, null);
		} else {
			id = getDatabase().insert("notes", null, values);
		}
		
		// Both URIs are notified even when the update matched no row, so loaders watching them
		// reload.
		context.getContentResolver().notifyChange(TICKETS_URI, null);
		context.getContentResolver().notifyChange(NOTES_URI, null);
		return id;
	}

    // returns 0 on success, -1 on failure
    public final long insertTicket(JSONObject ticket) throws JSONException {

		ContentValues values = new ContentValues();
		// The server's display_id becomes the local _id that getTicket and updateTicket later
		// match against.
		values.put("_id", ticket.getString("display_id"));
		values.put("status", ticket.getString("status"));
		values.put("subject", ticket.getString("subject"));
		values.put("description", ticket.getString("description"));
		String oldCreatedAt =  ticket.getString("created_at");
		String oldUpdatedAt = ticket.getString("updated_at");
		String createdAt = MobihelpUtils.formatDate(oldCreatedAt);
		String updatedAt = MobihelpUtils.formatDate(oldUpdatedAt);	
		values.put("created_at", createdAt);
		values.put("updated_at", updatedAt);
		values.put("user_id", ticket.getString("requester_id"));
		
		// optString gives an empty string for a missing key, so the attachment path is written
		// only when present and non-empty.
		if(!ticket.optString("EXTRA_FILE_PATH").isEmpty()) {
			values.put("attachment_file_path", ticket.getString("EXTRA_FILE_PATH"));
		}

        try {
            // SQLiteDatabase.insert returns -1 rather than throwing on a constraint failure such
            // as an existing _id, so that case logs and falls through to -1.
            long insertedRowId = getDatabase().insert("tickets", null, values);
            if (insertedRowId != -1) {
                context.getContentResolver().notifyChange(TICKETS_URI, null);
                return 0L;
            } else {
                Log.d("MOBIHELP", "Failed to insert existing ticket");
            }
        } catch(Exception e) {
            Log.d("MOBIHELP", "Failed to insert existing ticket");
        }

        return -1;
    }

    public final void closeTicket(String ticketId) {
        final String sql = "UPDATE tickets SET status = (5) WHERE _id = ?";
		getDatabase().execSQL(sql, new Object[]{ticketId});
	}
	
	/**
	 * Reads by column position in NOTE_COLUMNS order, so the cursor must use that projection, as
	 * queryNotes does; integer flags equal to 1 become true.
	 */
	public static List readNotes(Cursor notesCursor) {
		List notes = new ArrayList();
		if (notesCursor != null && !notesCursor.isClosed()) {
			while (notesCursor.moveToNext()) {
				Conversation noteToAdd = new Conversation();
				noteToAdd.setId(notesCursor.getString(0));
				noteToAdd.setNoteId(notesCursor.getString(1));
				noteToAdd.setTicketId(notesCursor.getString(9));
				noteToAdd.setBody(notesCursor.getString(3));
				noteToAdd.setCreatedAt(notesCursor.getString(2));
				noteToAdd.setIncoming(notesCursor.getInt(4) == 1);
				noteToAdd.setPending(notesCursor.getInt(6) == 1);
				noteToAdd.setUnread(notesCursor.getInt(5) == 1);	
				noteToAdd.setSource(notesCursor.getString(7));	
				noteToAdd.setRetry(notesCursor.getInt(8) == 1);
				noteToAdd.setAttachmentFilePath(notesCursor.getString(10));
				notes.add(noteToAdd);
			}
		}
		return notes;
	}
}
