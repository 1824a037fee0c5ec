package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Remote config values and event reporting, both on the app's server (ApiUrls.getServer).
 * GET /config?app=pkg answers {"values":{key:value}, "additions":{name:{key:value}}}; each event
 * is POSTed to /events as {"app", "name", "params", "time"}.
 */
public final class ConfigUtil {
    /**
     * Read only when a config answer arrives; additions from an answer that came before
     * setListener are not replayed.
     */
    private static ConfigListener listener = null;
    private static RequestQueue queue = null;
    /**
     * Start time in ms by activity class name, so two instances of one class share a single entry.
     */
    private static final HashMap<String, Long> resumeTimes = new HashMap<String, Long>();

    public static void setListener(ConfigListener configListener) {
        listener = configListener;
    }

    /**
     * The value the server last gave for key, or null. The first call in a process asks the server
     * for the config; its values are read once it has answered.
     */
    public static String getValue(Context context, String key) {
        // Only starts the first fetch; this call still reads what an earlier answer stored, or
        // null.
        queue(context);
        return prefs(context).getString(key, null);
    }

    public static void logEvent(Context context, String name, Map params) {
        JSONObject event = new JSONObject();
        try {
            event.put("app", context.getPackageName());
            event.put("name", name);
            // Null params are sent as an empty object.
            event.put("params", new JSONObject(params == null ? new HashMap() : params));
            event.put("time", System.currentTimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // queue() also starts the config fetch if this is the process's first network use.
        queue(context).add(new JsonObjectRequest(Request.Method.POST, ApiUrls.getServer(context) + "/events", event, null, null));
    }

    /**
     * Starts timing the screen; pauseTracking reports how long it was shown.
     */
    public static void resumeTracking(Context context) {
        // Resuming the same screen again restarts its timer.
        resumeTimes.put(context.getClass().getName(), System.currentTimeMillis());
    }

    public static void pauseTracking(Context context) {
        String name = context.getClass().getName();
        // Removed, so a second pause without a resume reports nothing.
        Long start = resumeTimes.remove(name);
        if (start != null) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("activity", name);
            // Duration in ms as text, e.g. resumed at 1000 and paused at 4500 gives "3500".
            params.put("duration", String.valueOf(System.currentTimeMillis() - start));
            logEvent(context, "activity_time", params);
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("remote_config", Context.MODE_PRIVATE);
    }

    /**
     * synchronized so the queue and its config fetch are created once per process.
     */
    private static synchronized RequestQueue queue(Context context) {
        if (queue == null) {
            // The application context outlives the caller, which may be an activity.
            final Context app = context.getApplicationContext();
            queue = Volley.newRequestQueue(app);
            // On an error the values of the last answer stay.
            queue.add(new JsonObjectRequest(ApiUrls.getServer(app) + "/config?app=" + app.getPackageName(),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject config) {
                            onConfig(app, config);
                        }
                    }, null));
        }
        return queue;
    }

    /**
     * Keeps the values for getValue, then hands each addition to the listener.
     */
    static void onConfig(Context context, JSONObject config) {
        // clear() drops keys the new answer no longer has; an answer without "values" empties all
        // stored values.
        SharedPreferences.Editor editor = prefs(context).edit().clear();
        for (Map.Entry<String, String> value : toMap(config.optJSONObject("values")).entrySet()) {
            editor.putString(value.getKey(), value.getValue());
        }
        editor.apply();
        JSONObject additions = config.optJSONObject("additions");
        Iterator names = additions == null ? null : additions.keys();
        // With no listener set, additions are dropped; nothing stores them.
        while (listener != null && names != null && names.hasNext()) {
            String name = (String) names.next();
            listener.onConfigReceived(context, name, toMap(additions.optJSONObject(name)));
        }
    }

    /**
     * Each value becomes its string form, e.g. 3 gives "3" and true gives "true".
     */
    private static HashMap<String, String> toMap(JSONObject json) {
        HashMap<String, String> map = new HashMap<String, String>();
        Iterator keys = json == null ? null : json.keys();
        while (keys != null && keys.hasNext()) {
            String key = (String) keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }
}
