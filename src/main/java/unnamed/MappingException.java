/*
 * Checked exception for mapping failures, carrying a message or cause.
 */
package unnamed;

public final class MappingException extends Exception {

    public MappingException(String message) {
        super(message);
    }

    public MappingException(Exception exception) {
        super(exception);
    }
}
