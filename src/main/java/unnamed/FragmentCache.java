package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.util.LruCache;

/**
 * LRU cache of fragments belonging to a CachingFragmentAdapter.
 */
final class FragmentCache extends LruCache {
    final CachingFragmentAdapter manager;

    // Drops a fragment from the owner once it is evicted or replaced in the cache.
    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        Fragment fragment = (Fragment) oldValue;
        Fragment fragment2 = (Fragment) newValue;
        // Storing the same fragment again under its key, or a plain remove (newValue null, not
        // evicted), keeps it in the owner's list.
        if (evicted || (fragment2 != null && fragment != fragment2)) {
            this.manager.fragments.remove(fragment);
        }
    }

    public FragmentCache(CachingFragmentAdapter host) {
        // Default entry size is one, so at most five fragments stay cached.
        super(5);
        this.manager = host;
    }
}
