/*
 * Loads ticket ids for a list of tags on behalf of the interstitial screen and passes the result
 * to it. The loader id is never checked; only the args decide what is built.
 */
package com.ralrolor.mobihelp.activity;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import java.util.List;

import unnamed.TicketIdsLoader;

final class TagsLoaderCallbacks implements LoaderManager.LoaderCallbacks {
	final InterstitialActivity activity;

	TagsLoaderCallbacks(final InterstitialActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final Loader onCreateLoader(final int id, final Bundle args) {
		// Without args, or without a tags entry, no loader is built and null is returned.
		if (args == null) {
			return null;
		}

		if (args.containsKey("tags")) {
			List<String> tags = args.getStringArrayList("tags");
			return new TicketIdsLoader(activity, tags);
		} else {
			return null;
		}
	}

	@Override
	public final void onLoadFinished(final Loader loader, final Object outputList) {
		
		// The result is cast to a list of strings and passed on unchanged.
		List<String> results = (List<String>) outputList;
		InterstitialActivity.onArticleIdsLoaded(activity, results);
	}

	@Override
	public final void onLoaderReset(final Loader loader) {
		// Nothing to do.
	}
}
