/*
 * Pairs an AppEntry with an AdItem payload; the no-argument constructor leaves both null.
 */
package unnamed;

public final class ItemPair {
    public AppEntry appInfo = null;
    public AdItem   payload = null;

    public ItemPair() {
        this(null, null);
    }

    public ItemPair(AppEntry appInfo, AdItem payload) {
        this.appInfo = appInfo;
        this.payload = payload;
    }
}
