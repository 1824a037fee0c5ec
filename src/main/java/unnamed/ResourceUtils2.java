package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;

public class ResourceUtils2 {
	private static final String TAG = ResourceUtils2.class.getSimpleName();
	
	public static int getResId(Context context, String name,
			String resType, String svrPackage) {
		int resId = 0;
		PackageManager pm = context.getPackageManager();
		if (pm != null) {
			try {
				Resources resources = pm.getResourcesForApplication(svrPackage);
				resId = resources.getIdentifier(name, resType,svrPackage);
			} catch (Exception e) {
				Log.d(TAG, "getResId failed: " + svrPackage + ": " + name);
			}
		}
		return resId;
	}

	public static String getResString(Context context, String name,
			String svrPackage) {
		String output = null;
		int resId = getResId(context, name, "string", svrPackage);
		if (resId > 0) {
			PackageManager pm = context.getPackageManager();
			try {
				Resources resources = pm.getResourcesForApplication(svrPackage);
				output = resources.getString(resId);
			} catch (Exception e) {
				Log.d(TAG, "getString failed: " + svrPackage + ": " + name);
			}
		}
		return output;
	}
}
