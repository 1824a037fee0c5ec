/*
 * Turns an HttpRequest into a live HttpURLConnection when getInputStream is called and returns the
 * reply stream. It joins the requester's base url with the request path and copies the request's
 * headers. For POST and PUT it buffers the whole body in memory and sends it with a fixed length.
 * The connection is kept so that disconnect can close it afterwards.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

/**
 * Sends an HttpRequest to the server in HttpRequester's url. The request is read when the stream
 * is asked for, so parameters added after construction still go out. POST and PUT carry the
 * parameters as a form, or as multipart when there are files.
 */
public final class HttpConnection {
	private final HttpRequest request;
	private final HttpMethod method;
	private HttpURLConnection connection;

	public HttpConnection(HttpRequest request, HttpMethod method) {
		this.request = request;
		this.method = method;
	}

	public final InputStream getInputStream() throws IOException {
		String base = String.valueOf(HttpRequester.INSTANCE.getUrl());
		// Trailing slashes of the base are dropped before one slash is added, so a base ending in
		// "api//" with the path "tickets" gives "api/tickets".
		connection = (HttpURLConnection) new URL(base.replaceAll("/+$", "") + "/" + request.getUrl()).openConnection();
		connection.setRequestMethod(method.name());
		connection.setConnectTimeout(15000);
		connection.setReadTimeout(30000);
		for (Map.Entry<String, String> header : request.headers.entrySet()) {
			connection.setRequestProperty(header.getKey(), header.getValue());
		}
		if (method == HttpMethod.POST || method == HttpMethod.PUT) {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			if (request.files.isEmpty()) {
				// Set after the request headers, so it replaces any Content-Type the request
				// carried.
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				for (EncodedNameValuePair pair : request.getParameters()) {
					// The separator goes before every pair but the first, because the body is
					// still empty then: pairs a=1 and b=2 give a=1&b=2.
					write(body, (body.size() > 0 ? "&" : "") + pair.getName() + "=" + pair.getEncodedValue());
				}
			} else {
				String boundary = "mobihelp" + System.currentTimeMillis();
				connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
				for (EncodedNameValuePair pair : request.getParameters()) {
					// Multipart values are written raw, not encoded, and a null value is sent as
					// an empty part.
					write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + pair.getName() + "\"\r\n\r\n"
							+ (pair.getValue() == null ? "" : pair.getValue()) + "\r\n");
				}
				for (Map.Entry<String, String> file : request.files.entrySet()) {
					File data = new File(file.getValue());
					write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + file.getKey() + "\"; filename=\""
							+ data.getName() + "\"\r\nContent-Type: " + URLConnection.guessContentTypeFromName(data.getName()) + "\r\n\r\n");
					FileInputStream in = new FileInputStream(data);
					byte[] buffer = new byte[8192];
					for (int n; (n = in.read(buffer)) > 0; ) {
						body.write(buffer, 0, n);
					}
					in.close();
					write(body, "\r\n");
				}
				write(body, "--" + boundary + "--\r\n");
			}
			connection.setDoOutput(true);
			// Buffering first is what makes the exact length known here; the declared size must
			// match the bytes written to the stream.
			connection.setFixedLengthStreamingMode(body.size());
			OutputStream out = connection.getOutputStream();
			body.writeTo(out);
			out.close();
		}
		return connection.getInputStream();
	}

	public final void disconnect() {
		if (connection != null) {
			// Does nothing before getInputStream has created a connection.
			connection.disconnect();
		}
	}

	private static void write(ByteArrayOutputStream out, String text) throws IOException {
		out.write(text.getBytes("UTF-8"));
	}
}
