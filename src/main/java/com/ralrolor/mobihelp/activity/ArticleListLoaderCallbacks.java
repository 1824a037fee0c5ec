package com.ralrolor.mobihelp.activity;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import java.util.List;

import unnamed.FolderListLoader;

/**
 * Loader callbacks that rebuild the activity's folder list and its category sections from the
 * loaded folders.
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
            activity.userMissing = true;
        else
            activity.userMissing = false;
        // While the search view is expanded the content is left as is, so folder reloads do not
        // replace search results.
        if(!activity.searchExpanded)
            activity.updateContent();
        // The list is cleared before refilling so a reload replaces the folders instead of appending
        // duplicates.
        activity.folders.clear();
        activity.folders.addAll(list);
        activity.sectionedAdapter.setSections(SolutionArticleListActivity.buildSections(list));
        // The contact-us footer goes under the folders once, unless another footer is there.
        if(!activity.searchExpanded && activity.getListView().getFooterViewsCount() == 0)
            SolutionArticleListActivity.showContactUsFooter(activity);
    }
    
    @Override
    public final void onLoaderReset(final Loader loader)
    {
        // On reset the adapter gets the emptied list so it holds no stale folders.
        activity.folders.clear();
        activity.sectionedAdapter.setSections(new java.util.ArrayList());
    }
}
