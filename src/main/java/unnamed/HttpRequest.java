package unnamed;

import android.util.Base64;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request to the help-desk server: a path relative to the configured domain, form parameters,
 * files to upload and the credentials it carries.
 */
public final class HttpRequest {
	private String url;
	/**
	 * Sent in the order added.
	 */
	private final List<EncodedNameValuePair> parameters = new ArrayList<EncodedNameValuePair>();
	/**
	 * Part name to file path; a second file under the same name replaces the first.
	 */
	final Map<String, String> files = new LinkedHashMap<String, String>();
	/**
	 * A header set twice keeps its last value.
	 */
	final Map<String, String> headers = new LinkedHashMap<String, String>();

	public HttpRequest(String url) {
		this.url = url;
	}

	public final String getUrl() {
		return url;
	}

	public final void setUrl(String url) {
		this.url = url;
	}

	public final List<EncodedNameValuePair> getParameters() {
		return parameters;
	}

	public final void addParam(String name, String value) {
		parameters.add(new EncodedNameValuePair(name, value));
	}

	/**
	 * Sends the file at path as the part name, which makes the body multipart.
	 */
	public final void addFile(String name, String path) {
		files.put(name, path);
	}

	/**
	 * HTTP Basic with the app id and secret (held by HttpRequester as token and content type).
	 */
	public final void authenticateWithAppSecret() {
		String credentials = HttpRequester.INSTANCE.getToken() + ":" + HttpRequester.INSTANCE.getContentType();
		// NO_WRAP keeps the header on one line; e.g. id "a" and secret "b" give "Basic YTpi".
		headers.put("Authorization", "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP));
	}

	/**
	 * The user's key from registration (held by HttpRequester as error message).
	 */
	public final void authenticateWithApiKey() {
		headers.put("X-Api-Key", String.valueOf(HttpRequester.INSTANCE.getErrorMessage()));
	}
}
