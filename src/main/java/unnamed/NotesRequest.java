/*
 * Request carrying note text, an optional attachment path, a ticket id and a local note id. Only
 * localNoteId has a default, the empty string; the rest start null and are stored without checks.
 */
package unnamed;

@JsonRootName(name = "NotesRequest")
public class NotesRequest implements MobihelpRequest
{
    
    private String text;
    private String attachmentFilePath;
    private String ticketId;
    private String localNoteId ="";

    @JsonGetter(name = "text")
    public final String getText() {
        return text;
    }

    @JsonSetter(name = "text")
    public final void setText(String text) {
        this.text = text;
    }

    @JsonGetter(name = "attachmentFilePath")
    public final String getAttachmentFilePath() {
        return attachmentFilePath;
    }

    @JsonSetter(name = "attachmentFilePath")
    public final void setAttachmentFilePath(String attachmentFilePath) {
        this.attachmentFilePath = attachmentFilePath;
    }

    @JsonGetter(name = "ticketId")
    public final String getTicketId() {
        return ticketId;
    }

    @JsonSetter(name = "ticketId")
    public final void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    /**
     * The JSON key is localNoteid with a lowercase id, unlike the field name; getter and setter
     * share it, so other readers must match that spelling.
     */
    @JsonGetter(name = "localNoteid")
    public final String getLocalNoteId() {
        return localNoteId;
    }

    @JsonSetter(name = "localNoteid")
    public final void setLocalNoteId(String localNoteId) {
        this.localNoteId = localNoteId;
    }
}
