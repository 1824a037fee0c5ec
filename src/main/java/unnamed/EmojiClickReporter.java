/*
 * Logs an art_emoji_click event through ConfigUtil with the source and target packages, an
 * install-age bucket for this app and the country code; empty package names are left out of the
 * map.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public final class EmojiClickReporter {
    public static void reportEmojiClick(final Context context, String pkg, String dstPkg) {
        HashMap args = new HashMap();
        if (pkg != null && !TextUtils.isEmpty(pkg)) {
            args.put("pkg", pkg);
        }
        if (dstPkg != null && !TextUtils.isEmpty(dstPkg)) {
            args.put("dst_pkg", dstPkg);
        }
        args.put("newusedays", AppInfoUtils.getInstallAgeBucket(context, context.getPackageName()) + "");
        args.put("country", AppInfoUtils.getCountryCode(context));

        ConfigUtil.logEvent(context, "art_emoji_click", args);
    }
}
