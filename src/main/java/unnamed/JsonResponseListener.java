package unnamed;

import org.json.JSONObject;

/**
 * Forwards a network response to listeners; the response must be a JSONObject or the cast throws.
 */
final class JsonResponseListener implements ResponseListener {
	final JsonCacheManager owner;
	
	private String key = null;
	
	public JsonResponseListener(JsonCacheManager manager, String key) {
		this.owner = manager;
		this.key = key;
	}

	@Override
	public final void onResponse(Object response) {
		JSONObject json = (JSONObject) response;
		
		owner.notifyJsonLoaded(key, json);
	}

}
