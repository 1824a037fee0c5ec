/*
 * Executor task, queued by setAnalyticsSettings, that passes the settings and the accompanying
 * string to the controller's strategy when it runs. If that strategy is the no-op one at that
 * time, the settings are dropped. Failures are logged.
 */
package unnamed;

import io.fabric.sdk.android.Fabric;

final class SetSettingsTask implements Runnable {
    final EventsController owner;
    final AnalyticsSettings settings;
    final String   settingsData;

    SetSettingsTask(EventsController eventscontroller, AnalyticsSettings analyticssettings, String data) {
        owner = eventscontroller;
        settings = analyticssettings;
        settingsData = data;
    }
    
    @Override
    public final void run() {
        try {
            owner.strategy.setAnalyticsSettings(settings, settingsData);
        }
        catch(Exception e) {
        	Fabric.d().c("Answers", "Failed to set analytics settings data", e);
        }
    }
}
