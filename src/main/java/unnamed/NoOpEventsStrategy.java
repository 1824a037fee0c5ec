/*
 * Strategy in which every method does nothing and flushEvents reports false; EventsController
 * installs it at start and on disable, so calls are dropped without null checks.
 */
package unnamed;

final class NoOpEventsStrategy implements EventsStrategy {
    @Override
    public final void setAnalyticsSettings(AnalyticsSettings analyticssettings, String data) {
    }

    @Override
    public final void processEvent(Event event) {
    }

    @Override
    public final void sendEvents() {
    }

    @Override
    public final void disable() {
    }

    @Override
    public final boolean flushEvents() {
        return false;
    }

    @Override
    public final void deleteEvents() {
    }
}
