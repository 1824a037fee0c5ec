package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class ApiUrls {
	@SuppressWarnings("unused")
	private static final String TAG = ApiUrls.class.getSimpleName();

	private static String baseUrl = "http://apis.adserver.example";
	
	/**
	 * Affects only urls built after the change; nothing built earlier is updated.
	 */
	public static void setBaseUrl(String newBaseUrl) {
		baseUrl = newBaseUrl;
	}
	
	/**
	 * scheme://host:port of the app's server: the system property "onemms.server", else the
	 * manifest meta-data SERVER_URL.
	 */
	public static String getServer(Context context) {
		String server = System.getProperty("onemms.server");
		return TextUtils.isEmpty(server) ? AppInfoUtils.getMetaDataString(context, "SERVER_URL", null) : server;
	}

	/**
	 * The url with its scheme, host and port replaced by the server's, so the placeholder hosts the
	 * urls are built on are never contacted.
	 */
	public static String toServer(Context context, String url) {
		int path = url.indexOf('/', url.indexOf("://") + 3);
		return getServer(context) + (path < 0 ? "" : url.substring(path));
	}

	/* for getting themes list */
	private static String themesListOverride = null;
	public static String getThemesListUrl(String appid, int page, int num) {
		String url = baseUrl + "/v2/themes/list";
		
		return buildListUrl(url, appid, page, num);
	}
	
	/* for getting ads list */

	private static String adsListOverride = null;
	/**
	 * Always asks for page 1 with 30 items.
	 */
	public static String getAdsListUrl(String appid) {
		String url = baseUrl + "/v2/ads/list";
		
		return buildListUrl(url, appid, 1, 30);
	}
	
	private static String appIdOverride = null;
	public static String getDefaultAdsUrl(String appid) {
		return getAdsListUrl(appid);
	}
	
	private static String imageBaseOverride = null;
	
	private static String statsUrlOverride = null;
	
	private static String reportUrlOverride = null;
	
	private static String buildListUrl(String prefix, String appid, int page, int num) {
		// Example: prefix "/v2/ads/list", appid "a1", page 1, num 30 gives
		// "/v2/ads/list?appid=a1&num=30&page=1".
		return prefix + "?appid=" + appid + "&num=" + num + "&page=" + page;
	}
	
}
