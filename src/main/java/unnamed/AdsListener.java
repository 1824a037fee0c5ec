/*
 * Callbacks from AdsManager: fetched ads with latency, dialog button events, dialog actions.
 */
package unnamed;

public interface AdsListener {
	void onAds(String type, AdsInfo ads);
	void onAdsLoaded(String type, AdsInfo ads, long time);
	void onAdsClick(String type, AdsInfo ads, String event);
}
