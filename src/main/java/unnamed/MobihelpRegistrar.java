/*
 * Registers this device, and optionally a user, with the server and records the outcome in the
 * given config. buildRegisterRequest assembles the device request, register and resetAndRegister
 * send it through sendWithRetry, and handleRegisterResponse stores the registered flag, sync time,
 * API key and server config on status_code 0. updateIfChanged compares a new InitializeRequest
 * with the stored app id, secret and domain.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class MobihelpRegistrar {
    private Context context;
    private MobihelpConfig prefs;

    public final int register(String name, String email) {
        HttpRequest req = buildRegisterRequest();
        // Replaces only the URL, so the user request still carries every device_info parameter
        // added by buildRegisterRequest.
        req.setUrl("mobihelp/devices/register_user?format=json&pt=android&sv=1.5.4");
        // Without a context, the name falls back to the literal "MobihelpUser".
        String defualtName = context != null ? context.getResources().getString(
                com.ralrolor.mobihelp.StringRes.mobihelp_default_anon_user_name) : "MobihelpUser";
        req.addParam("user[name]", name != null ? name : defualtName);
        req.addParam("user[email]", email != null ? email : "");
        req.addParam("user[external_id]", prefs.getDeviceUuid());
        // retryCount is not reset here, so retries already used by earlier calls on this instance
        // shrink this call's budget.
        return sendWithRetry(req);
    }

    public MobihelpRegistrar(Context context, MobihelpConfig config) {
        this.context = context;
        this.prefs = config;
        retryCount = 0;
    }

    private int sendWithRetry(HttpRequest request) {
        HttpRequester requester = HttpRequester.INSTANCE;
        int status = handleRegisterResponse(HttpRequester.sendWithMethod(request, HttpMethod.POST));
        switch (status) {
            case 0:
                return status;
            // Each 40 clears the stored registration and resends the same request object: replies
            // 40, 40, 40 mean three sends, retryCount going 0, 1, 2, and then -1 is returned.
            case 40:
                if (retryCount < 2) {
                    retryCount++;
                    prefs.clearRegistration();
                    // The retry's own result is what this method returns.
                    status = sendWithRetry(request);
                    break;
                }
                Log.e("MOBIHELP", "Failed to register");
                return -1;
            case 50:
            case 30:
            case 20:
                return status;
            default:
                Log.e("MOBIHELP", "Failed to register");
                return -1;
        }
        return status;
    }

    private int handleRegisterResponse(HttpResponse response) {
        // Stays -1 when the response is unsuccessful or has no body, which sendWithRetry's default
        // branch returns as -1.
        int statusCode = -1;
        response.validate();
        if (response.isSuccessful() && !response.hasError()) {
            try {
                prefs.setConnectionFailed(false);
                JSONObject body = response.getJsonObject();
                JSONObject jsonConfig;
                if (body != null) {
                    // Once read, the code is returned even if a later key is missing; with code 0
                    // the registered flag and sync time are already written, so a response lacking
                    // "config" still counts as registered.
                    statusCode = body.getInt("status_code");
                    if (statusCode == 0) {
                        prefs.putBoolean("CONFIG_REGISTERED", true);
                        prefs.saveCurrentTime("CONFIG_LAST_UPDATE_TIME");
                        String apiSecret = body.has("api_key") ? body
                                .getString("api_key") : "";
                        if (!apiSecret.isEmpty()) {
                            prefs.putString("CONFIG_API_KEY", apiSecret);
                            HttpRequester httpRequester = HttpRequester.INSTANCE;
                            // Stored under CONFIG_API_KEY and passed to the shared requester; an
                            // absent or empty api_key leaves the old stored key.
                            httpRequester.setErrorMessage(apiSecret);
                        }
                        jsonConfig = body.getJSONObject("config");
                        AppConfigManager.applyConfig(prefs, jsonConfig);
                        Log.i("MOBIHELP", "Registered Sucessfully");
                    } else {
                        Log.e("MOBIHELP", "Failed to register - "
                                + body.getString("status"));
                    }
                }
            } catch (JSONException e) {
                Log.e("MOBIHELP", "Exception occured", e);
            }
        }
        return statusCode;
    }


    private static String stripScheme(String domain) {
        Locale locale = Locale.ENGLISH;
        String trimmedUrl = domain.toLowerCase(locale);
        if (trimmedUrl.startsWith("https://")) {
            trimmedUrl = trimmedUrl.substring(8);
        } else if (trimmedUrl.startsWith("http://")) {
            trimmedUrl = trimmedUrl.substring(7);
        }
        return trimmedUrl;
    }

    private static void saveConfig(MobihelpConfig prefs, InitializeRequest request) {
        prefs.putString("CONFIG_APP_ID", request.getAppId())
                .putString("CONFIG_APP_SECRET", request.getAppSecret())
                .putString("CONFIG_DOMAIN", request.getDomain())
                .putInt("CONFIG_BREADCRUMB_SIZE", 50)
                .putInt("CONFIG_DEBUG_LOG_SIZE", 400);
    }

    private HttpRequest buildRegisterRequest() {
        HttpRequest req = new HttpRequest("mobihelp/devices/register?format=json&pt=android&sv=1.5.4");
        req.authenticateWithAppSecret();
        req.addParam("device_info[device_uuid]", prefs.getDeviceUuid());
        req.addParam("device_info[make]", Build.MANUFACTURER);
        req.addParam("device_info[model]", Build.MODEL);
        req.addParam("device_info[platform]", "ANDROID");
        req.addParam("device_info[os_ver]", Build.VERSION.RELEASE);
        req.addParam("device_info[app_ver]",
                AppInfoUtils.getVersionName(context, context.getPackageName()));
        req.addParam("device_info[gcm_id]",
                MobihelpConfig.getString("CONFIG_GCM_ID"));
        return req;
    }

    public final int resetAndRegister() {
        // Restores the full two-retry budget before a fresh device registration.
        retryCount = 0;
        HttpRequest request = buildRegisterRequest();
        return sendWithRetry(request);
    }

    private int retryCount = 0;

    public final boolean updateIfChanged(InitializeRequest configRequest) {
        boolean changesApplied = false;
        // Comparisons run only for a registered or deactivated config; otherwise the new values
        // are saved and false is returned.
        if (MobihelpConfig.getBoolean("CONFIG_REGISTERED")
                || MobihelpConfig.isDeactivated()) {
            boolean appSecretUpdated = false;
            appSecretUpdated = !MobihelpConfig.getAppSecret().equals(configRequest.getAppSecret());
            boolean domainUpdated;
            boolean appIdUpdated = false;
            appIdUpdated = !MobihelpConfig.getAppId().equals(configRequest.getAppId());
            domainUpdated = !stripScheme(MobihelpConfig.getDomain()).equals(stripScheme(configRequest.getDomain()));
            boolean moveToFreshLand = appIdUpdated || domainUpdated;
            if (!moveToFreshLand && !appSecretUpdated) {
                // True means nothing differed; any difference saves the new values and returns
                // false.
                changesApplied = true;
            } else {
                if (moveToFreshLand) {
                    // A new app id or domain wipes local data first; a changed secret alone keeps
                    // it.
                    MobihelpUtils.clearData(context, prefs);
                }
                saveConfig(prefs, configRequest);
            }

        } else {
            saveConfig(prefs, configRequest);

        }
        return changesApplied;
    }
}
