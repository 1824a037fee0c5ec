/*
 * Builds a parameter map for a click and passes it to ConfigUtil.logEvent under the event name
 * with "_click" appended, so "banner" is logged as "banner_click".
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public final class ClickReporter {
    public static void reportClick(Context context, String eventName, String pkg, String dstPkg) {
        HashMap params = new HashMap();
        // Null or empty package names are left out of the map rather than sent blank.
        if (pkg != null && !TextUtils.isEmpty(pkg)) {
            params.put("pkg", pkg);
        }
        if (dstPkg != null && !TextUtils.isEmpty(dstPkg)) {
            params.put("dst_pkg", dstPkg);
        }
        params.put("newusedays", "" + AppInfoUtils.getInstallAgeBucket(context, context.getPackageName()));
        params.put("country", AppInfoUtils.getCountryCode(context));
        ConfigUtil.logEvent(context, eventName + "_click", params);
    }
}
