/*
 * Runs an article search on every query change and on every submit.
 */
package com.ralrolor.mobihelp.activity;

import android.support.v7.widget.SearchView;

final class SearchQueryListener implements SearchView.OnQueryTextListener {
	final SolutionArticleListActivity activity;

	SearchQueryListener(final SolutionArticleListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final boolean onQueryTextChange(final String query) {
		// Only change events store the query. Other code reads searchQuery, for example to prefill
		// the contact form's description.
		this.activity.searchQuery = query;
		SolutionArticleListActivity.searchArticles(this.activity, this.activity.searchQuery);
		return true;
	}

	@Override
	public final boolean onQueryTextSubmit(final String query) {
		SolutionArticleListActivity.searchArticles(this.activity, query);
		// Returning true marks the submit as handled, so the search view takes no default action.
		return true;
	}
		
}
