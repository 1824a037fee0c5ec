/*
 * Passes list events to a MoreAppFragment. The keyword and suggestion updates go through to the
 * fragment's dataSource. A loaded list gets the fragment's moreApps merged in by rank before a
 * package is selected.
 */
package com.lantavel.common.moreappmodule;

import android.text.TextUtils;

import java.util.ArrayList;

final class FragmentDataCallback implements MoreAppDataCallback {
    final MoreAppFragment fragment;

    FragmentDataCallback(MoreAppFragment moreAppFragment) {
        fragment = moreAppFragment;
    }

    @Override
    public final String getKeyword() {
        return fragment.dataSource.getKeyword();
    }

    @Override
    public final void onListLoaded(ArrayList suggestedItemList) {
        if (fragment.dataSource != null) {
            MoreAppSuggestProvider suggestProvider = fragment.dataSource;
        }

        if (fragment.moreApps != null && suggestedItemList != null) {
            // 按rank从高到低插入
            for (int i = 0; i < fragment.moreApps.size(); i++) {
                boolean added = false;
                for (int j = 0; j < suggestedItemList.size(); j++) {
                    SuggestItem moreAppItem = (SuggestItem) fragment.moreApps.get(i);
                    SuggestItem suggestItem = (SuggestItem) suggestedItemList.get(j);
                    // Each moreApps item goes before the first entry whose rank is not higher than
                    // its own, so on equal ranks it comes first. For example, ranks [9,5,2] plus
                    // an item of rank 5 give [9,5*,5,2]. An item ranked below every entry is
                    // appended at the end. The passed list is changed in place.
                    if (moreAppItem.suggestInfo.rank >= suggestItem.suggestInfo.rank) {
                        suggestedItemList.add(j, fragment.moreApps.get(i));
                        added = true;
                        break;
                    }
                }

                if (!added) {
                    suggestedItemList.add(suggestedItemList.size(), fragment.moreApps.get(i));
                }
            }
        }

        // After the merge, the fragment's remembered package is reselected, or "default" when none
        // is set.
        if (!TextUtils.isEmpty(fragment.selectedPkg)) {
            fragment.selectPackage(fragment.selectedPkg);
        } else {
            fragment.selectPackage("default");
        }
    }

    @Override
    public final void onRefresh() {
        if (fragment.dataSource != null) {
            MoreAppSuggestProvider suggestProvider = fragment.dataSource;
        }
    }

    @Override
    public final void onSuggestionUpdated(SuggestItem info, ArrayList installAction) {
        if (fragment.dataSource != null) {
            fragment.dataSource.onSuggestionUpdated(info, installAction);
        }
    }
}
