/*
 * Holds the single shared AnalyticsTracker instance used by getTracker.
 */
package unnamed;

final class TrackerHolder {
	static final AnalyticsTracker INSTANCE = new AnalyticsTracker();
}
