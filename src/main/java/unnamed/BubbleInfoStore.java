package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

/**
 * Keeps the latest properties of each remote config addition in preferences of the addition's
 * name; an update replaces all properties of that addition.
 */
public final class BubbleInfoStore {
    private static BubbleInfoStore instance;

    public static synchronized BubbleInfoStore getInstance() {
        if (instance == null) {
            instance = new BubbleInfoStore();
        }
        return instance;
    }

    public void update(BubbleInfo info) {
        // clear() first, so keys missing from this update are removed instead of kept from the
        // previous one.
        SharedPreferences.Editor editor = info.context.getSharedPreferences(info.name, 0).edit().clear();
        for (Map.Entry<String, String> entry : info.values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        // apply() writes to disk in the background; reads in this process see the new values at
        // once.
        editor.apply();
    }
}
