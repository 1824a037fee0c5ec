/*
 * Receives JsonCacheManager's network errors, network JSON, and JSON read back from cache.
 */
package unnamed;

import com.android.volley.VolleyError;

public interface JsonCacheListener {
	void onError(String url, VolleyError error);
	void onJsonLoaded(String url, Object json);
	void onJsonSaved(String url, Object json);
}
