/*
 * Callbacks for a settings screen's confirm, refresh and cancel actions.
 */
package com.common.bubble.module.view;

public interface BubbleSettingCallback {
	public void onConfirm();
	public void onRefresh();
	public void onCancel();
}
