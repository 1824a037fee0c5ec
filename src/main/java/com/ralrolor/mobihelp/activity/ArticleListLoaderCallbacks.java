package com.ralrolor.mobihelp.activity;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import java.util.List;

import unnamed.FolderListLoader;

/**
 * Loader callbacks that rebuild the activity's folder list and adapter from the loaded folders.
 */
final class ArticleListLoaderCallbacks implements LoaderManager.LoaderCallbacks
{
    final SolutionArticleListActivity activity;
    
    ArticleListLoaderCallbacks(final SolutionArticleListActivity solutionarticlelistactivity)
    {
        activity = solutionarticlelistactivity;
    }
    
    @Override
    public final Loader onCreateLoader(final int i, final Bundle bundle)
    {
        return new FolderListLoader(activity);
    }
    
    @Override
    public final void onLoadFinished(final Loader loader, final Object obj)
    {
        List list = (List)obj;
        // A null list counts as having results here, but the addAll calls below throw on null, so
        // the loader must deliver a list.
        if(list != null && list.isEmpty())
            activity.noResults = true;
        else
            activity.noResults = false;
        // While the search view is expanded the content is left as is, so folder reloads do not
        // replace search results.
        if(!activity.searchExpanded)
            activity.showContent();
        // Both lists are cleared before refilling so a reload replaces the folders instead of
        // appending duplicates.
        activity.folders.clear();
        activity.folderItems.clear();
        activity.folders.addAll(list);
        activity.folderItems.addAll(SolutionArticleListActivity.buildFolderItems(list));
        activity.folderAdapter.setItems(activity.folderItems);
        activity.refreshViews();
    }
    
    @Override
    public final void onLoaderReset(final Loader loader)
    {
        // On reset the adapter gets the emptied list so it holds no stale folders.
        activity.folders.clear();
        activity.folderItems.clear();
        activity.folderAdapter.setItems(activity.folderItems);
    }
}
