/*
 * Access-ordered map that evicts its least recently used entry when an insert pushes it past the
 * owner's limit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

final class LruLinkedHashMap extends LinkedHashMap {
    final SynchronizedCache owner;

    LruLinkedHashMap(SynchronizedCache synchronizedCache) {
        super(134, 0.75F, true);
        this.owner = synchronizedCache;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry entry) {
        return size() > owner.maxSize;
    }
}
