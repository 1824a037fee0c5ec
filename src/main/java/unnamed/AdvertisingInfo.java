/*
 * Immutable pair of an advertising ID and a limit-ad-tracking flag, with value equality over both
 * fields, so instances compare by content and can serve as hash keys.
 */
package unnamed;

final class AdvertisingInfo {
    public final boolean limitAdTracking;
    public final String advertisingId;

    AdvertisingInfo(String advertisingId, boolean limitAdTracking) {
        this.advertisingId = advertisingId;
        this.limitAdTracking = limitAdTracking;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        AdvertisingInfo that = (AdvertisingInfo) other;
        if (limitAdTracking != that.limitAdTracking) {
            return false;
        }
        // A null ID equals only another null ID.
        return advertisingId != null ? advertisingId.equals(that.advertisingId) : that.advertisingId == null;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int j;
        if (advertisingId != null) {
            j = advertisingId.hashCode();
        }
        else {
            j = 0;
        }
        if (limitAdTracking) {
            i = 1;
        }
        // Example: an ID hashing to 5 with limitAdTracking true gives 5 * 31 + 1 = 156; a null ID
        // with false gives 0.
        return i + j * 31;
    }
}
