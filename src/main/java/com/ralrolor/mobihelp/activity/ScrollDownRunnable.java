/*
 * Scrolls the article activity's web view down by one pixel each time it runs.
 */
package com.ralrolor.mobihelp.activity;

final class ScrollDownRunnable implements Runnable {
	final SolutionArticleActivity activity;
	ScrollDownRunnable(SolutionArticleActivity activity) {
		super();
		this.activity = activity;		
	}

	@Override
	public final void run() {
		this.activity.webView.scrollBy(0, 1);				
	}
}
