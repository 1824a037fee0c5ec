/*
 * Contract for one no-argument call that returns an AdvertisingInfo.
 */
package unnamed;

public interface AdInfoProvider {
    AdvertisingInfo getInfo();
}
