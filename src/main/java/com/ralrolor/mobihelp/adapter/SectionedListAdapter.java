/*
 * Puts header rows between the rows of another ListAdapter. setSections sorts the Sections by
 * index and keys each one in a SparseArray by its final row position; every other row position is
 * mapped back to the wrapped adapter by subtracting the headers at or before it. Header rows use
 * an extra view type, the last one, and are never enabled. A WrappedAdapterObserver registered in
 * the constructor keeps dataAvailable in step with the wrapped adapter and passes its change
 * events on.
 */
package com.ralrolor.mobihelp.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.ralrolor.mobihelp.R;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SectionedListAdapter extends BaseAdapter {
	
	/**
	 * When false, getCount reports 0 even if headers exist, so the headers of an empty list are
	 * hidden.
	 */
	boolean dataAvailable = true;
	ListAdapter wrappedAdapter;
	private int headerLayoutRes;
	private LayoutInflater inflater;
	/**
	 * Maps a header's row position to its Section, in ascending key order.
	 */
	private SparseArray headers = new SparseArray();
	
	public SectionedListAdapter(Context context, int headerLayoutRes, ListAdapter wrappedAdapter) {
		super();
		this.inflater = LayoutInflater.from(context);
		this.headerLayoutRes = headerLayoutRes;
		this.wrappedAdapter = wrappedAdapter;
		this.wrappedAdapter.registerDataSetObserver(new WrappedAdapterObserver(this));
	}

	private int getWrappedPosition(int position) {
		// Header rows have no wrapped row; -1 marks that case.
		if (isHeaderPosition(position)) {
			return -1;
		}
		
		// Subtracts one for each header at or before the position. With headers at rows 0 and 4,
		// row 5 maps to wrapped row 3 and row 2 maps to wrapped row 1.
		int offset = 0;
		for (int i = 0, len = headers.size(); i < len; i++) {
			if (((Section)headers.valueAt(i)).position > position) {
				break;
			} else {
				offset--;
			}
		}
		
		return position + offset;
	}
	
	private boolean isHeaderPosition(int position) {
		return headers.get(position) != null;
	}
	
	public final void setSections(List sections) {
		headers.clear();
		// The sort is required because each header's position is shifted by the number of headers
		// before it, which is right only in ascending order.
		Collections.sort(sections, new SectionComparator(this));
		int offset = 0;
		for (Iterator it = sections.iterator(); it.hasNext();) {
			Section section = (Section) it.next();
			// Sections with indexes 0 and 3 land on rows 0 and 4, the second moved down by the
			// header above it.
			section.position = section.index + offset;
			headers.append(section.position, section);
			offset++;
		}
		notifyDataSetChanged();
	}
	
	@Override
	public final boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public final int getCount() {
		return dataAvailable ? wrappedAdapter.getCount() + headers.size() : 0;
	}

	@Override
	public final Object getItem(int position) {
		return isHeaderPosition(position) ? headers.get(position) : 
			wrappedAdapter.getItem(getWrappedPosition(position));
	}

	@Override
	public final long getItemId(int position) {
		// Header k in key order gets Integer.MAX_VALUE - k, so the first header's id is
		// Integer.MAX_VALUE.
		return isHeaderPosition(position) ? Integer.MAX_VALUE - headers.indexOfKey(position) : 
			wrappedAdapter.getItemId(getWrappedPosition(position));
	}

	@Override
	public final int getItemViewType(int position) {
		// Headers take type getViewTypeCount() - 1, which equals the wrapped adapter's type count,
		// so wrapped rows keep their own types 0 to count - 1.
		return isHeaderPosition(position) ? getViewTypeCount() - 1 : wrappedAdapter.getItemViewType(getWrappedPosition(position));
	}

	@Override
	public final int getViewTypeCount() {
		return wrappedAdapter.getViewTypeCount() + 1;
	}

	@Override
	public final View getView(int position, View view, ViewGroup viewGroup) {
		if(isHeaderPosition(position)) {
			if (view == null) {
				view = inflater.inflate(headerLayoutRes, viewGroup, false);
			}
			// The title must actually be a String; another CharSequence type fails this cast.
			String title = (String) ((Section) headers.get(position)).title;
			// The header layout must contain a TextView with id mobihelp_category_listitem_title.
			TextView labelView = (TextView) view.findViewById(R.id.mobihelp_category_listitem_title);
			labelView.setText(title.toUpperCase(Locale.getDefault()));
		} else {
			view = wrappedAdapter.getView(getWrappedPosition(position), view, viewGroup);
		}
		return view;
	}

	@Override
	public final boolean hasStableIds() {
		return wrappedAdapter.hasStableIds();
	}

	@Override
	public final boolean isEmpty() {
		// Asks only the wrapped adapter, so an adapter with headers but no wrapped rows still
		// reports empty.
		return wrappedAdapter.isEmpty();
	}

	@Override
	public final boolean isEnabled(int position) {
		return isHeaderPosition(position) ? false : wrappedAdapter.isEnabled(getWrappedPosition(position));
	}
}
