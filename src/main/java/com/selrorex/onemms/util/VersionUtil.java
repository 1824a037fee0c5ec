/*
 * Caches platform facts: API level thresholds computed once at class load, whether the process
 * runs as a secondary user, and runtime permission results. Permission checks go through one cache
 * keyed by permission name. Only API 23 and above check at runtime; lower levels count every
 * permission as granted. One fixed list of required permissions drives both the all-granted test
 * and the list of missing permissions, so the two agree on what is required.
 */
package com.selrorex.onemms.util;

import android.content.Context;
import android.os.Build;
import android.os.UserHandle;
import android.os.UserManager;

import com.selrorex.onemms.AppComponents;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Set;

public final class VersionUtil {
    private static boolean apiAtLeast15;
    private static boolean apiAtLeast16;
    private static boolean apiAtLeast17;
    private static boolean apiAtLeast18;
    private static boolean apiAtLeast19;
    private static boolean apiAtLeast21;
    private static boolean apiAtLeast22;
    private static boolean apiAtLeast23;
    private static boolean apiAtLeast24;
    private static Boolean cachedMultiUser = null;
    /**
     * Maps each permission name to the last checkSelfPermission result, 0 for granted and -1 for
     * denied.
     */
    private static Hashtable permissionCache = new Hashtable();
    /**
     * The permissions that hasAllPermissions and getMissingPermissions check, in this order.
     */
    private static String[] requiredPermissions = new String[] {"android.permission.READ_SMS", "android.permission.READ_PHONE_STATE", "android.permission.READ_CONTACTS"};

    static {
        // The SDK level cannot change while the process runs, so each flag is computed once here.
        boolean atLeast24 = true;
        VersionUtil.apiAtLeast15 = Build.VERSION.SDK_INT >= 15;
        VersionUtil.apiAtLeast16 = Build.VERSION.SDK_INT >= 16;
        VersionUtil.apiAtLeast17 = Build.VERSION.SDK_INT >= 17;
        VersionUtil.apiAtLeast18 = Build.VERSION.SDK_INT >= 18;
        VersionUtil.apiAtLeast19 = Build.VERSION.SDK_INT >= 19;
        VersionUtil.apiAtLeast21 = Build.VERSION.SDK_INT >= 21;
        VersionUtil.apiAtLeast22 = Build.VERSION.SDK_INT >= 22;
        VersionUtil.apiAtLeast23 = Build.VERSION.SDK_INT >= 23;
        if (Build.VERSION.SDK_INT < 24) {
            atLeast24 = false;
        }
        VersionUtil.apiAtLeast24 = atLeast24;
    }

    public static boolean isApiAtLeast16() {
        return VersionUtil.apiAtLeast16;
    }

    public static boolean isApiAtLeast17() {
        return VersionUtil.apiAtLeast17;
    }

    public static boolean isApiAtLeast18() {
        return VersionUtil.apiAtLeast18;
    }

    public static boolean isApiAtLeast19() {
        return VersionUtil.apiAtLeast19;
    }

    public static boolean isApiAtLeast21() {
        return VersionUtil.apiAtLeast21;
    }

    public static boolean isApiAtLeast22() {
        return VersionUtil.apiAtLeast22;
    }

    public static boolean isApiAtLeast23() {
        return VersionUtil.apiAtLeast23;
    }

    public static boolean isApiAtLeast24() {
        return VersionUtil.apiAtLeast24;
    }

    // A non-zero serial number means the app runs as a secondary user; the result is cached.
    public static boolean isMultiUser() {
        boolean multiUser = false;
        if (cachedMultiUser == null) {
            Context context = AppComponents.getInstance().getContext();
            // Below API 17, or when the model is 'Nexus 10', the user manager is not queried and
            // the answer stays false.
            if (VersionUtil.apiAtLeast17 && !"Nexus 10".equals(Build.MODEL)) {
                UserHandle userHandle = android.os.Process.myUserHandle();
                UserManager userManager = (UserManager) context.getSystemService("user");
                if (userManager != null) {
                    multiUser = 0L != userManager.getSerialNumberForUser(userHandle);
                }
            }
            // False is cached too, so the user manager is not queried again once a value is
            // stored.
            cachedMultiUser = multiUser;
        }
        return cachedMultiUser;
    }

    /**
     * Items are joined in the set's own iteration order. For a set that iterates a then b with ',
     * ', the result is 'a, b'. An empty set gives an empty string and null gives null.
     */
    public static String joinWithSeparator(Set set, String separator) {
        String joined;
        if (set != null) {
            StringBuilder builder = new StringBuilder();
            boolean first = true;
            for (String item : (Set<String>) set) {
                if (first) {
                    first = false;
                } else {
                    builder.append(separator);
                }
                builder.append(item);
            }
            joined = builder.toString();
        } else {
            joined = null;
        }
        return joined;
    }

    public static boolean hasPermission(String permission) {
        if (!VersionUtil.isApiAtLeast23()) {
            return true;
        }
        // Only missing or denied entries are rechecked. A grant made later is picked up, while a
        // granted result is never queried again.
        if (!VersionUtil.permissionCache.containsKey(permission) || (Integer) VersionUtil.permissionCache.get(permission) == -1) {
            Context context = AppComponents.getInstance().getContext();
            int permResult = context.checkSelfPermission(permission);
            VersionUtil.permissionCache.put(permission, permResult);
        }
        return (Integer) VersionUtil.permissionCache.get(permission) == 0;
    }

    public static boolean hasReadPhoneStatePermission() {
        return VersionUtil.hasPermission("android.permission.READ_PHONE_STATE");
    }

    public static boolean hasReadSmsPermission() {
        return VersionUtil.hasPermission("android.permission.READ_SMS");
    }

    public static boolean hasReadExternalStoragePermission() {
        return VersionUtil.hasPermission("android.permission.READ_EXTERNAL_STORAGE");
    }

    public static boolean hasRecordAudioPermission() {
        return VersionUtil.hasPermission("android.permission.RECORD_AUDIO");
    }

    /**
     * Returns false at the first required permission that is not granted.
     */
    public static boolean hasAllPermissions() {
        boolean hasAllPermissions = true;
        for (String permission : requiredPermissions) {
            if (!hasPermission(permission)) {
                return false;
            }
        }
        return hasAllPermissions;
    }

    /**
     * Names come back in requiredPermissions order. An empty array means all are granted, which is
     * always the case below API 23.
     */
    public static String[] getMissingPermissions() {
        ArrayList missingPermissions = new ArrayList();
        for (String permission : requiredPermissions) {
            if (!VersionUtil.hasPermission(permission)) {
                missingPermissions.add(permission);
            }
        }
        // The array is sized exactly, so toArray fills it instead of allocating another.
        String[] permissionArray = new String[missingPermissions.size()];
        missingPermissions.toArray((Object[])permissionArray);
        return permissionArray;
    }
}
