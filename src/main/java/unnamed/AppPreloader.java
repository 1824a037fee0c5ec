package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Reads the installed applications once at start, on a worker thread, so that later lookups find
 * them in InstalledAppsCache.
 */
public final class AppPreloader {
    /**
     * Only the first init counts; later calls keep the first context.
     */
    private static AppPreloader instance = null;
    private static Handler worker = null;
    private final Context context;

    private AppPreloader(Context context) {
        // The application context, so no activity is held.
        this.context = context.getApplicationContext();
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new AppPreloader(context);
        }
    }

    public static AppPreloader getInstance() {
        return instance;
    }

    /**
     * Starts the worker thread that load runs on.
     */
    public static void prepare() {
        // Must run before load, which posts to worker.
        if (worker == null) {
            HandlerThread thread = new HandlerThread("AppPreloader");
            thread.start();
            worker = new Handler(thread.getLooper());
        }
    }

    public void load() {
        worker.post(new Runnable() {
            @Override
            public void run() {
                InstalledAppsCache.getInstance().getInstalledApps(context);
                // Ends the worker thread once the apps are read, so each thread serves one load.
                worker.getLooper().quit();
            }
        });
    }
}
