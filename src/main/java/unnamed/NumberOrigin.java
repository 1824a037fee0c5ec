package unnamed;

/**
 * Where a number's country code came from; each constant names one source.
 */
public enum NumberOrigin {
    /**
     * 来自有 + 号的号码.
     */
    FROM_NUMBER_WITH_PLUS_SIGN,

    /**
     * 来自有 IDD 前缀的号码.
     */
    FROM_NUMBER_WITH_IDD,

    /**
     * 来自没有 + 号的号码.
     */
    FROM_NUMBER_WITHOUT_PLUS_SIGN,

    /**
     * 来自缺省的国家码.
     */
    FROM_DEFAULT_COUNTRY
}
