package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.Time;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.List;
import java.util.UUID;

/**
 * The help-desk library's stored settings and state (SharedPreferences "mobihelp_prefs"). The
 * first instance opens the store; the static getters read it from then on.
 */
public class MobihelpConfig {
	/**
	 * Static, so all instances and the static getters share one store. A getter called before any
	 * instance exists throws NullPointerException.
	 */
	private static SharedPreferences prefs;

	public MobihelpConfig(Context context) {
		if (prefs == null) {
			// The application context is kept, not the caller's, so the static field never holds
			// an activity.
			prefs = context.getApplicationContext().getSharedPreferences("mobihelp_prefs", Context.MODE_PRIVATE);
		}
	}

	public static String getString(String key) {
		// A missing key reads as empty, which the getters below treat as not set.
		return getString(key, "");
	}

	public static String getString(String key, String defaultValue) {
		return prefs.getString(key, defaultValue);
	}

	public static boolean getBoolean(String key) {
		return prefs.getBoolean(key, false);
	}

	public static int getInt(String key, int defaultValue) {
		return prefs.getInt(key, defaultValue);
	}

	/**
	 * Never null: a missing or broken value gives an empty array.
	 */
	public static JSONArray getJsonArray(String key) {
		try {
			return new JSONArray(getString(key, "[]"));
		} catch (JSONException e) {
			return new JSONArray();
		}
	}

	/**
	 * Null when the time was never saved.
	 */
	public static Time getTime(String key) {
		if (!prefs.contains(key)) {
			return null;
		}
		Time time = new Time();
		// Stored by saveCurrentTime as epoch milliseconds.
		time.set(prefs.getLong(key, 0L));
		return time;
	}

	public static String getAppId() {
		return getString("CONFIG_APP_ID");
	}

	public static String getAppSecret() {
		return getString("CONFIG_APP_SECRET");
	}

	public static String getDomain() {
		return getString("CONFIG_DOMAIN");
	}

	/**
	 * The key the server gave at registration; empty until then.
	 */
	public static String getApiKey() {
		return getString("CONFIG_API_KEY");
	}

	/**
	 * The registered user's key, or null before registration.
	 */
	public static String getUser() {
		return getApiKey().isEmpty() ? null : getApiKey();
	}

	public static String getUserName() {
		return getString("USER_NAME");
	}

	public static String getUserEmail() {
		return getString("USER_EMAIL");
	}

	public static List getTags() {
		return MobihelpUtils.parseTags(getJsonArray("TAGS"));
	}

	public static String getTagName() {
		return getString("TAG_NAME");
	}

	public static boolean isAccountSuspended() {
		return getBoolean("ACCOUNT_SUSPENDED");
	}

	/**
	 * A suspended account or a deleted app: only setup requests are still sent.
	 */
	public static boolean isDeactivated() {
		return isAccountSuspended() || getBoolean("APP_STATUS_DELETED");
	}

	/**
	 * Mobihelp.init has not stored an app yet, or the server deleted it.
	 */
	public static boolean isMisconfigured() {
		return getAppId().isEmpty() || getBoolean("APP_STATUS_DELETED");
	}

	/**
	 * True once the user has tickets (MobihelpUtils.syncTicketState), so "my conversations" shows.
	 */
	public static boolean needsUpdate() {
		return getBoolean("CONVERSATIONS_PRESENT");
	}

	/**
	 * Solutions have been fetched and no refresh was asked for since.
	 */
	public static boolean hasSolutionsAccess() {
		return getTime("SOLUTIONS_LAST_UPDATED_TIME") != null && !getBoolean("REFRESH_NEEDED");
	}

	public static boolean isAttachmentDisabled() {
		return getBoolean("ATTACHMENT_DISABLED");
	}

	public static boolean isContactUsDisabled() {
		return getBoolean("CONTACT_US_DISABLED");
	}

	public static boolean isConversationEnabled() {
		return !getBoolean("CONVERSATION_DISABLED");
	}

	public final MobihelpConfig putString(String key, String value) {
		// apply makes the value visible to the getters at once and writes it to disk in the
		// background.
		prefs.edit().putString(key, value).apply();
		return this;
	}

	public final MobihelpConfig putBoolean(String key, boolean value) {
		prefs.edit().putBoolean(key, value).apply();
		return this;
	}

	public final MobihelpConfig putInt(String key, int value) {
		prefs.edit().putInt(key, value).apply();
		return this;
	}

	public final void saveCurrentTime(String key) {
		// Wall-clock time, so a changed device clock shifts what getTime returns.
		prefs.edit().putLong(key, System.currentTimeMillis()).apply();
	}

	/**
	 * Made once and kept, so the server knows this device across launches.
	 */
	public final String getDeviceUuid() {
		String uuid = getString("DEVICE_UUID");
		if (uuid.isEmpty()) {
			uuid = UUID.randomUUID().toString();
			putString("DEVICE_UUID", uuid);
		}
		return uuid;
	}

	public final void setUserName(String name) {
		putString("USER_NAME", name);
	}

	public final void setUserEmail(String email) {
		putString("USER_EMAIL", email);
	}

	public final void setAccountSuspended(boolean suspended) {
		putBoolean("ACCOUNT_SUSPENDED", suspended);
	}

	public final void setAppDeleted(boolean deleted) {
		putBoolean("APP_STATUS_DELETED", deleted);
	}

	public final void setConnectionFailed(boolean failed) {
		putBoolean("CONNECTION_FAILED", failed);
	}

	public final void setConfigUpdateRequired(boolean required) {
		putBoolean("CONFIG_UPDATE_REQUIRED", required);
	}

	public final void clearRegistration() {
		// Only the registration is dropped. getUser returns null until the server registers the
		// app again.
		prefs.edit().remove("CONFIG_REGISTERED").remove("CONFIG_API_KEY").apply();
	}

	/**
	 * Everything but the device id.
	 */
	final void clear() {
		// Read before clear, which would otherwise drop it. If no id exists yet, one is made here
		// first.
		String uuid = getDeviceUuid();
		prefs.edit().clear().putString("DEVICE_UUID", uuid).apply();
	}

	/**
	 * What TagFilter writes the filter tags with.
	 */
	public final MobihelpConfig getSolutionsConfig() {
		return this;
	}
}
