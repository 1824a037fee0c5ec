package unnamed;

import android.content.SharedPreferences;

import com.selrorex.onemms.BugleApplication;

/**
 * String settings kept in the app's default preferences, such as the chosen bubble font.
 */
public final class PreferenceStore {
    private static PreferenceStore instance;
    private final SharedPreferences prefs;

    private PreferenceStore() {
        prefs = BugleApplication.getInstance().getDefaultPrefs();
    }

    /**
     * Synchronized so concurrent first calls build one instance. Later calls return that instance.
     */
    public static synchronized PreferenceStore getInstance() {
        if (instance == null) {
            instance = new PreferenceStore();
        }
        return instance;
    }

    /** Null when the key was never set. */
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        // apply makes the new value visible to getString at once and writes it to disk afterwards.
        prefs.edit().putString(key, value).apply();
    }
}
