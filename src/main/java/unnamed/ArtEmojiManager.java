package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Loads the built-in art emoji lists on a private HandlerThread and posts them to the registered
 * Handlers: 10000 on start, 10001 with one AppEntry per list, 10002 when done. The lists come from
 * the typed array art_emoji_internal_list as triples (package, key, display name); entry 0 is the
 * recent list, kept in the app's files directory under its key, the others are assets named by
 * their key ({"list":[{"data":text,"rank":n}]}).
 */
public final class ArtEmojiManager {
    /**
     * Reset to null by release(), so the next getInstance call builds a fresh manager with an
     * empty handler list.
     */
    private static ArtEmojiManager instance;
    private final Context context;
    private final ArrayList<Handler> handlers = new ArrayList<Handler>();
    private HandlerThread workerThread;
    private Handler workerHandler;

    private ArtEmojiManager(Context context) {
        this.context = context;
    }

    public static synchronized ArtEmojiManager getInstance(Context context) {
        if (instance == null) {
            // Only the application context is kept, so this long-lived singleton never holds on to
            // an Activity.
            instance = new ArtEmojiManager(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void registerHandler(Handler handler) {
        // A handler registered twice still gets each message only once.
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    /**
     * Starts a load: flag 1 reads the built-in lists; either way the handlers hear 10000 and 10002.
     */
    public synchronized void setState(int flags) {
        // The worker is created lazily on the first call, and again after release() has cleared
        // it.
        if (workerThread == null) {
            workerThread = new HandlerThread(ArtEmojiManager.class.getSimpleName());
            workerThread.start();
            workerHandler = new Handler(workerThread.getLooper(), new ServiceMessageCallback(this));
        }
        // arg1 carries the flags for load(). cancel() finds queued requests by the code 100.
        workerHandler.sendMessage(workerHandler.obtainMessage(100, flags, 0));
    }

    /** Drops loads that have not started yet. */
    public synchronized void cancel() {
        if (workerHandler != null) {
            // Only queued requests are removed. A load already running still sends its 10001 and
            // 10002 messages.
            workerHandler.removeMessages(100);
        }
    }

    /** Stops the worker and forgets the handlers; the next getInstance starts afresh. */
    public synchronized void release() {
        if (workerThread != null) {
            // quit() lets the message being handled finish. Because the handlers are cleared
            // below, whatever it sends afterwards reaches nobody.
            workerThread.quit();
        }
        workerThread = null;
        workerHandler = null;
        handlers.clear();
        // getInstance is a static synchronized method and locks the class, so instance is reset
        // under that same lock.
        synchronized (ArtEmojiManager.class) {
            instance = null;
        }
    }

    /** Name of the recent list's file in the app's files directory (the key of entry 0). */
    public String getCacheFileName() {
        TypedArray array = context.getResources().obtainTypedArray(ResourceIds.art_emoji_internal_list);
        // Index 1 is the key of the first triple (package, key, name). Null when the array holds
        // fewer than two items.
        String name = array.length() > 1 ? array.getString(1) : null;
        array.recycle();
        return name;
    }

    // Runs on the worker thread
    void load(int flags) {
        // Sent before anything is read, even when flag 1 is clear.
        notifyHandlers(10000, null);
        TypedArray array = (flags & 1) != 0 ? context.getResources().obtainTypedArray(ResourceIds.art_emoji_internal_list) : null;
        // Only complete triples are read. With 7 items, i takes 0 and 3, giving two entries, and
        // the seventh item is ignored.
        for (int i = 0; array != null && i + 2 < array.length(); i += 3) {
            AppEntry entry = new AppEntry();
            entry.pkgName = array.getString(i);
            entry.name = array.getString(i + 2);
            // Position of the triple: 0 for the recent list, then 1, 2 and so on.
            entry.rank = i / 3;
            String key = array.getString(i + 1);
            entry.items = i == 0 ? RankFileStore.parseJson(RankFileStore.readFile(context.getFilesDir() + "/" + key))
                    : RankFileStore.loadFromAssets(context, key);
            // A null list is still posted, unsorted.
            if (entry.items != null) {
                Collections.sort(entry.items, new RankComparator());
            }
            // Every handler receives the same AppEntry object, so a handler that changes it
            // changes it for the others too.
            notifyHandlers(10001, entry);
        }
        if (array != null) {
            array.recycle();
        }
        notifyHandlers(10002, null);
    }

    /**
     * Synchronized so that registerHandler or release on another thread cannot change the list
     * during iteration.
     */
    private synchronized void notifyHandlers(int what, Object obj) {
        for (Handler handler : handlers) {
            handler.sendMessage(handler.obtainMessage(what, obj));
        }
    }
}
