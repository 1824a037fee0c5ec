package unnamed;

/**
 * Routes a request failure to the manager's listeners, tagged with its url.
 */
final class VolleyErrorListener implements ErrorListener {
	final JsonCacheManager owner;
	
	private String key = null;
	
	public VolleyErrorListener(JsonCacheManager manager, String key) {
		this.owner = manager;
		
		this.key = key;
	}

	@Override
	public final void onError(RequestError error) {
		owner.notifyError(key, error);
	}

}
