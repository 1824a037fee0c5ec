/*
 * Converts requests to and from JSON strings with JsonMapper and hands serialized requests to
 * MobihelpService as an intent extra. Mapping failures are logged and turn into null rather than
 * exceptions.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ralrolor.mobihelp.service.MobihelpService;

import org.json.JSONObject;

public final class RequestUtils {
    public static Object deserialize(String json) {
        Object request = null;
        // The text is parsed through HttpResponse first, so the mapper receives a JSONObject.
        HttpResponse response = new HttpResponse(json);

        try {

            request = new JsonMapper().deserialize(response.getJsonObject());
        } catch (MappingException e) {
            Log.e("MOBIHELP_WARNING", "JsonParserException Occurred : ", e);
        }
        return request;

    }

    public static String serialize(Object mobihelpRequest) {
        String request = null;
        try {

            JsonMapper mapper = new JsonMapper();
            JSONObject jsonRequest = mapper.serialize(mobihelpRequest);
            request = jsonRequest.toString();
        } catch (MappingException e) {
            Log.e("MOBIHELP", "JsonParserException Occurred : ", e);
        }
        return request;
    }

    public static void sendRequest(Context context, MobihelpRequest mobihelpRequest) {
        MobihelpConfig config = new MobihelpConfig(context);
        // While deactivated only ConfigUpdateRequest, InitializeRequest, AddCustomDataRequest and
        // AddBreadcrumbRequest still go out; every type goes out otherwise.
        if (!MobihelpConfig.isDeactivated() || mobihelpRequest instanceof ConfigUpdateRequest || mobihelpRequest instanceof InitializeRequest || mobihelpRequest instanceof AddCustomDataRequest || mobihelpRequest instanceof AddBreadcrumbRequest) {
            Intent intent = new Intent(context, MobihelpService.class);
            String request = serialize(mobihelpRequest);
            // A request that failed to serialize starts no service.
            if (request != null) {

                intent.putExtra("MobihelpServiceRequest", request);
                context.startService(intent);
            }
        }
    }
}
