package unnamed;

import android.content.Context;

/**
 * 提供给外部调用的接口类,封装SDK里面的具体实现细节，方便外部调用
 * 
 * 
 */
public class AdFacade {
	private static final String TAG = AdFacade.class.getSimpleName();

	/**
	 * 获取广告数据
	 * 
	 * @param context
	 *            上下文
	 * @param location
	 *            广告位id
	 */
	public static void refreshAdsIfNeeded(Context context, String location) {
		// Only requests the update time when init reports success.
		if (AdsManager.getInstance().init(context, location)) {
			AdsManager.getInstance().requestUpdateTime();
		}
	}

	/**
	 * Inits with appId, then pops up the ads dialog of type for the theme on context: at once
	 * from the cache, or when the server's answer arrives. The listeners hear of the answer.
	 */
	public static void loadAds(Context context, String appId, String type, String theme) {
		AdsManager.getInstance().init(context, appId);
		isAdReady(context, AppInfoUtils.getInstallAgeBucket(context, context.getPackageName()), type, theme);
	}

	/**
	 * 获取广告数据
	 * 
	 * @param flag
	 *            ad flag
	 * @param prefix
	 *            该flag的前缀
	 * @param force
	 *            force flag
	 * @param remark
	 *            备注
	 */
	public static AdsInfo getAd(int flag, String prefix, boolean force, String remark) {
		// Always passes 1 and false as the last two arguments.
		return AdsManager.getInstance().requestAds(flag, prefix, force, remark, 1, false);
	}

	/**
	 * 弹出广告对话框
	 * 
	 * @param context
	 *            上下文
	 * @return 是否成功弹出
	 */
	public static boolean isAdReady(Context context, int flag, String prefix, String remark) {
		// Despite its name, this shows the ad dialog and returns whether it appeared.
		return AdsManager.getInstance().popupAdsDialog(context, flag, prefix, remark);
	}

	/**
	 * 移除广告对话框
	 * 
	 * @param context
	 *            上下文
	 */
	public static void init(Context context) {
		// Despite its name, this dismisses the ad dialog.
		AdsManager.getInstance().dismissDialog(context);
	}

	/**
	 * 添加广告数据状态监听器
	 * 
	 * @param listener
	 *            广告数据状态监听器
	 */
	public static void addListener(AdsListener listener) {
		AdsManager.getInstance().addListener(listener);
	}

	/**
	 * 删除广告数据状态监听器
	 * 
	 * @param listener
	 *            广告数据状态监听器
	 */
	public static void removeListener(AdsListener listener) {
		AdsManager.getInstance().removeListener(listener);
	}

}
