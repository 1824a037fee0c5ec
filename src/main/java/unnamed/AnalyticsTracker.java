/*
 * Hands out one shared analytics Tracker built from the TRACKING_ID entry in the app's manifest
 * meta-data. getTracker reads that entry on every call and returns null while it is null or empty.
 * Otherwise it creates the tracker on the shared holder instance on first use and returns that
 * same tracker afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public final class AnalyticsTracker {
	AnalyticsTracker() {}

	/**
	 * Singleton pattern
	 */
	public static final Tracker getTracker(Context context) {
		AnalyticsTracker holder = TrackerHolder.INSTANCE;
		Context con = context.getApplicationContext();

		String uaId = getMetaDataString(con, "TRACKING_ID");

		if (!TextUtils.isEmpty(uaId)) {
			// Once created, the tracker is kept, so a different id read on a later call only
			// decides whether null is returned.
			if (holder.tracker == null)
				holder.tracker = GoogleAnalytics.getInstance(con).newTracker(uaId);

			return holder.tracker;
		}
		else
			return null;
	}

	private static String getMetaDataString(Context context, String metaDataName) {
		// This value is returned when the package lookup fails or the app has no meta-data bundle.
		// An existing bundle that lacks the key yields null instead.
		String metaValue = "default";

		PackageManager packageManager = context.getPackageManager();
		ApplicationInfo applicationInfo;
		try {
			applicationInfo =
				packageManager.getApplicationInfo(context.getPackageName(),
												  PackageManager.GET_META_DATA);

			Bundle bundle = applicationInfo.metaData;
			metaValue = bundle.getString(metaDataName);

		}
		catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		catch (NullPointerException e) {
			e.printStackTrace();
		}

		return metaValue;
	}

	private Tracker tracker;
}
