package unnamed;

/**
 * The server refused the app: the account is suspended, the app deleted or its credentials wrong.
 */
public final class AccountException extends Exception {
	private final MobihelpError error;

	public AccountException(MobihelpError error) {
		// error must not be null: its message is read here.
		super(error.getMessage());
		this.error = error;
	}

	public final MobihelpError getError() {
		return error;
	}
}
