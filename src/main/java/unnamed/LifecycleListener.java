/*
 * Activity lifecycle hooks that log start, resume, pause and stop events and drive the background
 * detector. A pause schedules the delayed background check, and a resume cancels it.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.ScheduledFuture;

final class LifecycleListener extends io.fabric.sdk.android.d {
    private final Events            events;
    private final BackgroundDetector detector;

    public LifecycleListener(Events events, BackgroundDetector backgrounddetector) {
    	this.events = events;
        detector = backgrounddetector;
    }

    @Override
    public final void a(Activity activity) {
    }

    @Override
    public final void b(Activity activity) {
    	events.logEvent(activity, LifecycleEvent.START);
    }
    
    @Override
    public final void c(Activity activity) {
    	events.logEvent(activity, LifecycleEvent.RESUME);
        // Clearing the flag lets the next pause schedule a check again.
        detector.inBackground = false;
        // getAndSet removes the handle in one step; cancel(false) stops a check that is still
        // waiting but does not interrupt one already running.
        ScheduledFuture scheduledfuture = (ScheduledFuture)detector.pendingTask.getAndSet(null);
        if(scheduledfuture != null) {
            scheduledfuture.cancel(false);
        }
    }

    @Override
    public final void d(Activity activity) {
    	events.logEvent(activity, LifecycleEvent.PAUSE);
        detector.scheduleBackgroundCheck();
    }

    @Override
    public final void e(Activity activity) {
    	events.logEvent(activity, LifecycleEvent.STOP);
    }

}
