package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Single instance holding request state; the static send methods do not read these fields.
 */
public enum HttpRequester {

    INSTANCE;
    private String token;
    private String url;
    private String errorMessage;
    private String contentType;

    public static HttpResponse send(HttpRequest request) {
        HttpResponse response = null;
        // The connection is built before parameters are added, so the rewritten URL applies only
        // if the connection reads the request lazily.
        StringBuilder urlBuilder = new StringBuilder(request.getUrl());

        HttpConnection connection = new HttpConnection(request, HttpMethod.GET);

        // URL encoding the content of the GET request generated inside send method.
        if (request.getParameters().size() > 0) {
            // Adds "?" or "&" depending on whether the URL already has a query.
            if (urlBuilder.indexOf("?") == -1) {
                urlBuilder.append("?");
            } else {
                urlBuilder.append("&");
            }

            List<EncodedNameValuePair> list = request.getParameters();
            for (EncodedNameValuePair pair : list) {
                // Names are not encoded, and every pair ends with "&", so the URL keeps a trailing
                // "&".
                urlBuilder.append(pair.getName())
                        .append("=")
                        .append(pair.getEncodedValue())
                        .append("&");
            }

            request.setUrl(urlBuilder.toString());
        }

        try {
            InputStream inputStream = connection.getInputStream();
            response = new HttpResponse(inputStream);
        } catch (Exception e) {
            Log.e("MOBIHELP", "Exception occured", e);
            response = new HttpResponse();
        } finally {
            connection.disconnect();
        }

        return response;
    }

    /**
     * Always returns a response; failures give an empty HttpResponse.
     */
    public static HttpResponse sendWithMethod(HttpRequest request, HttpMethod method) {
        HttpResponse response = null;

        HttpConnection connection = new HttpConnection(request, method);

        try {
            InputStream inputStream = connection.getInputStream();
            response = new HttpResponse(inputStream);
        } catch (IOException e) {
            Log.e("MOBIHELP", "Exception occured", e);
            response = new HttpResponse();
        } catch (Exception e) {
            Log.e("MOBIHELP", "Exception occured", e);
            response = new HttpResponse();
        } finally {
            connection.disconnect();
        }

        return response;
    }

    /**
     * This method returns the error message occurred while processing HTTP Request/Response.
     *
     * @return     String  the error message
     * @see        unnamed.HttpResponse
     */
    public final String getErrorMessage() {
        return errorMessage;
    }

    /**
     * This method is used for setting the URL to which the HTTP Request is made.
     *
     * @param url  the URL to which the HTTP Request is to be made.
     * @see        unnamed.HttpResponse
     */
    public final void setUrl(String url) {
        this.url = url;
    }

    /**
     * This method is used for getting the URL to which the HTTP Request is made.
     *
     * @return     String  the URL to which the HTTP Request is made.
     * @see        unnamed.HttpResponse
     */
    public final String getUrl() {
        return url;
    }

    /**
     * This method is used for setting the error message occurred while processing HTTP Request/Response.
     *
     * @param message  the error message
     * @see        unnamed.HttpResponse
     */
    public final void setErrorMessage(String message) {
        errorMessage = message;
    }

    /**
     * This method is used for getting the authorization token set in the HTTP Request.
     *
     * @return     String  the authorization token
     * @see        unnamed.HttpResponse
     */
    public final String getToken() {
        return token;
    }

    /**
     * This method is used for setting the authorization token set in the HTTP Request.
     *
     * @param token  the authorization token
     * @see        unnamed.HttpResponse
     */
    public final void setToken(String token) {
        this.token = token;
    }

    /**
     * This method is used for getting the content type set in the HTTP Request.
     *
     * @return    String   the content type
     * @see        unnamed.HttpResponse
     */
    public final String getContentType() {
        return contentType;
    }

    /**
     * This method is used for setting the content type set in the HTTP Request.
     *
     * @param type  the content type
     * @see        unnamed.HttpResponse
     */
    public final void setContentType(String type) {
        contentType = type;
    }
}
