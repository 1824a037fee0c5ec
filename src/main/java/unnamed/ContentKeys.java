/*
 * Holds shared string-array keys: five projection column names and one indicator key.
 */
package unnamed;

public interface ContentKeys {

    public static final String projectionColumns[] = {"uri", "_display_name", "contentUri", "thumbnailUri", "contentType"};
    public static final String indicatorKeys[] = {"loadingIndicator"};
}
