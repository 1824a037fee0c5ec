/*
 * Process-wide singleton that asks the package manager for installed applications, with their
 * meta-data, on the first call and then keeps returning that same list.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public final class InstalledAppsCache {
    private List installedApps;
    
    private static final InstalledAppsCache INSTANCE = new InstalledAppsCache();

    public static InstalledAppsCache getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that concurrent first callers run a single query; apps installed after that
     * query are not seen.
     */
    public synchronized List getInstalledApps(Context context) {
        if (installedApps == null) {
            installedApps = new ArrayList();
            installedApps = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        }
        return installedApps;
    }
}
