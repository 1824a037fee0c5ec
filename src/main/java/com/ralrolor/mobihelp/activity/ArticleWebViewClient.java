/*
 * Steers how the article screen's web view loads content. When a page finishes, the activity's
 * content is crossfaded in and a scroll runnable is posted half a second later. Requests whose URL
 * contains the asset marker are served from classpath resources. Tapped links open in other apps,
 * except links to video sites.
 */
package com.ralrolor.mobihelp.activity;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.InputStream;
import java.net.URLConnection;

final class ArticleWebViewClient extends WebViewClient {
	
	final SolutionArticleActivity activity;

	ArticleWebViewClient(final SolutionArticleActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onPageFinished(final WebView view, final String url) {
		super.onPageFinished(view, url);
		SolutionArticleActivity.crossfadeContent(this.activity);
		this.activity.webView.postDelayed(new ScrollToTopRunnable(this), 500L);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public final WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
		final String assetFindString = "mobihelp_assets";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// The marker must come after at least one character. The substring starts one
			// character before it, so a URL ending in /mobihelp_assets/css/style.css gives the
			// path /mobihelp_assets/css/style.css, which getResourceAsStream resolves from the
			// classpath root.
			int index = url.indexOf(assetFindString);
			if (index > 0) {
				String formattedURL = url.substring(index - 1, url.length());
				InputStream is = getClass().getResourceAsStream(formattedURL);
				String mimeType = URLConnection.guessContentTypeFromName(url);
				if (is != null) {
					return new WebResourceResponse(mimeType, "utf-8", is);
				}
			}
		}
		// Returning null lets the web view load the URL itself. This happens on older platforms,
		// when the marker is absent and when no resource matches.
		return null;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
		boolean handled = false;
		String sourceUrl = url.toLowerCase();
		// Matching uses the lowercased URL, so any URL containing youtube. or vimeo. stays inside
		// the web view.
		boolean isVideoLink = (sourceUrl.contains("youtube.") || sourceUrl.contains("vimeo.")) ? true : false;    
		if (!isVideoLink) {
			try {
        		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        		this.activity.startActivity(i);
        		handled = true;
        	
        	} catch (ActivityNotFoundException exception) {
        		// When no app can open the link, handled stays false and the web view loads the
        		// link instead.
        		Log.d("MOBIHELP", "Content Not Supported - " + url);
        	}
        }
		
		return handled;
	}
}
