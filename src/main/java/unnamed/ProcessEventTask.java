/*
 * Executor task that hands one event to the controller's current strategy and, when flushAfter is
 * set, flushes right after; any exception is logged instead of reaching the executor.
 */
package unnamed;

import io.fabric.sdk.android.Fabric;

final class ProcessEventTask implements Runnable {
    final EventsController owner;
    final Event  event;
    final boolean    flushAfter;

    ProcessEventTask(EventsController eventscontroller, Event event, boolean flush) {
        owner = eventscontroller;
        this.event = event;
        flushAfter = flush;
    }

    @Override
    public final void run() {
        try {
            // The strategy is read when the task runs, so after an earlier-queued disable the
            // no-op strategy receives the event.
            owner.strategy.processEvent(event);
            if(flushAfter) {
                owner.strategy.flushEvents();
            }
        }
        catch(Exception exception) {
        	Fabric.d().c("Answers", "Failed to process event", exception);
        }
    }
}
