package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * One named addition of the remote config with its properties.
 */
public final class BubbleInfo {
    final String name;
    final Context context;
    /**
     * Keys are unique; a second put of the same key replaces its value.
     */
    final HashMap<String, String> values = new HashMap<String, String>();

    public BubbleInfo(String name, Context context) {
        this.name = name;
        this.context = context;
    }

    public void put(String key, String value) {
        values.put(key, value);
    }
}
