/*
 * Reads facts about an installed package through PackageManager and turns them into simple values:
 * version name and code, install age in coarse steps, a region or language code, and manifest
 * meta-data strings. Both install-age methods start from getFirstInstallTime, which falls back
 * first to the APK file's modification time and then to the current time, so they never see a
 * missing timestamp. Failures are caught and printed, and each method returns a fixed fallback
 * (null, 1, a default or false) instead of throwing. It also wraps activity launches and splits
 * class names.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public final class AppInfoUtils {
    private static final String tag = AppInfoUtils.class.getSimpleName();

    /**
     * Returns the versionName of package s, or null when the package is not installed.
     */
    public static final String getVersionName(Context context, String s) {
        Object obj = null;
        PackageManager packagemanager = context.getPackageManager();
        try {
            s = packagemanager.getPackageInfo(s, 0).versionName;
            obj = s;
        } catch (android.content.pm.PackageManager.NameNotFoundException namenotfoundexception) {
            namenotfoundexception.printStackTrace();
        }
        return ((String) (obj));
    }

    /**
     * Returns 1, not 0, when package s is not found.
     */
    public static final int getVersionCode(Context context, String s) {
        int i = 1;
        PackageManager packagemanager = context.getPackageManager();
        try {
            i = packagemanager.getPackageInfo(s, 0).versionCode;
        } catch (android.content.pm.PackageManager.NameNotFoundException namenotfoundexception) {
            namenotfoundexception.printStackTrace();
        }
        return i;
    }

    /**
     * Resolves an install timestamp in milliseconds. The -1 start marks "not found yet", so a
     * failed getPackageInfo leads to the sourceDir fallback. A null context or package name, or a
     * failure of both lookups, yields the current time, which makes the age that callers compute
     * come out as zero or close to it.
     */
    private static long getFirstInstallTime(Context context, String packageName) {
        long installTime = -1;

        if(context != null && packageName != null) {
            PackageManager packageManager = context.getPackageManager();

            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                installTime = packageInfo.firstInstallTime;
            } catch (Exception e) {
                e.printStackTrace();
            } catch(Error e) {
                e.printStackTrace();
            }

            if(installTime < 0) {
                try {
                    ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
                    File portDir = new File(appInfo.sourceDir);
                    installTime = portDir.lastModified();
                } catch (Exception e) {
                    e.printStackTrace();
                    installTime = System.currentTimeMillis();
                }
            }
        } else {
            installTime = System.currentTimeMillis();
        }

        return installTime;
    }

    /** Install age in 12-hour units, coarsened to 50/100/200/300 above 50. **/
    public static int getInstallAgeBucket(Context context, String packageName) {
        int bucket = 300;
        long installTime = getFirstInstallTime(context, packageName);
        // Age is in milliseconds; zero or negative, for example when the fallback returned the
        // current time, maps to bucket 0.
        long installAge = System.currentTimeMillis() - installTime;
        if(installAge <= 0) {
            bucket = 0;
        } else {
            int bucketSize = 12 * 60 * 60 * 1000;
            installAge = Math.abs(installAge);
            // Example: 5 days is 120 hours, which is 10 units of 12 hours, returned as 10; 60 days
            // is 120 units, which falls in the over-100 branch and returns 100.
            int installAgeBuckets = Math.abs((int)(installAge / bucketSize));
            if(installAgeBuckets > 300) {
                bucket = 300;
            } else if(installAgeBuckets > 200) {
                bucket = 200;
            } else if(installAgeBuckets > 100) {
                bucket = 100;
            } else if(installAgeBuckets > 50){
                bucket = 50;
            }  else {
                bucket = installAgeBuckets;
            }
        }
        return bucket;
    }

    /**
     * Thresholds compared against the count of 12-hour units in getInstallAgeStep; the method
     * returns the largest entry not above that count.
     */
    private static final long[] ageStepsDays = new long[]{0, 1, 2, 3, 4, 5, 6, 7, 14, 21, 28, 2 * 30, 3 * 30, 4 * 30, 5 * 30, 6 * 30};
    public static long getInstallAgeStep(Context context, String packageName) {
        long installTime = getFirstInstallTime(context, packageName);
        long installAge = System.currentTimeMillis() - installTime;

        long installAgeStep = 0;
        if(installAge <= 0) {
            installAgeStep = 0;
        } else {
            int unitSize = 12 * 60 * 60 * 1000;
            installAge = Math.abs(installAge);
            // Counted in 12-hour units, the same unit getInstallAgeBucket uses.
            long installAgeDays = installAge / unitSize;
            // Example: 30 hours gives 2 units; entries 1 and 2 are not greater than 2, entry 3 is,
            // so entry 2 is returned. Any count below the last entry returns from this loop.
            for(int i=1; i<ageStepsDays.length; ++i) {
                if(ageStepsDays[i] > installAgeDays) {
                    return ageStepsDays[i-1];
                }
            }
            // Reached only when the count is 180 or more: it is rounded down to a multiple of 180
            // and capped at 1080, so 400 units give 360 and 2000 units give 1080.
            installAgeStep = Math.min(installAgeDays / (180) * (180), 180 * 6);
        }
        return installAgeStep;
    }

    private static String cachedValue = null;
    public static String getCountryCode(Context context) {
        String countryCode = null;
        try {
            // Prefers the network country ISO from the telephony service; a device without that
            // service gives null here.
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            countryCode = telephonyManager == null ? null : telephonyManager.getNetworkCountryIso();
            if(countryCode == null || TextUtils.isEmpty(countryCode)) {
                Locale locale = context.getResources().getConfiguration().locale;
                // Falls back to the locale's language code, so callers may receive a language such
                // as "en" rather than a country code.
                countryCode = locale.getLanguage();
            }
            // Empty results and any exception both end as null.
            if(countryCode == null || TextUtils.isEmpty(countryCode)) {
                countryCode = null;
            }
        } catch(Exception e) {
            e.printStackTrace();
            countryCode = null;
        }

        return countryCode;
    }

    /**
     * Returns true only if startActivity did not throw; an exception such as
     * ActivityNotFoundException is caught and reported as false.
     */
    public static final boolean startActivitySafely(Context context, Intent intent) {
        boolean res = false;
        try {
            context.startActivity(intent);
            res = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return res;
    }

    /**
     * Same contract as startActivitySafely; the result arrives later in the activity's
     * onActivityResult with reqCode.
     */
    public static final boolean startActivityForResultSafely(Activity activity, Intent intent, int reqCode) {
        boolean res = false;

        try {
            activity.startActivityForResult(intent, reqCode);
            res = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return res;
    }

    public static String getMetaDataString(Context context, String name, String defaultValue){

        String retval = defaultValue;
        try {
            // Reads meta-data from this app's own manifest. When the manifest has no meta-data the
            // bundle is null, and the resulting exception leaves defaultValue in place.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // getString yields null for absent keys and for non-string values such as integers,
            // which keeps defaultValue.
            Object value = ai.metaData.getString(name);
            if(value != null) {
                retval = value.toString();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return retval;
    }

    public static String logFilePath = "/sdcard/.pro_version_check.log";

    /**
     * Returns the text after the last dot: "a.b.Foo" gives "Foo", a name ending in a dot gives "",
     * and a name without any dot gives null rather than the name itself.
     */
    public static String getSimpleClassName(String className) {
        if(className == null) {
            return null;
        }

        String simpleClassName = null;
        int index = className.lastIndexOf(".");
        if(index >= 0 && index < className.length()) {
            simpleClassName = className.substring(index+1, className.length());
        }

        return simpleClassName;

    }

}
