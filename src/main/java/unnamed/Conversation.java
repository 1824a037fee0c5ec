/*
 * Holds one conversation entry as plain mutable fields, each with a getter and a setter; no value
 * is checked or converted. Most fields mirror a column of the notes table. The note and ticket
 * ids, creation time, body, source and attachment path are kept as text. Incoming, unread, pending
 * and retry are kept as flags, where the table stores integers.
 */
package unnamed;

/**
 * One bubble of a ticket's conversation: a note row of TicketStore (or the ticket's description).
 * Incoming means written by the user.
 */
public final class Conversation {
	private String id;
	private String noteId;
	private String ticketId;
	private String body;
	/**
	 * Kept as the text the table stores; nothing here parses it or orders by it.
	 */
	private String createdAt;
	private String source;
	private String attachmentFilePath;
	/**
	 * Each flag starts false until its setter runs.
	 */
	private boolean incoming;
	private boolean pending;
	private boolean unread;
	private boolean retry;
	private boolean deleted;

	public final String getId() {
		return id;
	}

	public final void setId(String id) {
		this.id = id;
	}

	public final String getNoteId() {
		return noteId;
	}

	public final void setNoteId(String noteId) {
		this.noteId = noteId;
	}

	public final String getTicketId() {
		return ticketId;
	}

	public final void setTicketId(String ticketId) {
		this.ticketId = ticketId;
	}

	public final String getBody() {
		return body;
	}

	public final void setBody(String body) {
		this.body = body;
	}

	public final String getCreatedAt() {
		return createdAt;
	}

	public final void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public final String getSource() {
		return source;
	}

	public final void setSource(String source) {
		this.source = source;
	}

	public final String getAttachmentFilePath() {
		return attachmentFilePath;
	}

	/**
	 * Null or any path string is stored as given; nothing here checks that the file exists.
	 */
	public final void setAttachmentFilePath(String attachmentFilePath) {
		this.attachmentFilePath = attachmentFilePath;
	}

	public final boolean isIncoming() {
		return incoming;
	}

	public final void setIncoming(boolean incoming) {
		this.incoming = incoming;
	}

	public final boolean isPending() {
		return pending;
	}

	public final void setPending(boolean pending) {
		this.pending = pending;
	}

	public final boolean isUnread() {
		return unread;
	}

	public final void setUnread(boolean unread) {
		this.unread = unread;
	}

	public final boolean isRetry() {
		return retry;
	}

	public final void setRetry(boolean retry) {
		this.retry = retry;
	}

	/**
	 * Kept on the object only; notes have no deleted column.
	 */
	public final void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}
}
