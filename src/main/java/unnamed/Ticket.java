/*
 * Plain data holder for one ticket row: each setter stores its value as given and each getter
 * returns it. Fields start null, and the id starts at 0, until they are set.
 */
package unnamed;

/**
 * A ticket row of TicketStore; the id is the server's display_id.
 */
public final class Ticket {
	private long id;
	private String description;
	private String subject;
	private String status;
	/**
	 * Timestamps stay as text in whatever form the caller supplies; nothing parses them here.
	 */
	private String createdAt;
	private String updatedAt;
	private String attachmentFilePath;

	public final void setId(long id) {
		this.id = id;
	}

	public final String getDescription() {
		return description;
	}

	public final void setDescription(String description) {
		this.description = description;
	}

	public final String getSubject() {
		return subject;
	}

	public final void setSubject(String subject) {
		this.subject = subject;
	}

	public final String getStatus() {
		return status;
	}

	public final void setStatus(String status) {
		this.status = status;
	}

	public final String getCreatedAt() {
		return createdAt;
	}

	public final void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public final String getUpdatedAt() {
		return updatedAt;
	}

	public final void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public final String getAttachmentFilePath() {
		return attachmentFilePath;
	}

	public final void setAttachmentFilePath(String attachmentFilePath) {
		this.attachmentFilePath = attachmentFilePath;
	}
}
