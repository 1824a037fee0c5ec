/*
 * Executor task that swaps the controller's strategy for a no-op one and then disables the old
 * strategy, logging any failure.
 */
package unnamed;

import io.fabric.sdk.android.Fabric;

final class DisableTask implements Runnable {
    final EventsController owner;

    DisableTask(EventsController eventscontroller) {
    	owner = eventscontroller;
    }

    @Override
    public final void run() {
        try {
            EventsStrategy eventsstrategy = owner.strategy;
            // The swap happens before disable(), so tasks that run later reach the no-op strategy
            // even if disable() throws.
            owner.strategy = new NoOpEventsStrategy();
            eventsstrategy.disable();
        }
        catch(Exception exception) {
        	Fabric.d().c("Answers", "Failed to disable events", exception);
        }
    }
    
}
