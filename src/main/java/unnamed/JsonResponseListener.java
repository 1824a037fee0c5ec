/*
 * Volley success callback bound to one requested url; it reports the parsed object to the
 * manager's listeners under that url, without saving it.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Forwards a network response to listeners.
 */
final class JsonResponseListener implements Response.Listener<JSONObject> {
	final JsonCacheManager owner;
	
	private String key = null;
	
	public JsonResponseListener(JsonCacheManager manager, String key) {
		this.owner = manager;
		this.key = key;
	}

	@Override
	public final void onResponse(JSONObject json) {
		owner.notifyJsonLoaded(key, json);
	}

}
