/*
 * Decides when the app counts as backgrounded. A pause schedules a delayed BackgroundCheckTask on
 * the shared executor, and a resume in LifecycleListener clears inBackground and cancels that task
 * through pendingTask. The inBackground flag stops repeated pauses from scheduling again until a
 * resume resets it. It starts true, so nothing is scheduled before the first resume.
 */
package unnamed;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

final class BackgroundDetector {
    final List<BackgroundListener> listeners;
    /**
     * Holds the ScheduledFuture of the waiting check, or null; the task, the resume handler and
     * the scheduler each swap it atomically.
     */
    final AtomicReference pendingTask;
    private final ScheduledExecutorService executor;
    private volatile boolean enabled;
    boolean inBackground;

    public BackgroundDetector(ScheduledExecutorService scheduledexecutorservice) {
        super();
        listeners = new ArrayList<BackgroundListener>();
        pendingTask = new AtomicReference();
        enabled = true;
        inBackground = true;
        executor = scheduledexecutorservice;
    }
    
    /**
     * While disabled, pauses schedule nothing, but a check that is already pending still runs.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void addListener(BackgroundListener backgroundlistener) {
        listeners.add(backgroundlistener);
    }

    public final void scheduleBackgroundCheck() {
        if(!enabled || inBackground) {
        } else {
            // Set before scheduling so that later pauses without a resume are ignored; it stays
            // true even when the executor rejects the task.
            inBackground = true;
            try {
                // Delay of 5000 ms; compareAndSet keeps any handle already stored and then
                // discards the reference to the new future.
                pendingTask.compareAndSet(null, executor.schedule(new BackgroundCheckTask(this), 5000L, TimeUnit.MILLISECONDS));
                return;
            }
            catch(RejectedExecutionException rejectedexecutionexception) {
                Fabric.d().a("Answers", "Failed to schedule background detector", rejectedexecutionexception);
            }
        }
    }
    
}
