/*
 * Loader callbacks for the article list. onCreateLoader picks a SearchLoader variant from the
 * bundle, and onLoadFinished copies the results into the activity's articles, updates the empty
 * state and footers, and shows them.
 */
package com.ralrolor.mobihelp.activity;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import java.util.List;

import unnamed.ArticleSummary;
import unnamed.SearchLoader;

final class SearchLoaderCallbacks implements LoaderManager.LoaderCallbacks
{
    final SolutionArticleListActivity activity;
    
    SearchLoaderCallbacks(final SolutionArticleListActivity solutionarticlelistactivity)
    {
        activity = solutionarticlelistactivity;
    }
    
    @Override
    public final Loader onCreateLoader(final int i, final Bundle bundle)
    {
        // The keys are checked in the order searchKey, folderId, tags; a null bundle, or one with
        // none of these keys, loads over the cached articles only.
        if(bundle != null)
        {
        	if(bundle.containsKey("searchKey"))
        	{
	            String s = bundle.getString("searchKey");
	            return new SearchLoader(activity, s, activity.cachedArticles);
        	}
        	if(bundle.containsKey("folderId"))
            {
                String s2 = bundle.getString("folderId");
                return new SearchLoader(activity, s2);
            }
        	 if(bundle.containsKey("tags"))
             {
                 // Only the tag variant shows progress here.
                 activity.showProgress();
                 return new SearchLoader(activity, activity.cachedArticles, bundle.getStringArrayList("tags"));
             }
        }
        return new SearchLoader(activity, activity.cachedArticles);
     }

    
    @Override
    public final void onLoadFinished(final Loader loader, final Object obj)
    {
        List list = (List)obj;
        if(list != null && list.isEmpty())
        {
            if(activity.hasFilteredTags)
            {
                // Nothing matched the tag filter: drop it and reload without arguments
                SolutionArticleListActivity.clearFilteredTags(activity);
                activity.supportInvalidateOptionsMenu();
                activity.getSupportLoaderManager().restartLoader(111, null, activity.articleListCallbacks);
                activity.supportInvalidateOptionsMenu();
                return;
            }
            activity.userMissing = true;
        } else
        {
            // A tag filter that matches exactly one article finishes the activity and opens that
            // article; its string id must parse as a long. The steps below still run afterwards.
            if(activity.hasFilteredTags && list.size() == 1 && list.get(0) != null)
            {
                activity.finish();
                activity.openArticle(Long.parseLong(((ArticleSummary)list.get(0)).getId()));
            }
            activity.userMissing = false;
        }
        if(!activity.searchExpanded)
            activity.updateContent();
        if(activity.hasFilteredTags)
            SolutionArticleListActivity.showNeedHelpFooter(activity);
        // Clearing first makes a reload replace the list instead of appending to it.
        activity.articles.clear();
        activity.articles.addAll(list);
        SolutionArticleListActivity.showArticles(activity);
        activity.articleAdapter.notifyDataSetChanged();
    }
    
    @Override
    public final void onLoaderReset(final Loader loader)
    {
    	activity.articles.clear();
        activity.articleAdapter.notifyDataSetChanged();
    }
}
