/*
 * Converts between the server's ad JSON and AdsInfo, and reads the refresh interval from the
 * update-time response. Decoding and encoding share one layout: ret and id at the top level, plus
 * a data array whose first item holds the display fields. AdsManager decodes cached or fetched
 * JSON, re-encodes an ad after showing it, and calls disableAds on a fresh response before caching
 * it.
 */
package unnamed;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdsJson {

	private static final String TAG = AdsJson.class.getSimpleName();

	public static AdsInfo decodeAdsInfo(JSONObject json) {
		AdsInfo ads = null;
		if (json == null) {
			Log.w(TAG, "decodeAdsInfo input null !!");
		} else {
			AdsInfo decoded = new AdsInfo();
			// A missing ret, id or data, or a missing display field other than confirm, lands in
			// the outer catch and returns null. An empty data array yields an ad with only ret and
			// id set.
			try {
				decoded.ret = json.getBoolean("ret");
				decoded.id = json.getString("id");
				JSONArray jData = json.getJSONArray("data");
				if (jData.length() > 0) {
					JSONObject jDataItem = jData.getJSONObject(0);
					decoded.title = jDataItem.getString("title");
					decoded.desc = jDataItem.getString("desc");
					decoded.imgUrl = jDataItem.getString("img_url");
					decoded.adsUrl = jDataItem.getString("url");
					decoded.adsPkg = jDataItem.getString("pkg");
					// confirm is optional, so its absence leaves null instead of failing the whole
					// decode.
					try {
						decoded.confirm = jDataItem.getString("confirm");
					} catch (JSONException e) {
						decoded.confirm = null;
					}
				}
				ads = decoded;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return ads;
	}

	public static JSONObject encodeAdsInfo(AdsInfo ads) {
		JSONObject json = null;
		if (ads != null) {
			json = new JSONObject();
			try {
				// ret is written as a string; org.json's getBoolean accepts the strings "true" and
				// "false", so decodeAdsInfo still reads it.
				json.put("ret", Boolean.toString(ads.ret));
				json.put("id", ads.id);
				JSONArray jData = new JSONArray();
				JSONObject jDataItem = new JSONObject();
				jDataItem.put("title", ads.title);
				jDataItem.put("desc", ads.desc);
				jDataItem.put("confirm", ads.confirm);
				jDataItem.put("img_url", ads.imgUrl);
				jDataItem.put("url", ads.adsUrl);
				jDataItem.put("pkg", ads.adsPkg);
				jData.put(jDataItem);
				json.put("data", jData);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return json;
	}

	/**
	 * Sets "ret" to false so the cached ads is not shown again.
	 */
	public static void disableAds(JSONObject json) {
		if (json != null) {
			try {
				json.put("ret", false);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static long decodeUpdateTime(JSONObject json) {
		// -1 is returned for null input or for a missing or non-numeric time; AdsManager treats
		// that as no interval.
		long updateTime = -1;
		if (json == null) {
			Log.w(TAG, "decodeUpdateTime input null !!");
		} else {
			try {
				updateTime = json.getLong("time");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return updateTime;
	}
}
