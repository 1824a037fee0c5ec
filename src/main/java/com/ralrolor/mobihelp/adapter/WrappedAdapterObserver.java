/*
 * Passes the wrapped adapter's change and invalidation events on to the SectionedListAdapter,
 * setting dataAvailable before each notification.
 */
package com.ralrolor.mobihelp.adapter;

import android.database.DataSetObserver;

final class WrappedAdapterObserver extends DataSetObserver {
	
	final SectionedListAdapter adapter;
	
	WrappedAdapterObserver(SectionedListAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
	public final void onChanged() {
		// An empty wrapped adapter sets dataAvailable to false, so getCount drops the header rows
		// too.
		adapter.dataAvailable = !adapter.wrappedAdapter.isEmpty();
		adapter.notifyDataSetChanged();
	}

	@Override
	public final void onInvalidated() {
		adapter.dataAvailable = false;
		adapter.notifyDataSetInvalidated();
	}
}
