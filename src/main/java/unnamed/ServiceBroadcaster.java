/*
 * Packs a status code, a message and an optional JSON payload into a GenericResponse, serializes
 * it to a string and sends it as a local broadcast under the given action, so only receivers
 * inside this app get it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import org.json.JSONObject;

/**
 * This is a class used for sending service results as local broadcasts within the application.
 *
 * @see       unnamed.GenericResponse
 */
public final class ServiceBroadcaster {

    public static void sendBroadcastWithoutStatus(Context context,
                                                  String broadcastAction,
                                                  String message,
                                                  JSONObject data) {

        // -1 stands in for the status when none applies.
        sendBroadcast(context, broadcastAction, message, -1, data);
    }

    public static void sendBroadcast(Context context,
                                     String broadcastAction,
                                     String message,
                                     int statusCode,
                                     JSONObject data) {

        Intent intent = new Intent(broadcastAction);
        GenericResponse response = new GenericResponse();
        response.setStatus(statusCode);
        response.setMessage(message);
        if (data != null && data != null) {
            response.setJsonString(data.toString());
        }

        // If serialization returns null, the intent is still sent, just without the result extra.
        String serializedData = RequestUtils.serialize(response);
        if (serializedData != null) {
            intent.putExtra("MobihelpServiceResult", serializedData);
        }

        // The application context is used so the broadcast manager is not tied to the caller's
        // lifetime.
        Context applicationContext = context.getApplicationContext();
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent);
    }
}
