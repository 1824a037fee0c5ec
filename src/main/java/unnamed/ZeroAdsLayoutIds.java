package unnamed;

/**
 * Holds resource ids of the layouts used by the ad dialogs.
 */
public final class ZeroAdsLayoutIds {
	/**
	 * Id of layout: zero_ads_dlg_full_screen
	 */
	public static final int zero_ads_dlg_full_screen = 0x7f03012e;
	/**
	 * Id of layout: zero_ads_dlg_host_view
	 */
	public static final int zero_ads_dlg_host_view = 0x7f03012f;
}
