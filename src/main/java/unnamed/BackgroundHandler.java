/*
 * Runs work on a private HandlerThread started in the constructor: backgroundHandler delivers
 * messages to handleBackgroundMessage on that thread and mainHandler delivers to handleMainMessage
 * on the main looper, so a subclass can process off the UI thread and post results back.
 * pendingMessage is a slot that subclasses fill, and flushing cancels it. After release the
 * handler fields are null, so later sends must check them.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BackgroundHandler {
    private static final String tag = BackgroundHandler.class.getSimpleName();
    public Handler backgroundHandler = null;
    public Handler mainHandler = null;
    public Message pendingMessage = null;
    private AtomicBoolean released = null;
    private HandlerThread handlerThread = null;

    public BackgroundHandler() {
        released = new AtomicBoolean(false);
        handlerThread = new HandlerThread(tag + "-" + this.hashCode());
        handlerThread.start();
        backgroundHandler = new Handler(handlerThread.getLooper(), new BackgroundCallback(this));
        mainHandler = new Handler(Looper.getMainLooper(), new MainCallback(this));
    }

    protected abstract boolean handleBackgroundMessage(Message msg);

    public final void release() {
        released.compareAndSet(false, true);
        // Flushing must come before backgroundHandler is nulled, because cancelMessage does
        // nothing once that field is null.
        flushPendingMessage();
        if(handlerThread != null) {
            // quit drops any messages still queued on the thread.
            handlerThread.quit();
        }

        handlerThread = null;
        backgroundHandler = null;
        mainHandler = null;
    }

    public final void flushPendingMessage() {
        cancelMessage(pendingMessage);
        pendingMessage = null;
    }

    protected abstract boolean handleMainMessage(Message msg);

    // Marks the message as cancelled (arg2 = 1) and removes queued messages with the same what.
    private synchronized void cancelMessage(Message message) {
        if(backgroundHandler == null || message == null) {
            return;
        }

        synchronized(message) {
            message.arg2 = 1;
        }

        backgroundHandler.removeMessages(message.what);
    }
}
