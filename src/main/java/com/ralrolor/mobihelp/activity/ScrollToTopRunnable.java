/*
 * Scrolls the article web view to vertical offset 1. ArticleWebViewClient posts it 500 ms after a
 * page finishes.
 */
package com.ralrolor.mobihelp.activity;

final class ScrollToTopRunnable implements Runnable {
	final ArticleWebViewClient client;
	
	ScrollToTopRunnable(final ArticleWebViewClient client) {
		super();
		this.client = client;
	}

	@Override
	public final void run() {
		this.client.activity.webView.scrollTo(0, 1);
	}
}
