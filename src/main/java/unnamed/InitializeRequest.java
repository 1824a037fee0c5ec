/*
 * Start-up request carrying the app id, app secret, domain and a JSON config built from a settings
 * object of another package's MobihelpConfig type. The config is held as a JSONObject but
 * serialized as a string, so getConfigString and setConfigString convert at each crossing.
 */
package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

@JsonRootName(name = "InitializeRequest")
public class InitializeRequest implements MobihelpRequest
{

    private JSONObject config = new JSONObject();
    private String appId;
    private String appSecret;
    private String domain;


    public InitializeRequest(com.ralrolor.mobihelp.MobihelpConfig settings){
       this.appId = settings.getAppId();
        this.appSecret = settings.getAppSecret();
        this.domain = settings.getDomain();
        // FEEDBACK_TYPE takes the user info mode's enum name; the other keys copy prefetch,
        // autoreply, review launch count, review URL and enhanced privacy mode.
        JSONObject json = new JSONObject();
        try {
            json.put("FEEDBACK_TYPE", settings.getUserInfoMode().name());
            json.put("PREFETCH_SOLUTIONS",settings.getPrefetchSolutions());
            json.put("AUTOREPLY",settings.getAutoReply());
            json.put("LAUNCH_COUNT_FOR_REVIEW",settings.getLaunchCountForReview());
            json.put("APP_STORE_REVIEW_URL",settings.getAppStoreReviewUrl());
            json.put("CONFIG_ENHANCED_PRIVACY_MODE_ENABLED",settings.getEnhancedPrivacyMode());
            String jsonString = json.toString();
            // The object is turned into text and parsed again through HttpResponse, and that
            // parsed copy becomes config.
            HttpResponse response = new HttpResponse(jsonString);
            this.config = response.getJsonObject();
        } catch (JSONException e) {
            // If any put fails, the error is logged and config stays the empty object from its
            // initializer.
            Log.e("MOBIHELP", "Exception occured", e);
        }

    }

    /**
     * Returns the held object itself, so edits by the caller change what getConfigString later
     * emits.
     */
    public final JSONObject getConfig() {
        config.toString();
        return config;
    }

    /**
     * The config travels as a JSON string, since the mapper only nests annotated models.
     */
    @JsonGetter(name = "config")
    public final String getConfigString() {
        return config.toString();
    }

    @JsonSetter(name = "config")
    public final void setConfigString(String config) {
        this.config = new HttpResponse(config).getJsonObject();
    }

    /**
     * Leaves the three strings null and config empty until the setters fill them.
     */
    public InitializeRequest() {

    }

    @JsonGetter(name = "appId")
    public final String getAppId() {
        return appId;
    }

    @JsonSetter(name = "appId")
    public final void setAppId(String appId) {
        this.appId = appId;
    }

    @JsonGetter(name = "appSecret")
    public final String getAppSecret() {
        return appSecret;
    }

    @JsonSetter(name = "appSecret")
    public final void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    @JsonGetter(name = "domain")
    public final String getDomain() {
        return domain;
    }

    @JsonSetter(name = "domain")
    public final void setDomain(String domain) {
        this.domain = domain;
    }

   @Override
   public String toString(){
        // Prints only the config, so the app id, secret and domain do not appear in this string.
        return this.config.toString();
   }


}
