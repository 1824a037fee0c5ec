package unnamed;

import android.graphics.Bitmap;

/**
 * A cache of pictures, sized in kilobytes of bitmap memory.
 */
public final class ImageMediaCache extends MediaCache {
    /** Without a size the cache may take an eighth of the memory the app can use. */
    public ImageMediaCache(int id, String name) {
        // The value is in kilobytes: a 256 MB heap limit gives 32768 KB.
        this((int) (Runtime.getRuntime().maxMemory() / 1024 / 8), id, name);
    }

    public ImageMediaCache(int maxSizeKb, int id, String name) {
        super(maxSizeKb, id, name);
    }

    @Override
    protected int sizeOf(String key, Object value) {
        // Kilobytes to match maxSizeKb. A bitmap under 1 KB, or any non-bitmap value, still counts
        // as 1, so no entry is free.
        return value instanceof Bitmap ? Math.max(1, ((Bitmap) value).getByteCount() / 1024) : 1;
    }
}
