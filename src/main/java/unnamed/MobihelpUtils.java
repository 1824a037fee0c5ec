package unnamed;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.support.v7.app.AppCompatActivity;
import android.text.format.Time;
import android.util.Log;
import android.util.Patterns;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.ralrolor.mobihelp.R;
import com.ralrolor.mobihelp.StringRes;
import com.ralrolor.mobihelp.activity.FeedbackActivity;
import com.ralrolor.mobihelp.activity.TicketListActivity;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the help-desk library: setup, network, time texts, action bar, tags and ticket sync.
 */
public final class MobihelpUtils {
	/**
	 * Largest attachment in bytes.
	 */
	private static final long MAX_ATTACHMENT_SIZE = 5L * 1024 * 1024;

	/**
	 * Opens the settings store, which the static MobihelpConfig getters read.
	 */
	public static void initialize(Context context) {
		// The instance is dropped. Its constructor opens the shared store once.
		new MobihelpConfig(context);
	}

	public static void checkPermissions(Context context) throws MissingPermissionException {
		// Stops at the first missing permission, and the exception names only that one.
		for (String permission : new String[] {Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE}) {
			if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
				throw new MissingPermissionException(permission);
			}
		}
	}

	/**
	 * Opens the app's store page (or the configured review url); a rated app is not asked again.
	 */
	public static void rateApp(Context context) {
		String url = MobihelpConfig.getString("APP_STORE_REVIEW_URL");
		if (url.isEmpty()) {
			url = AppUtils.buildMarketUrl(context.getPackageName(), null, null);
		}
		// NEW_TASK lets a context that is not an activity start the store page.
		Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (AppInfoUtils.startActivitySafely(context, intent)) {
			// Set only when the store opened, so a failed launch leaves the user to be asked
			// again.
			new MobihelpConfig(context).putBoolean("DO_NOT_DISTURB", true);
		} else {
			Toast.makeText(context, R.string.mobihelp_error_unable_to_launch_app_store, Toast.LENGTH_LONG).show();
		}
	}

	public static boolean isNetworkAvailable(Context context, boolean showToast) {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// Only a connected network counts; a connecting one does not.
		boolean available = info != null && info.isConnected();
		if (!available && showToast) {
			Toast.makeText(context, R.string.mobihelp_error_no_network_connection, Toast.LENGTH_LONG).show();
		}
		return available;
	}

	public static void handleAccountSuspension(Activity activity) {
		Toast.makeText(activity, StringRes.mobihelp_error_support_section_disabled, Toast.LENGTH_LONG).show();
	}

	/**
	 * An RFC 3339 time as UTC "yyyy-MM-ddTHH:mm:ss.SSSZ", which SQLite's datetime() reads and which
	 * sorts as text; a value that does not parse is kept as it is.
	 */
	public static String formatDate(String date) {
		if (date == null) {
			return null;
		}
		// An offset is converted to UTC: 2015-03-01T10:00:00+02:00 becomes
		// 2015-03-01T08:00:00.000Z. On bad text, parse3339 throws TimeFormatException, a
		// RuntimeException.
		try {
			Time time = new Time("UTC");
			time.parse3339(date);
			time.switchTimezone("UTC");
			return time.format3339(false);
		} catch (RuntimeException e) {
			return date;
		}
	}

	/**
	 * "just now", "5 mins ago", "3 hrs ago", ... for an RFC 3339 time.
	 */
	public static String getTimeAgo(Context context, String date) {
		Time time = new Time("UTC");
		try {
			time.parse3339(date);
		} catch (RuntimeException e) {
			// An unreadable time gives an empty label.
			return "";
		}
		// A time in the future counts as 0 minutes, so it reads "just now". 150 minutes gives
		// hours 2 and days 0, so "2 hrs ago".
		long minutes = Math.max(0, (System.currentTimeMillis() - time.toMillis(false)) / 60000);
		long hours = minutes / 60, days = hours / 24;
		if (minutes < 1) {
			return context.getString(R.string.mobihelp_time_just_now);
		} else if (hours < 1) {
			return context.getString(R.string.mobihelp_time_n_mins_ago, minutes);
		} else if (days < 1) {
			return context.getResources().getQuantityString(R.plurals.mobihelp_time_n_hrs_ago, (int) hours, hours);
		} else if (days < 2) {
			return context.getString(R.string.mobihelp_time_a_day_ago);
		} else if (days < 7) {
			return context.getString(R.string.mobihelp_time_n_days_ago, days);
		} else if (days < 30) {
			// Weeks cover 7 to 29 days: 20 days gives 2 weeks.
			return context.getResources().getQuantityString(R.plurals.mobihelp_time_n_weeks_ago, (int) (days / 7), days / 7);
		} else if (days < 365) {
			// A month is 30 days here: 200 days gives 6 months.
			return context.getResources().getQuantityString(R.plurals.mobihelp_time_n_months_ago, (int) (days / 30), days / 30);
		}
		return context.getString(R.string.mobihelp_time_more_than_a_year_ago);
	}

	/**
	 * Shows the up arrow, which BaseActionBarActivity answers.
	 */
	public static void setupActionBar(AppCompatActivity activity) {
		if (activity.getSupportActionBar() != null) {
			activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	/**
	 * 0 leaves the title as it is.
	 */
	public static void setTitle(AppCompatActivity activity, int titleRes) {
		if (titleRes != 0 && activity.getSupportActionBar() != null) {
			activity.getSupportActionBar().setTitle(titleRes);
		}
	}

	public static String truncate(String text, int length) {
		// Counts UTF-16 chars. length must not be negative.
		return text.length() > length ? text.substring(0, length) : text;
	}

	public static void log(String message) {
		Log.d("MOBIHELP", message);
	}

	/**
	 * Requests carry the app secret, so they are logged only when MOBIHELP is set to VERBOSE.
	 */
	public static void logJson(String json) {
		if (Log.isLoggable("MOBIHELP", Log.VERBOSE)) {
			Log.v("MOBIHELP", json);
		}
	}

	public static void trackScreenView(Context context) {
		log("Screen viewed in " + context.getPackageName());
	}

	public static void hideKeyboard(Context context, IBinder windowToken) {
		((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(windowToken, 0);
	}

	public static int dpToPx(Context context, int dp) {
		// Rounded, not truncated: 15 dp at density 1.5 gives 23 px.
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	public static List parseTags(JSONArray array) {
		List tags = new ArrayList();
		for (int i = 0; i < array.length(); i++) {
			// Blank entries and surrounding spaces are dropped: [" a ", " "] gives [a].
			String tag = array.optString(i).trim();
			if (!tag.isEmpty()) {
				tags.add(tag);
			}
		}
		return tags;
	}

	/**
	 * Records whether the user has tickets, which shows "my conversations".
	 */
	public static void syncTicketState(TicketStore store, MobihelpConfig config) {
		// openContactScreen reads this flag through needsUpdate to choose the ticket list over a
		// new ticket.
		config.putBoolean("CONVERSATIONS_PRESENT", !store.getTicketIds().isEmpty());
	}

	/**
	 * Makes the next solutions screen fetch the solutions again.
	 */
	public static void setRefreshNeeded(Context context, boolean refreshNeeded) {
		new MobihelpConfig(context).putBoolean("REFRESH_NEEDED", refreshNeeded);
	}

	/**
	 * Syncs all tickets, unless the last sync is less than timeOut ms ago.
	 */
	public static void scheduleSync(Context context, long timeOut) {
		refreshConversations(context, null, timeOut);
	}

	public static void refreshConversations(Context context, String ticketId, long timeOut) {
		FetchTicketsRequest request = new FetchTicketsRequest();
		request.setTicketId(ticketId);
		request.setTimeOut(timeOut);
		RequestUtils.sendRequest(context, request);
	}

	/**
	 * The ticket list when the user has tickets, else a new ticket.
	 */
	public static void openContactScreen(Activity activity) {
		activity.startActivity(new Intent(activity, MobihelpConfig.needsUpdate() ? TicketListActivity.class : FeedbackActivity.class));
	}

	public static long getMaxAttachmentSize(Context context) {
		// The limit is 5 MB, 5242880 bytes, for every app.
		return MAX_ATTACHMENT_SIZE;
	}

	/**
	 * The e-mail addresses of the device's accounts; none without GET_ACCOUNTS.
	 */
	public static List getAccountEmails(Context context) {
		List emails = new ArrayList();
		try {
			for (Account account : AccountManager.get(context).getAccounts()) {
				// Only account names shaped like an e-mail address count. Each address is listed
				// once, even if several accounts share it.
				if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches() && !emails.contains(account.name)) {
					emails.add(account.name);
				}
			}
		} catch (SecurityException e) {
			log("No permission to read the accounts");
		}
		return emails;
	}

	/**
	 * Drops the stored tickets, solutions and settings (another app or domain takes over).
	 */
	public static void clearData(Context context, MobihelpConfig config) {
		// The tables go first, then the settings. config.clear keeps the device id.
		new BaseDao(context).clearTables();
		config.clear();
	}
}
