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
        // The flag is reset first so the loader callbacks resume calling updateContent.
        activity.searchExpanded = false;
        activity.showFolders();
        // The folders are shown again, so their emptiness, not the last search's, decides.
        activity.userMissing = activity.folders.isEmpty();
        activity.updateContent();
        ViewVisibility.show(activity.solutionsLabel);
        SolutionArticleListActivity.showContactUsFooter(activity);
        SolutionArticleListActivity.updateContactUsMenuItem(activity);
        return true;
    }
    
    @Override
    public final boolean onMenuItemActionExpand(final MenuItem menuitem)
    {
        activity.searchExpanded = true;
        // The query is prefilled with a single space only when the action view really is a
        // SearchView; the space lists all articles until the user types.
        if(MenuItemCompat.getActionView(menuitem) instanceof SearchView)
        {
            activity.searchView = (SearchView)MenuItemCompat.getActionView(menuitem);
            activity.searchView.setQuery(" ", false);
        }

        SolutionArticleListActivity.showArticles(activity);
        ViewVisibility.hide(activity.solutionsLabel);
        SolutionArticleListActivity.removeContactUsFooter(activity);
        SolutionArticleListActivity.updateContactUsMenuItem(activity);
        return true;
    }
}
