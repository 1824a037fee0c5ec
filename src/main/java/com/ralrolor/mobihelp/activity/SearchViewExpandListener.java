package com.ralrolor.mobihelp.activity;

import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;

import unnamed.ViewVisibility;

/**
 * Toggles the activity between folder browsing and search when the search action item expands or
 * collapses.
 */
final class SearchViewExpandListener implements MenuItemCompat.OnActionExpandListener
{
    final SolutionArticleListActivity activity;
    
    SearchViewExpandListener(final SolutionArticleListActivity solutionarticlelistactivity)
    {
        activity = solutionarticlelistactivity;
    }
    
    @Override
    public final boolean onMenuItemActionCollapse(final MenuItem menuitem)
    {
        // The flag is reset first so the loader callbacks resume calling showContent.
        activity.searchExpanded = false;
        activity.exitSearchMode();
        activity.showFolders();
        activity.refreshViews();
        ViewVisibility.show(activity.headerView);
        // The footer is only hidden and restored in single-pane layouts, so dual pane keeps its
        // footer throughout.
        if(!activity.isDualPane())
            ViewVisibility.show(activity.footerView);
        activity.updateSearchViews();
        return true;
    }
    
    @Override
    public final boolean onMenuItemActionExpand(final MenuItem menuitem)
    {
        activity.searchExpanded = true;
        // The query is prefilled with a single space only when the action view really is a
        // SearchView.
        if(activity.prefillSearchQuery && (MenuItemCompat.getActionView(menuitem) instanceof SearchView))
        {
            activity.searchView = (SearchView)MenuItemCompat.getActionView(menuitem);
            activity.searchView.setQuery(" ", false);
        }

        activity.enterSearchMode();
        activity.refreshArticleList();
        ViewVisibility.hide(activity.headerView);
        if(!activity.isDualPane())
            ViewVisibility.hide(activity.footerView);
        activity.updateSearchViews();
        return true;
    }
}
