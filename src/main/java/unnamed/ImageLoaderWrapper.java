/*
 * Wraps the Universal Image Loader singleton. init configures it once with memory and disk caches
 * and a downloader that reads drawables from other packages. Every other public method first
 * checks that init has run before it displays images, cancels tasks, pauses or resumes loading, or
 * returns the memory cache. The static fields hold the settings chosen in init, which the lazily
 * built drawable options reuse.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

import java.io.File;

public class ImageLoaderWrapper {

    private static final String tag = ImageLoaderWrapper.class.getSimpleName();

    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.RGB_565;

    /**
     * Created in init with new Handler(), so it binds to the looper of the thread that called
     * init, and that thread must have a looper.
     */
    private static Handler mainHandler = null;

    /**
     * Set in init and read when the drawable options are first built, so those options pick up the
     * caller's config only if init ran first.
     */
    private static Bitmap.Config bitmapConfig = DEFAULT_CONFIG;

    private static BitmapDisplayer loadListener = null;

    private static boolean useMemoryCache = true;

    private static DisplayImageOptions drawableDisplayOptions = null;

    private static DisplayImageOptions defaultDisplayOptions = null;

    private static ImageLoaderConfiguration loaderConfig = null;

    /**
     * Counts resumes not yet matched by a pause; pauseLoader and resumeLoader keep it.
     */
    private static int pauseCount = 0;

    public static void init(Context context, String diskCacheFloder, Bitmap.Config config, BitmapDisplayer listener) {
        // A second init only logs, even with other arguments, and the first configuration stays.
        if (ImageLoader.getInstance().isInited()) {
            Log.w(tag, "already init, ignore it !!");
        } else {
            mainHandler = new Handler();
            bitmapConfig = config;
            loadListener = listener;
            String cacheDir = null;
            if (FileUtils.isExternalStorageMounted()) {
                // diskCacheFloder is appended to the external storage path as is, so it must start
                // with a separator to form a subfolder.
                cacheDir = Environment.getExternalStorageDirectory().getAbsolutePath() + diskCacheFloder;
            } else {
                cacheDir = context.getCacheDir().getAbsolutePath();
            }
            // The cap is 100 * 1024 * 1024 = 104,857,600 bytes, checked only when init actually
            // configures the loader.
            if (FileUtils.clearIfOversized(cacheDir, 100 * 1024 * 1024)) { // 100
                // m
                Log.i(tag, "cache size is overload limit clean it !!");
            }
            /*
             * default config, change init options can override it.
             */
            defaultDisplayOptions = new DisplayImageOptions.Builder()
                    .cacheInMemory(useMemoryCache)
                    .cacheOnDisk(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                    .bitmapConfig(bitmapConfig)
                    .displayer(loadListener)
                    .handler(mainHandler)
                    .build();

            ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context)
                    .imageDownloader(new PackageDrawableStreamLoader(context))
                    .imageDecoder(new BaseImageDecoder(false))
                    .defaultDisplayImageOptions(defaultDisplayOptions)
                    .denyCacheImageMultipleSizesInMemory();
            // useMemoryCache keeps its initial true here, which gives an LRU memory cache of 10 *
            // 1024 * 1024 = 10,485,760 bytes.
            ImageLoaderConfiguration.Builder tmpConfig = useMemoryCache ? builder.memoryCache(new LruMemoryCache(10 * 1024 * 1024)) : builder;
            // UnlimitedDiskCache sets no size limit of its own, so the size check above is the
            // only cap applied. Cache file names come from hash codes of the uri.
            loaderConfig = tmpConfig
                    .diskCache(new UnlimitedDiskCache(new File(cacheDir), null, new HashCodeFileNameGenerator()))
                    .build();
            ImageLoader.getInstance().init(loaderConfig);
        }
    }

    /**
     * Built on first use and reused afterwards: memory cache only, no disk cache, no scaling.
     * Being synchronized keeps two threads from building it at once.
     */
    private synchronized static DisplayImageOptions getDrawableDisplayOptions() {
        if (drawableDisplayOptions == null) {
            drawableDisplayOptions = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(false)
                    .imageScaleType(ImageScaleType.NONE)
                    .displayer(loadListener)
                    .bitmapConfig(bitmapConfig)
                    .build();
        }
        return drawableDisplayOptions;
    }

    private static boolean isInitialized() {
        if (!ImageLoader.getInstance().isInited()) {
            Log.w(tag, "before you use ImageLoaderWrapper api, you must call init !!");
            return false;
        }
        return true;
    }

    /**
     * Decrements the counter and pauses only when it reaches zero. After two resumes, the first
     * pause leaves 1 and loading continues; the second pause stops it. With the counter already at
     * 0, it pauses at once.
     */
    public static void pauseLoader() {
        if (isInitialized()) {
            if (pauseCount > 0) {
                --pauseCount;
            }
            if (pauseCount == 0) {
                Log.d(tag, "pauseImageLoader !!");
                pauseCount = 0;
                ImageLoader.getInstance().pause();
            }
        }
    }

    /**
     * Each resume adds one and resumes loading, even if loading is already running.
     */
    public static void resumeLoader() {
        if (isInitialized()) {
            ++pauseCount;
            Log.d(tag, "resumeImageLoader !! " + pauseCount);
            ImageLoader.getInstance().resume();
        }
    }

    public static void displayImage(String shareuri, ImageView view, ImageDisplayListener displayListener) {
        if (isInitialized()) {
            boolean isDrawable = (null == shareuri) ? false : shareuri.startsWith("drawable://");
            if (isDrawable) {
                ImageLoader.getInstance().displayImage(shareuri, view, getDrawableDisplayOptions(), displayListener);
            } else {
                ImageLoader.getInstance().displayImage(shareuri, view, null, displayListener);
            }
        }
    }

    public static void cancelDisplayTask(ImageView imageView) {
        if (isInitialized()) {
            ImageLoader.getInstance().cancelDisplayTask(imageView);
        }
    }

    /**
     * Returns null instead of the cache when init hasn't run.
     */
    public static MemoryCache getLoader() {
        return isInitialized() ? ImageLoader.getInstance().getMemoryCache() : null;
    }
}
