/*
 * Refreshes the stored app configuration from the server, at most once a day and only after
 * registration. fetchConfig reads CONFIG_REGISTERED and CONFIG_LAST_UPDATE_TIME to decide, sends a
 * request authenticated with the app secret, and on status_code 0 passes the "config" object to
 * applyConfig and records the sync time. applyConfig is static so registration can store the same
 * settings from its own response.
 */
package unnamed;

import android.text.format.Time;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppConfigManager {
    private MobihelpConfig prefs;

    public final void fetchConfig() {
        // Stays true for a registered device with no stored sync time, so that device fetches at
        // once.
        boolean needsConfigRefresh = true;
        if (MobihelpConfig.getBoolean("CONFIG_REGISTERED")) {
            Time lastConfigSyncTime = MobihelpConfig.getTime("CONFIG_LAST_UPDATE_TIME");
            if (lastConfigSyncTime != null) {
                Time now = new Time();
                now.setToNow();
                // 86,400,000 ms is 24 hours: a sync 25 hours ago gives 90,000,000 ms and
                // refreshes, one 23 hours ago gives 82,800,000 ms and does not.
                needsConfigRefresh = now.toMillis(true)
                        - lastConfigSyncTime.toMillis(true) > 86400000L;
            }
        } else {
            needsConfigRefresh = false;
        }

        if (needsConfigRefresh) {
            HttpRequest httpRequest = new HttpRequest(
                    "mobihelp/devices/app_config?format=json&pt=android&sv=1.5.4");
            httpRequest.authenticateWithAppSecret();
            HttpRequester requester = HttpRequester.INSTANCE;
            HttpResponse response = HttpRequester.send(httpRequest);
            response.validate();
            if (response.isSuccessful() && !response.hasError()) {
                prefs.setConnectionFailed(false);
                JSONObject body = response.getJsonObject();
                try {
                    int statusCode = body.getInt("status_code");
                    if (statusCode == 0) {
                        applyConfig(prefs, body.getJSONObject("config"));
                        prefs.setConfigUpdateRequired(false);
                        // Saved only after status_code 0, so a failed or malformed response keeps
                        // the old time and the next call tries again.
                        prefs.saveCurrentTime("CONFIG_LAST_UPDATE_TIME");
                    } else {
                        Log.e("MOBIHELP",
                                "Failed to register (statusCode:" + statusCode + ") - "
                                        + body.getString("status"));
                    }
                } catch (JSONException e) {
                    Log.e("MOBIHELP", "Exception occured", e);
                }
            } else {
                Log.d("MOBIHELP", "Invalid response received "
                        + response.toString());
            }
        }
    }


    public AppConfigManager(MobihelpConfig prefs) {
        this.prefs = prefs;
    }

    public static void applyConfig(MobihelpConfig prefs, JSONObject jsonConfig) {

        try {
            // Stores the negation of acc_status; a missing or non-boolean key is logged and leaves
            // the flag unchanged.
            prefs.putBoolean("CONFIG_CUSTOMER_TYPE_FREE", !jsonConfig.getBoolean("acc_status"));

        } catch (JSONException e) {

            Log.e("MOBIHELP", "Exception occured", e);
        }


    }

}
