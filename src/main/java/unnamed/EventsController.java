/*
 * Front for event handling that turns each call into a Runnable run on one
 * ScheduledExecutorService. Each task acts on whatever strategy field is current when it runs, not
 * when it was submitted. DisableTask replaces that field with a no-op. Submission failures are
 * logged rather than thrown, so callers see no executor errors.
 */
package unnamed;

import android.content.Context;

import io.fabric.sdk.android.Fabric;

import java.util.concurrent.ScheduledExecutorService;

final class EventsController implements SendPolicy {
    final Context                 context;
    /**
     * Not final, because DisableTask reassigns it from the executor.
     */
    EventsStrategy                strategy;
    final EventsConfig            config;
    final io.fabric.sdk.android.n               kit;
    final FileStore               fileStore;
    final SettingsProvider        settingsProvider;
    final ScheduledExecutorService           executor;

    public EventsController(io.fabric.sdk.android.n fabricKit, Context appContext, EventsConfig eventsconfig, FileStore filestore, SettingsProvider settingsprovider, ScheduledExecutorService scheduledexecutorservice) {
        // Starts as a no-op, so events handled before another strategy is assigned do nothing.
        strategy = new NoOpEventsStrategy();
        kit = fabricKit;
        context = appContext;
        config = eventsconfig;
        fileStore = filestore;
        settingsProvider = settingsprovider;
        executor = scheduledexecutorservice;
    }
    
    public final void processEvent(Event event) {
        // Asynchronous and without a flush; the call returns once the task is queued.
        processEventInternal(event, false, false);
    }

    public final void processEventAndFlush(Event event) {
        // Also asynchronous, but the task flushes right after processing this event.
        processEventInternal(event, false, true);
    }
    
    public final void setAnalyticsSettings(AnalyticsSettings analyticssettings, String data) {
        submitTask(new SetSettingsTask(this, analyticssettings, data));
    }
    
    public final void disable() {
        submitTask(new DisableTask(this));
    }

    @Override
    public final void sendEvents() {
        submitTask(new SendEventsTask(this));
    }

    public final void deleteEvents() {
        submitTask(new DeleteEventsTask(this));
    }

    public final void flushEvents() {
        submitTask(new FlushTask(this));
    }
    
    final void processEventInternal(Event event, boolean sync, boolean flush) {
        // With sync true the caller blocks on get() until the task has run. The task catches its
        // own exceptions, so the catch below mostly sees a rejected submission or an interrupted
        // wait. Both public callers pass false.
        ProcessEventTask processeventtask = new ProcessEventTask(this, event, flush);
        if(sync) {
            try {
                executor.submit(processeventtask).get();
            }
            catch(Exception exception) {
                Fabric.d().c("Answers", "Failed to run events task", exception);
            }
        } else {
        	submitTask(processeventtask);
        }
    }
    
    private void submitTask(Runnable runnable) {
        try {
        	// A rejected task, for example after the executor has shut down, is logged and
        	// dropped.
        	executor.submit(runnable);
        }
        catch(Exception exception) {
        	Fabric.d().c("Answers", "Failed to submit events task", exception);
        }
    }
    
}
