/*
 * Exposes a private flag read-only through isEnabled; it starts false.
 */
package unnamed;

public final class StateFlag {
    private static boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }
}
