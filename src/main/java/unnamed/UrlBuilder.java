/*
 * Builds the two kinds of server URL and derives cache keys and kinds from them. adsUrl and
 * updateTimeUrl give short cache keys, while buildAdsUrl and buildUpdateTimeUrl give full request
 * URLs carrying device parameters. toRequestUrl, urlKind and getTypeParam work back from a request
 * URL, so a response can be matched to its cache key and type.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.net.URI;
import java.net.URL;

public class UrlBuilder {
	
    private static final String TAG = UrlBuilder.class.getSimpleName();

	/**
	 * Device and app details, read once by appendDeviceParams and reused in every later URL.
	 */
	private static String deviceId = null;
	private static String deviceModel = null;
	private static String country = null;
	private static String display = null;
	private static String osVersion = null;
	private static String appVersion = null;
	private static String appCode = null;
	private static String appPackage = null;

	////////////////////////url////////////////////////

	public static String adsUrl(String appId, String type) {
		// This is a cache key, not a URL that is fetched; toRequestUrl rebuilds this same string
		// from a request URL.
		String url = "http://api.adserver.example/api/zero/ads" + "?" + "&appid=" + appId
				+ "&type=" + type;
		return url;
	}

	public static String updateTimeUrl(String appId) {
		String url = "http://api.adserver.example/api/zero/updatetime" + "?" + "&appid=" + appId;
		return url;
	}

	/**
	 * Maps a full request URL to its cache key by reading appid, plus type for ads, from the
	 * query. Uri decodes percent-encoded values, so the key matches one built from the raw
	 * strings. Returns null for empty or unrecognised URLs.
	 */
	public static String toRequestUrl(String url) {
		String key = null;
		if (!TextUtils.isEmpty(url)) {
			try {
				if (url.startsWith("http://api.adserver.example/api/zero/ads")) {
					Uri uri = Uri.parse(url);
					key = adsUrl(uri.getQueryParameter("appid"),
							uri.getQueryParameter("type"));
				} else if (url.startsWith("http://api.adserver.example/api/zero/updatetime")) {
					Uri uri = Uri.parse(url);
					key = updateTimeUrl(uri.getQueryParameter("appid"));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return key;
	}

	/**
	 * Returns null when the type parameter is absent or parsing fails.
	 */
	public static String getTypeParam(String url) {
		String type = null;
		try {
			Uri uri = Uri.parse(url);
			type = uri.getQueryParameter("type");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return type;
	}
	
	/**
	 * Key of the shown-ad mark; for example, ("7", "exit") gives "7_exit".
	 */
	public static String makeKey(String appId,String type) {
		return (appId + "_" + type);
	}

	/**
	 * Classification is by prefix only; callers ignore "unknown".
	 */
	public static String urlKind(String url) {
    	String kind = "unknown";
    	if( !TextUtils.isEmpty(url) ) {
    		if( url.startsWith("http://api.adserver.example/api/zero/ads") ) {
    			kind = "ads";
    		} else if( url.startsWith("http://api.adserver.example/api/zero/updatetime") ) {
    			kind = "updatetime";
    		}
    	}
    	
    	return kind;
    }

	////////////////////////param////////////////////////
	
	public static String buildAdsUrl(Context context, int eventId,
			String appId, String type, String oldid, boolean optional,
			String tag, int count) {
		// Null arguments appear as the text "null" through string concatenation; for example, no
		// previous id gives id=null.
		String url = "http://api.adserver.example/api/zero/ads";
		url += "?appid=" + appId;
		url += "&type=" + type;
		url += "&id=" + oldid;
		url += "&buy=" + Boolean.toString(optional);
		url += "&theme=" + tag;
		url += "&theme_num=" + count;
		
		url = appendDeviceParams(url,context,null,eventId);
		return url;
	}

	public static String buildUpdateTimeUrl(Context context, String appId) {
		String url = "http://api.adserver.example/api/zero/updatetime";
		url += "?appid=" + appId;

		return appendDeviceParams(url,context,null,-1);
	}

	private static String appendDeviceParams(String url, Context context, String appPkg, int eventDate) {
		// The details are filled on the first call that has a non-null context; until then they
		// are appended as "null".
		if (deviceId == null) {
			if( context != null ) {
				deviceId = DeviceInfo.getMacAddress2(context);
				country = DeviceInfo.getNetworkCountry(context);
				display = DeviceInfo.getScreenResolution(context);
				deviceModel = Build.MODEL;
				osVersion = android.os.Build.VERSION.RELEASE;
				appPackage = context.getPackageName();
				appVersion = AppInfoUtils.getVersionName(context, appPackage);
				appCode = "" + AppInfoUtils.getVersionCode(context, appPackage);
			}
		}

		String deviceIdStr = TextUtils.isEmpty(null) ? deviceId : appPkg;
		String deviceNameStr = deviceModel;
		String osVerStr = osVersion;
		String displayStr = display;
		String appPkgStr = appPackage;
		String appVerStr = appVersion;
		String appCodeStr = appCode;
		String countryStr = country;
		int userDateInt;
		// A negative eventDate, which buildUpdateTimeUrl always passes, sends the install-age
		// bucket instead; context must then be non-null.
		if (eventDate < 0) {
			userDateInt = AppInfoUtils.getInstallAgeBucket(context, context.getPackageName());
		} else {
			userDateInt = eventDate;
		}
		url += "&device_id=" + deviceIdStr;
		url += "&device_name=" + deviceNameStr;
		url += "&os_ver=" + osVerStr;
		url += "&display=" + displayStr;
		url += "&app_pkg=" + appPkgStr;
		url += "&app_ver=" + appVerStr;
		url += "&app_code=" + appCodeStr;
		url += "&country=" + countryStr;
		url += "&userdate=" + userDateInt;

		return encodeUrl(url);
	}

	/**
	 * Rebuilding through the multi-argument URI constructor percent-encodes characters that are
	 * illegal in a URI, such as the space in a device model ("My Phone" becomes "My%20Phone"). On
	 * any failure the unencoded URL is returned.
	 */
	private static String encodeUrl(String url) {
		String newUrl = url;
		try {
			URL urlO = new URL(url);
			URI uri = new URI(urlO.getProtocol(), urlO.getUserInfo(),
					urlO.getHost(), urlO.getPort(), urlO.getPath(),
					urlO.getQuery(), urlO.getRef());
			newUrl = uri.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return newUrl;
	}
	
}
