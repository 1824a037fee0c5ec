package com.ralrolor.mobihelp.activity;

/**
 * Listener notified when the webview scrolls to or away from its bottom,
 * and for its custom views.
 *
 */
public interface ScrollBoundaryListener {

	/**
	 * Called once when the page scrolls within the threshold of its bottom.
	 */
	public void onReachBottom();
	public void onLeaveBottom();
	public void onShowCustomView();
	public void onHideCustomView();
}
