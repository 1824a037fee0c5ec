/*
 * Reports whether another package is installed by trying to create a context for it; any exception
 * during creation counts as not installed.
 */
package com.selrorex.onemms.util;

import android.content.Context;

public final class EmojiPluginChecker {
    public static boolean isPackageInstalled(final Context context, final String packageName) {
        Context packageContext = createPackageContextOrNull(context, packageName);
        return packageContext != null;
    }

    private static Context createPackageContextOrNull(final Context context, final String packageName) {
        Context packageContext = null;
        try {
            // Creating a context for a missing package throws, which leaves packageContext null so
            // isPackageInstalled returns false.
            packageContext = context.createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY);
        } catch (Exception ignore) {

        }
        return packageContext;
    }

}
