package unnamed;

/**
 * Holds the resource id of the dialog style for ads.
 */
public final class ZeroAdsStyleIds {
	/**
	 * Id of style: ZeroDlgStyle
	 */
	public static final int ZeroDlgStyle = 0x7f0e01f0;
}
