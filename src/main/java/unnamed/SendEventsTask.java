/*
 * Executor task run through sendEvents, the SendPolicy hook, that asks the current strategy to
 * send its stored event files; any failure is only logged.
 */
package unnamed;

import io.fabric.sdk.android.Fabric;

final class SendEventsTask implements Runnable {
    final EventsController owner;

    SendEventsTask(EventsController eventscontroller) {
        owner = eventscontroller;
    }

    @Override
    public final void run() {
        try {
            owner.strategy.sendEvents();
        }
        catch(Exception exception) {
            Fabric.d().c("Answers", "Failed to send events files", exception);
        }
    }
}
