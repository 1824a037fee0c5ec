package unnamed;

/**
 * A permission the help-desk library needs is not granted.
 */
public final class MissingPermissionException extends Exception {

	public MissingPermissionException(String permission) {
		// The message names the permission, e.g. android.permission.INTERNET.
		super("Missing permission " + permission);
	}
}
