package unnamed;

/** Enum class for authorization types
 **/
public enum AuthType {
    /**
     * Authorization applied per app or per user.
     */
    APP_AUTH,
    USER_AUTH;
}
