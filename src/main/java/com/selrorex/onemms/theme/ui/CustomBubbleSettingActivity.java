/*
 * Hosts BubbleSettingFragment for editing chat bubble shape, background and color, and relays its
 * callbacks to ThemeManager. onCreate reuses a fragment already registered under the
 * "BubbleSettingFragment" tag, wires sources, colors and listeners into it, then attaches it. Each
 * selection callback passes the current theme state to the fragment and then notifies theme
 * listeners so other screens redraw. Download callbacks clear theme caches at the start and reset
 * the current theme at the end; three other callbacks only log events.
 */
package com.selrorex.onemms.theme.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.MenuItem;

import com.common.bubble.module.data.BubbleSpec;
import com.common.bubble.module.view.BubbleSelectionListener;
import com.common.bubble.module.view.BubbleSettingCallback;
import com.common.bubble.module.view.BubbleSettingFragment;
import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.ui.BugleActionBarActivity;

import unnamed.AnimRes;
import unnamed.ConfigUtil;
import unnamed.IdResources;
import unnamed.Layouts;

public class CustomBubbleSettingActivity extends BugleActionBarActivity implements
		BubbleSettingCallback, BubbleSelectionListener {
	private final static String TAG = CustomBubbleSettingActivity.class.getSimpleName();

	private BubbleSettingFragment bubbleFragment;

	@Override
	protected final String getLogTag() {
		return TAG;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(Layouts.custom_bubble_setting_activity);
		super.setupActionBar(this);

		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		// Reusing the tagged fragment after recreation keeps a single instance instead of creating
		// another one.
		bubbleFragment = findBubbleFragment();
		if (bubbleFragment == null) {
			bubbleFragment = new BubbleSettingFragment();
		}
		bubbleFragment.loadSourceLists(this, "com.message.bubble.custom", new int[] {0});
		bubbleFragment.setCustomBubbleCallback(ThemeManager.getInstance()
				.getCustomBubbleCallback());
		bubbleFragment.setIndicatorColor(ThemeManager.getInstance()
				.getColor("onemmstheme_accent_color"));
		bubbleFragment.setCallback(this);
		bubbleFragment.setPageListener(this);
		bubbleFragment.setAdsSource(BugleApplication.getFlavor());
		// The same test, current count equal to 1 with a suffix other than "black", is repeated in
		// onColorSelected and onShow and passed to the fragment as a flag.
		if (ThemeManager.getInstance()
				.getCurrentCount() == 1
				&& !TextUtils.equals("black", ThemeManager.getInstance()
						.getCurrentSuffix())) {
			bubbleFragment.markStyleChanged();
		}
		transaction.replace(IdResources.custom_bubble_setting_fl, bubbleFragment,
				"BubbleSettingFragment");
		transaction.commit();
		super.applyTheme();
	}

	private BubbleSettingFragment findBubbleFragment() {
		Fragment bubbleSettingFragment = getSupportFragmentManager().findFragmentByTag(
				"BubbleSettingFragment");
		return bubbleSettingFragment != null ? (BubbleSettingFragment) bubbleSettingFragment : null;
	}

	@Override
	public final void applyTheme() {
		super.applyTheme();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Callbacks are cleared only while the fragment still has a view, dropping its references
		// to this activity and to ThemeManager's callback.
		if (findBubbleFragment() != null && findBubbleFragment().getView() != null) {
			findBubbleFragment().releaseResources();
			findBubbleFragment().setCustomBubbleCallback(null);
			findBubbleFragment().setCallback(null);
			findBubbleFragment().setPageListener(null);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean local = true;
		if (!super.onOptionsItemSelected(item)) {
			if (item.getItemId() == android.R.id.home) {
						finish();
			} else {
				local = false;
			}
		}
		return local;
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(AnimRes.color_activity_anim_tow1, AnimRes.color_activity_anim_tow2);
	}

	@Override
	public final void onBubbleSelected(BubbleSpec spec) {
		if (bubbleFragment != null) {
			bubbleFragment.applyShapeConfig(spec,
					ThemeManager.getInstance().getCurrentCount() == 0,
					ThemeManager.getInstance().getColor("onemmstheme_primary_color"));

			ThemeManager.getInstance().notifyListeners();
		}
	}

	@Override
	public final void onBubbleDeleted(BubbleSpec spec) {
		if (bubbleFragment != null) {
			bubbleFragment.applyBackgroundConfig(spec);
			ThemeManager.getInstance().notifyListeners();
		}
	}

	@Override
	public final void onColorSelected(int[] colorConfig) {
		if (bubbleFragment != null) {
			bubbleFragment.onColorPicked(colorConfig,
					ThemeManager.getInstance().getCurrentCount() == 0,
					ThemeManager.getInstance().getColor("onemmstheme_primary_color"),
					ThemeManager.getInstance().getCurrentCount() == 1 &&
							!TextUtils.equals("black", ThemeManager.getInstance().getCurrentSuffix()));

			ThemeManager.getInstance().notifyListeners();
		}
	}

	@Override
	public final void onShow() {
		if (bubbleFragment != null) {
			bubbleFragment.applyPickedColor(ThemeManager.getInstance().getCurrentCount() == 0,
					ThemeManager.getInstance().getColor("onemmstheme_primary_color"),
					ThemeManager.getInstance().getCurrentCount() == 1 &&
							!TextUtils.equals("black", ThemeManager.getInstance().getCurrentSuffix()));
			ThemeManager.getInstance().notifyListeners();
		}
	}

	@Override
	public final void onHide() {
		if (bubbleFragment != null) {
			bubbleFragment.applyTextColor();
			ThemeManager.getInstance().notifyListeners();
		}
	}

	@Override
	public final void onDownloadStart() {
		ThemeManager.getInstance()
				.clearCaches();
	}

	@Override
	public final void onDownloadFinish() {
		ThemeManager.getInstance()
				.resetCurrentTheme();
	}

	@Override
	public final void onRefresh() {
		ConfigUtil.logEvent(this, "cust_bubble_bg", null);
	}

	@Override
	public final void onCancel() {
		ConfigUtil.logEvent(this, "cust_bubble_shape", null);
	}

	@Override
	public final void onConfirm() {
		ConfigUtil.logEvent(this, "cust_bubble_color", null);
	}
}
