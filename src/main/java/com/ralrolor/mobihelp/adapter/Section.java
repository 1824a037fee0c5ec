/*
 * A header's label plus the wrapped-list index it comes before; setSections fills in position.
 */
package com.ralrolor.mobihelp.adapter;

public final class Section {

	CharSequence title;
	int index;
	int position;

	public Section(int index, CharSequence title) {
		super();
		this.index = index;
		this.title = title;
	}
}
