/*
 * Creates the cache for each supported id: ids 1 and 2 get image caches, and id 3 gets a general
 * media cache with capacity argument 5. Any other id is passed to CheckUtil.fail, and if that call
 * returns, null is handed back.
 */
package unnamed;

import com.selrorex.onemms.util.CheckUtil;

public final class MediaCacheManager extends MediaCacheManagerBase {
    @Override
    protected final MediaCache createCache(int cacheId) {
        MediaCache cache;
        switch (cacheId) {
            case 1:
                cache = new ImageMediaCache(10240, cacheId, "DefaultImageCache");
                break;
            case 2:
                cache = new ImageMediaCache(cacheId, "AvatarImageCache");
                break;
            case 3:
                cache = new MediaCache(5, cacheId, "VCardCache");
                break;
            default:
                CheckUtil.fail("BugleMediaCacheManager: unsupported cache id " + cacheId);
                cache = null;
                break;
        }
        return cache;
    }
}
