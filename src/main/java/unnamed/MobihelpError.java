/*
 * Names three account and app error states, each carrying a fixed English message returned by
 * getMessage.
 */
package unnamed;

public enum MobihelpError {

    ACCOUNT_SUSPENDED("The helpdesk account has been suspended"),
    APP_DELETED("The mobihelp app has been deleted"),
    INVALID_APP_CREDENTIALS("Invalid App Credentials. Please check the configuration");

    private String message;

    MobihelpError(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
