/*
 * Runs as a BackgroundTask that fetches advertising info through the store and saves it back only
 * when it differs from the cached value given at construction.
 */
package unnamed;

import io.fabric.sdk.android.Fabric;

final class AdInfoRefreshTask extends BackgroundTask {
    final AdInfoStore preferenceStore;
    final AdvertisingInfo cachedInfo;

    AdInfoRefreshTask(AdInfoStore preferenceStore, AdvertisingInfo cachedInfo) {
        this.preferenceStore = preferenceStore;
        this.cachedInfo = cachedInfo;
    }

    @Override
    public final void execute() {
        AdvertisingInfo freshInfo = preferenceStore.fetchAdvertisingInfo();
        // cachedInfo must be non-null; a null fetch result never equals it, so null is stored.
        if (!cachedInfo.equals(freshInfo)) {
            Fabric.d().a("Fabric", "Asychronously getting Advertising Info and storing it to preferences");
            preferenceStore.storeAdvertisingInfo(freshInfo);
        }
    }
}
