/*
 * Reloads the article list for a tapped folder by restarting loader 222 with the search callbacks.
 */
package com.ralrolor.mobihelp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

final class FolderItemClickListener implements AdapterView.OnItemClickListener {
	final SolutionArticleListActivity activity;

	FolderItemClickListener(final SolutionArticleListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onItemClick(final AdapterView parent, final View view, final int pos,
			final long index) {

		SolutionArticleListActivity act = this.activity;
		Bundle args = new Bundle();
		// The folder id is the adapter's row id, not the position, so row id 42 becomes the string
		// "42".
		args.putString("folderId", Long.toString(index));
		act.getSupportLoaderManager().restartLoader(222, args, act.searchCallbacks);
	}
}
