/*
 * Executor task that asks the controller's current strategy to flush its events; the boolean
 * result is ignored and failures are only logged.
 */
package unnamed;

import io.fabric.sdk.android.Fabric;

final class FlushTask implements Runnable {
    final EventsController owner;

    FlushTask(EventsController eventscontroller) {
        owner = eventscontroller;
    }

    @Override
    public final void run() {
        try {
            owner.strategy.flushEvents();
        }
        catch(Exception exception) {
        	Fabric.d().c("Answers", "Failed to flush events", exception);
        }
    }

}
