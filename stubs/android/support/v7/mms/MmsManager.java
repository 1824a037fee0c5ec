/*
 * Stand-in for the platform MMS library's MmsManager (android.support.v7.mms), which no registry
 * serves: it keeps the one setting the app hands it.
 */
package android.support.v7.mms;

public final class MmsManager {
    private static volatile boolean forceLegacyMms;

    public static void setForceLegacyMms(boolean force) {
        forceLegacyMms = force;
    }
}
