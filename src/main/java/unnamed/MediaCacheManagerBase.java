package unnamed;

import android.graphics.Bitmap;
import android.util.SparseArray;

/**
 * Keeps the app's media caches by id, each made on first use by createCache, and makes the
 * bitmaps they hold.
 */
public abstract class MediaCacheManagerBase {
    private final SparseArray<MediaCache> caches = new SparseArray<MediaCache>();
    private final BitmapPool bitmapPool = new BitmapPool();

    protected abstract MediaCache createCache(int cacheId);

    /**
     * Synchronized, so two threads asking for the same id get one cache instead of two.
     */
    public final synchronized MediaCache getCache(int cacheId) {
        MediaCache cache = caches.get(cacheId);
        if (cache == null) {
            cache = createCache(cacheId);
            caches.put(cacheId, cache);
        }
        return cache;
    }

    /**
     * Every poolId gets the same pool.
     */
    public final BitmapPool getBitmapPool(int poolId) {
        return bitmapPool;
    }

    /** Empties every cache made so far. */
    public final synchronized void evictAll() {
        for (int i = 0; i < caches.size(); i++) {
            caches.valueAt(i).evictAll();
        }
    }

    public static final class BitmapPool {
        /** A new bitmap of the given size filled with the colour. */
        public Bitmap createBitmap(int width, int height, int color) {
            // ARGB_8888 takes 4 bytes a pixel, so 100 by 100 is 40000 bytes.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            return bitmap;
        }
    }
}
