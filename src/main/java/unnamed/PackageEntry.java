/*
 * Pairs a PackageInfo with an AdItem; both start null.
 */
package unnamed;

public final class PackageEntry {
    public AdItem extraInfo;
    public PackageInfo packageInfo;

    public PackageEntry() {
        packageInfo = null;
        extraInfo = null;
    }
}
