package unnamed;

/**
 * Events of the ad row in the conversation list. The touch and release events are optional.
 */
public interface ConverListRowAdsListener {
    /** An ad is ready to be shown in the row. */
    void onAdsPrepared();

    /** No ad filled the row. */
    void onNoFillAds();

    /** The row's ad was shown. */
    void onAdsImpression();

    /** The row's ad was closed or clicked away. */
    void onAdsClosed();

    /** The row's ad was released. */
    default void onAdsReleased() {
    }

    /** The native ad row was touched while ads are hidden. */
    default void onTouched() {
    }

    /** The native banner row was touched while ads are hidden. */
    default void onAdsTouched() {
    }
}
