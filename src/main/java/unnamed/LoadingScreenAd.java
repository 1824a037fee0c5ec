package unnamed;

/**
 * A full-screen ad loader that reports to an AdEventListener.
 */
public interface LoadingScreenAd {
    /**
     * Outcomes are reported to the listener given to setListener.
     */
    void load();

    void close();

    void setListener(AdEventListener listener);
}
