/*
 * Loader callbacks that fetch the unread count with UnreadCountLoader and pass the result to
 * SolutionArticleListActivity.updateUnreadCount.
 */
package com.ralrolor.mobihelp.activity;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import unnamed.UnreadCountLoader;

final class ArticleCountLoaderCallbacks implements LoaderManager.LoaderCallbacks
{
    final SolutionArticleListActivity activity;
    
    ArticleCountLoaderCallbacks(final SolutionArticleListActivity solutionarticlelistactivity)
    {
        activity = solutionarticlelistactivity;
    }
    
    @Override
    public final Loader onCreateLoader(final int i, final Bundle bundle)
    {
        return new UnreadCountLoader(activity);
    }
    
    @Override
    public final void onLoadFinished(final Loader loader, final Object obj)
    {
        // The loader's result is cast to Integer; a reset needs no cleanup.
        SolutionArticleListActivity.updateUnreadCount(activity, (Integer)obj);
    }
    
    @Override
    public final void onLoaderReset(final Loader loader)
    {
    }
}
