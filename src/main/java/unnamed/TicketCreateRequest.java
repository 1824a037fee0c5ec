package unnamed;

/**
 * Holds what is needed to open a new ticket: contact details, subject, description and an optional
 * attachment path.
 */
@JsonMappedType(name = "TicketCreateRequest")
public class TicketCreateRequest implements MobihelpRequest {

    private String email;
    private String subject;
    private String description;

    /**
     * The username and attachment path are serialized the same way as the other fields; null
     * values pass through unchanged.
     */
    private String username;
    private String attachmentFilePath;

    @JsonMappedGetter(name = "email")
    public final String getEmail() {
        return email;
    }

    @JsonMappedSetter(name = "email")
    public final void setEmail(String email) {
        this.email = email;
    }

    @JsonMappedGetter(name = "subject")
    public final String getSubject() {
        return subject;
    }

    @JsonMappedSetter(name = "subject")
    public final void setSubject(String subject) {
        this.subject = subject;
    }

    @JsonMappedGetter(name = "description")
    public final String getDescription() {
        return description;
    }

    @JsonMappedSetter(name = "description")
    public final void setDescription(String description) {
        this.description = description;
    }

    @JsonMappedGetter(name = "username")
    public final String getUsername() {
        return username;
    }

    @JsonMappedSetter(name = "username")
    public final void setUsername(String username) {
        this.username = username;
    }

    @JsonMappedGetter(name = "attachmentFilePath")
    public final String getAttachmentFilePath() {
        return attachmentFilePath;
    }

    @JsonMappedSetter(name = "attachmentFilePath")
    public final void setAttachmentFilePath(String attachmentFilePath) {
        this.attachmentFilePath = attachmentFilePath;
    }
}
