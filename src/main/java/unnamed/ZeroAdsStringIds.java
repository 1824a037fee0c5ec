package unnamed;

/**
 * Holds resource ids of the strings shown on the ad dialog buttons.
 */
public final class ZeroAdsStringIds {
	/**
	 * Id of string: zero_ads_install
	 */
	public static final int zero_ads_install = 0x7f0b036b;
	/**
	 * Id of string: zero_ads_no_thank
	 */
	public static final int zero_ads_no_thank = 0x7f0b036c;
}
