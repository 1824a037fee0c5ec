/*
 * Returning false from onCreateActionMode cancels the action mode before it starts, so the
 * framework shows no selection toolbar and no item clicks reach this callback.
 */
package com.lantavel.common.hev.emojisearch;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Keeps the search field's text-selection menu (copy, paste) from opening.
 */
final class SearchInputActionModeCallback implements ActionMode.Callback {
    SearchInputActionModeCallback(EmojiSearchPage page) {
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
