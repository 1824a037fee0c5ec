/*
 * Carries a url key and its JSON as Message.obj between the manager's handlers.
 */
package unnamed;

import org.json.JSONObject;

final class JsonMessage {
	final JsonCacheManager owner;
	
	String key;
	JSONObject json;
	
	public JsonMessage(JsonCacheManager owner, String key, JSONObject json) {
		this.owner = owner;

		this.key = key;
		this.json = json;
	}
	
}
