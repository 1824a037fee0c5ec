package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A server reply, or a JSON string, read as a JSON object or array. The empty response stands for
 * a request that failed.
 */
public final class HttpResponse {
	private final String body;
	private Object json;

	public HttpResponse() {
		// No body: isSuccessful() is false and hasError() is true.
		this((String) null);
	}

	public HttpResponse(String body) {
		this.body = body;
	}

	public HttpResponse(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0; ) {
			out.write(buffer, 0, n);
		}
		in.close();
		// Decoded as UTF-8 whatever charset the server names.
		this.body = out.toString("UTF-8");
	}

	/**
	 * Parses the body once; a body that is no JSON leaves hasError() true.
	 */
	public final void validate() {
		// Parsing is tried again on each call while json is still null, such as after a failed
		// parse.
		if (json == null && body != null) {
			try {
				// Any JSON value is accepted here, e.g. a bare number or string.
				json = new JSONTokener(body).nextValue();
			} catch (JSONException e) {
				json = null;
			}
		}
	}

	public final boolean isSuccessful() {
		return body != null;
	}

	public final boolean hasError() {
		validate();
		// Only an object or array counts as success; e.g. a body "42" parses but is an error.
		return !(json instanceof JSONObject || json instanceof JSONArray);
	}

	public final boolean isArray() {
		validate();
		return json instanceof JSONArray;
	}

	/**
	 * Null unless the body is a JSON object.
	 */
	public final JSONObject getJsonObject() {
		validate();
		return json instanceof JSONObject ? (JSONObject) json : null;
	}

	public final JSONArray getJsonArray() {
		validate();
		return json instanceof JSONArray ? (JSONArray) json : null;
	}

	@Override
	public final String toString() {
		// Gives "null" for the empty response.
		return String.valueOf(body);
	}
}
