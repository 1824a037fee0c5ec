/*
 * Request carrying one attachment path string.
 */
package unnamed;

@JsonRootName(name = "FileDeletionRequest")
public class FileDeletionRequest implements MobihelpRequest
{
    private String attachmentFilePath;


   /**
    * The JSON key is finalAttachmentFilePath, not the field name; getter and setter share it, so
    * both ends must use that key.
    */
   @JsonGetter(name = "finalAttachmentFilePath")
    public final String getAttachmentFilePath() {
        return attachmentFilePath;
   }

    @JsonSetter(name = "finalAttachmentFilePath")
    public final void setAttachmentFilePath(String attachmentFilePath) {
        this.attachmentFilePath = attachmentFilePath;
    }
}
