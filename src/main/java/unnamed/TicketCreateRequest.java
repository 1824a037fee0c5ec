/*
 * Request carrying the fields of a new ticket: email, subject, description, username and an
 * attachment path. Each is read and written under a JSON key equal to its field name, starts null
 * and is stored by its setter without checks, so empty or malformed values pass through unchanged.
 */
package unnamed;

@JsonRootName(name = "TicketCreateRequest")
public class TicketCreateRequest implements MobihelpRequest {

    private String email;
    private String subject;
    private String description;

    private String username;
    /**
     * Holds a path string, not file contents.
     */
    private String attachmentFilePath;

    @JsonGetter(name = "email")
    public final String getEmail() {
        return email;
    }

    @JsonSetter(name = "email")
    public final void setEmail(String email) {
        this.email = email;
    }

    @JsonGetter(name = "subject")
    public final String getSubject() {
        return subject;
    }

    @JsonSetter(name = "subject")
    public final void setSubject(String subject) {
        this.subject = subject;
    }

    @JsonGetter(name = "description")
    public final String getDescription() {
        return description;
    }

    @JsonSetter(name = "description")
    public final void setDescription(String description) {
        this.description = description;
    }

    @JsonGetter(name = "username")
    public final String getUsername() {
        return username;
    }

    @JsonSetter(name = "username")
    public final void setUsername(String username) {
        this.username = username;
    }

    @JsonGetter(name = "attachmentFilePath")
    public final String getAttachmentFilePath() {
        return attachmentFilePath;
    }

    @JsonSetter(name = "attachmentFilePath")
    public final void setAttachmentFilePath(String attachmentFilePath) {
        this.attachmentFilePath = attachmentFilePath;
    }
}
