/*
 * Hands an IBinder from the connection callback to a waiting caller: onServiceConnected puts it
 * into a one-slot queue, getBinder waits up to 200 ms for it, and onServiceDisconnected empties
 * the queue.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import io.fabric.sdk.android.Fabric;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

final class BlockingServiceConnection implements ServiceConnection {
    private final LinkedBlockingQueue binderQueue = new LinkedBlockingQueue(1);
    private boolean alreadyCalled = false;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        try {
            binderQueue.put(binder);
            return;
        } catch (InterruptedException e) {
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        binderQueue.clear();
    }

    public final IBinder getBinder() {
        if (alreadyCalled) {
            Fabric.d().e("Fabric", "getBinder already called");
        }
        alreadyCalled = true;
        try {
            // poll removes the binder, so a repeat call, which only logs an error, gets null
            // unless the service connects again; a timeout or interrupt also yields null.
            IBinder binder = (IBinder) binderQueue.poll(200L, TimeUnit.MILLISECONDS);
            return binder;
        } catch (InterruptedException e) {
        }
        return null;
    }
}
