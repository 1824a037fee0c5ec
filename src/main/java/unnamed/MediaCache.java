package unnamed;

import android.util.LruCache;

/**
 * One in-memory cache of loaded media, least recently used first out; keys are request keys.
 */
public class MediaCache extends LruCache<String, Object> {
    private final int id;
    private final String name;

    public MediaCache(int maxSize, int id, String name) {
        // maxSize is in the units sizeOf returns. By default each entry counts as 1.
        super(maxSize);
        this.id = id;
        this.name = name;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }
}
