package com.selrorex.onemms.ui.mediapicker;

import com.lantavel.common.moreappmodule.SuggestItem;

import java.util.ArrayList;

import unnamed.AppUtils;

/**
 * Joins the emoji plugin container to its fragment: the server's list gets the built-in plugins
 * in front, each marked installed or not and the current one selected; clicks go to the fragment's
 * callback.
 */
final class PluginDataListener implements ContainerDataListener {
    private final EmojiPluginFragment fragment;

    PluginDataListener(final EmojiPluginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getAppId() {
        return fragment.dataListener.getAppId();
    }

    @Override
    public void onItemClick(final SuggestItem item, final ArrayList items) {
        fragment.dataListener.onPluginClick(item, items);
    }

    @Override
    public void onDataLoaded(final ArrayList items) {
        if (fragment.moreAppData != null) {
            // The built-in plugins go in front of the server's items, in the same list.
            items.addAll(0, fragment.moreAppData);
        }
        EmojiPluginFragment.markInstalledItems(fragment, items);
        // Every item is set, so marks from an earlier load are cleared; none is selected while
        // selectedPkg is null.
        for (final Object item : items) {
            ((SuggestItem) item).selected = fragment.selectedPkg != null
                    && fragment.selectedPkg.equals(AppUtils.parsePackageName(((SuggestItem) item).suggestInfo.data));
        }
    }
}
