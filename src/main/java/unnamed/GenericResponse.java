/*
 * Status, message and a JSON body, where the body is held as an object but read and written
 * through the mapper as a string under jsonString.
 */
package unnamed;

import org.json.JSONObject;

@JsonRootName(name = "GenericResponse")
public class GenericResponse
{

    private int status;
    private String message;

    /**
     * Status defaults to 0, so a fresh instance reports success.
     */
    public final boolean isSuccess() {
        return status ==  0;
    }


    private JSONObject jsonBody = new JSONObject();

    public final JSONObject getJsonBody() {
        jsonBody.toString();
        return jsonBody;
    }

	@JsonGetter(name = "status")
	public final int getStatus() {
		return status;
	}

	@JsonGetter(name = "message")
	public final String getMessage() {
		return message;
	}

	@JsonGetter(name = "jsonString")
	public final String getJsonString() {
		return jsonBody.toString();
	}

	@JsonSetter(name = "status")
	public final void setStatus(int status) {
		this.status = status;
	}

	@JsonSetter(name = "message")
	public final void setMessage(String message) {
		this.message = message;
	}

	@JsonSetter(name = "jsonString")
	public final void setJsonString(String jsonString) {
		// Parses the string through HttpResponse and replaces the whole body.
		HttpResponse response = new HttpResponse(jsonString);
		this.jsonBody = response.getJsonObject();
	}

}
