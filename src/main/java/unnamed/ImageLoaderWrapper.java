package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;

public class ImageLoaderWrapper {

    private static final String tag = ImageLoaderWrapper.class.getSimpleName();

    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.RGB_565;

    private static Handler mainHandler = null;

    private static Bitmap.Config bitmapConfig = DEFAULT_CONFIG;

    private static ImageLoadListener loadListener = null;

    private static boolean useMemoryCache = true;

    private static com.nostra13.universalimageloader.core.d drawableDisplayOptions = null;

    private static com.nostra13.universalimageloader.core.d defaultDisplayOptions = null;

    private static com.nostra13.universalimageloader.core.g loaderConfig = null;

    private static int pauseCount = 0;

    public static void init(Context context, String diskCacheFloder, Bitmap.Config config, ImageLoadListener listener) {
        // Later calls are ignored, so the first caller's cache dir, bitmap config and listener
        // win.
        if (com.nostra13.universalimageloader.core.f.a().b()) {
            Log.w(tag, "already init, ignore it !!");
        } else {
            mainHandler = new Handler();
            bitmapConfig = config;
            loadListener = listener;
            String cacheDir = null;
            if (FileUtils.isExternalStorageMounted()) {
                cacheDir = Environment.getExternalStorageDirectory().getAbsolutePath() + diskCacheFloder;
            } else {
                cacheDir = context.getCacheDir().getAbsolutePath();
            }
            // Before configuring the loader, the cache directory is cleared if it exceeds 100 MB.
            if (FileUtils.clearIfOversized(cacheDir, 100 * 1024 * 1024)) { // 100
                // m
                Log.i(tag, "cache size is overload limit clean it !!");
            }
            /*
             * default config, change init options can override it.
             */
            defaultDisplayOptions = new com.nostra13.universalimageloader.core.e()
                    .a().b().c()
                    .d()
                    .e()
                    .a(useMemoryCache)
                    .b(true)
                    .f()
                    .a(ImageScaleMode.DEFAULT_MODE)
                    .a(bitmapConfig)
                    .a(loadListener)
                    .a(mainHandler)
                    .g();

            com.nostra13.universalimageloader.core.i builder = new com.nostra13.universalimageloader.core.i(context)
                    .a(new PackageDrawableStreamLoader(context))
                    .a(new ImageDecodeConfig(false))
                    .a(defaultDisplayOptions)
                    .a()
                    .b();
            // When memory caching is on, a 10 MB memory cache is attached.
            com.nostra13.universalimageloader.core.i tmpConfig = useMemoryCache ? builder.a(new SizedMemoryCache(10 * 1024 * 1024)) : builder;
            loaderConfig = tmpConfig
                    .a(new FileDiskCache(new File(cacheDir)))
                    .a(new CacheKeyGenerator())
                    .c();
            com.nostra13.universalimageloader.core.f.a().a(loaderConfig);
        }
    }

    /**
     * Synchronized so lazy creation builds only one options instance. It uses the bitmapConfig and
     * listener set by init.
     */
    private synchronized static com.nostra13.universalimageloader.core.d getDrawableDisplayOptions() {
        if (drawableDisplayOptions == null) {
            drawableDisplayOptions = new com.nostra13.universalimageloader.core.e()
                    .a(true)
                    .b(false)
                    .a(ImageScaleMode.DRAWABLE_MODE)
                    .a(loadListener)
                    .a(bitmapConfig)
                    .g();
        }
        return drawableDisplayOptions;
    }

    private static boolean isInitialized() {
        if (!com.nostra13.universalimageloader.core.f.a().b()) {
            Log.w(tag, "before you use ImageLoaderWrapper api, you must call init !!");
            return false;
        }
        return true;
    }

    public static void pauseLoader() {
        if (isInitialized()) {
            // pauseCount drops on each pause and never goes below zero. The loader is paused only
            // once the count reaches zero.
            if (pauseCount > 0) {
                --pauseCount;
            }
            if (pauseCount == 0) {
                Log.d(tag, "pauseImageLoader !!");
                pauseCount = 0;
                com.nostra13.universalimageloader.core.f.a().e();
            }
        }
    }

    public static void resumeLoader() {
        if (isInitialized()) {
            // Each resume increments the count and resumes the loader, so nested resumes need the
            // same number of pauses.
            ++pauseCount;
            Log.d(tag, "resumeImageLoader !! " + pauseCount);
            com.nostra13.universalimageloader.core.f.a().f();
        }
    }

    public static void displayImage(String shareuri, ImageView view, ImageDisplayListener displayListener) {
        if (isInitialized()) {
            boolean isDrawable = (null == shareuri) ? false : shareuri.startsWith("drawable://");
            if (isDrawable) {
                com.nostra13.universalimageloader.core.f.a().a(shareuri, view, getDrawableDisplayOptions(), displayListener);
            } else {
                com.nostra13.universalimageloader.core.f.a().a(shareuri, view, null, displayListener);
            }
        }
    }

    public static void cancelDisplayTask(ImageView imageView) {
        if (isInitialized()) {
            com.nostra13.universalimageloader.core.f.a().a(imageView);
        }
    }

    public static ArtEmojiCache getLoader() {
        // Returns null before init.
        return isInitialized() ? com.nostra13.universalimageloader.core.f.a().c() : null;
    }
}
