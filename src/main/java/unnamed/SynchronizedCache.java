package unnamed;

import java.util.LinkedHashMap;

final class SynchronizedCache {
    int maxSize;
    private LinkedHashMap cache;

    public SynchronizedCache() {
      // Read by LruLinkedHashMap on every insert, so a change takes effect immediately.
      this.maxSize = 100;
      this.cache = new LruLinkedHashMap(this);
    }

    /**
     * Synchronized even for reads, because get on an access-ordered map reorders entries.
     */
    public final synchronized Object get(Object obj) {
      return this.cache.get(obj);
    }

    public final synchronized void put(Object key, Object value) {
      this.cache.put(key, value);
    }
}
