package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Installed packages and their store pages. A package is named either bare ("com.a.b") or by a
 * store link that carries it as "id" ("market://details?id=com.a.b&referrer=...").
 */
public final class AppUtils {

    /**
     * The package a bare name or a store link names; null for null.
     */
    public static String parsePackageName(String data) {
        // A string without "://" is taken as a bare name and returned as it is.
        if (data == null || !data.contains("://")) {
            return data;
        }
        // A link without "id" gives null.
        return Uri.parse(data).getQueryParameter("id");
    }

    public static boolean isAppInstalled(Context context, String pkg) {
        if (TextUtils.isEmpty(pkg)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The store link of pkg; with a source package it carries the referrer
     * "utm_source=srcPkg&utm_medium=source".
     */
    public static String buildMarketUrl(String pkg, String srcPkg, String source) {
        // appendQueryParameter encodes the values. With srcPkg "s" and source "t", the link reads
        // id=com.a.b&referrer=utm_source%3Ds%26utm_medium%3Dt.
        Uri.Builder builder = Uri.parse("market://details").buildUpon().appendQueryParameter("id", pkg);
        // A null or empty srcPkg gives no referrer.
        if (!TextUtils.isEmpty(srcPkg)) {
            builder.appendQueryParameter("referrer", "utm_source=" + srcPkg + "&utm_medium=" + source);
        }
        return builder.build().toString();
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed when context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppInfoUtils.startActivitySafely(context, intent);
    }

    /**
     * Opens the store page of the package that pkg names, crediting srcPkg and source.
     */
    public static void openMarket(Context context, String pkg, String srcPkg, String source) {
        // The parsed name is null for a link with no id.
        openUrl(context, buildMarketUrl(parsePackageName(pkg), srcPkg, source));
    }
}
