/*
 * Orders Sections ascending by index, which setSections relies on to compute header row positions;
 * compare never reads the stored adapter.
 */
package com.ralrolor.mobihelp.adapter;

import java.util.Comparator;

final class SectionComparator implements Comparator {
	
	final SectionedListAdapter sectionAdapter;

	@Override
	public final int compare(Object lhs, Object rhs) {
		Section leftSection = (Section) lhs;
		Section rightSection = (Section) rhs;
    return leftSection.index == rightSection.index ? 0 : (leftSection.index < rightSection.index ? -1 : 1);
  }
	
	SectionComparator(SectionedListAdapter sectionAdapter) {
		this.sectionAdapter = sectionAdapter;
	}
}
