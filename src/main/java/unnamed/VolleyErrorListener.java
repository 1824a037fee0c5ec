/*
 * Volley error callback bound to one requested url; it passes the failure to the listeners'
 * onError under that url.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class VolleyErrorListener implements Response.ErrorListener {
	final JsonCacheManager owner;
	
	private String key = null;
	
	public VolleyErrorListener(JsonCacheManager manager, String key) {
		this.owner = manager;
		
		this.key = key;
	}

	@Override
	public final void onErrorResponse(VolleyError error) {
		owner.notifyError(key, error);
	}

}
