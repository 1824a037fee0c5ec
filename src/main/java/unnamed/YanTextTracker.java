package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public final class YanTextTracker {
    /**
     * Sends a "<tab>_click" event for a text face or poster of the tab; empty values are left out.
     */
    public static void trackEvent(Context context, String tab, String item, String source) {
        HashMap<String, String> args = new HashMap<String, String>();
        if (!TextUtils.isEmpty(item)) {
            args.put("item", item);
        }
        if (!TextUtils.isEmpty(source)) {
            args.put("source", source);
        }
        // These two are sent on every event, even when item and source are left out; appending ""
        // makes the bucket a string.
        args.put("newusedays", AppInfoUtils.getInstallAgeBucket(context, context.getPackageName()) + "");
        args.put("country", AppInfoUtils.getCountryCode(context));
        // The event name is built from the tab: "home" gives "home_click".
        ConfigUtil.logEvent(context, tab + "_click", args);
    }
}
