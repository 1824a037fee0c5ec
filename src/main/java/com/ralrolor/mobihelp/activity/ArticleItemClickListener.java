/*
 * Opens the tapped article using the row id the adapter reports, not the row's position.
 */
package com.ralrolor.mobihelp.activity;

import android.view.View;
import android.widget.AdapterView;

final class ArticleItemClickListener implements AdapterView.OnItemClickListener
{
    final SolutionArticleListActivity activity;
    
    ArticleItemClickListener(final SolutionArticleListActivity solutionarticlelistactivity)
    {
        activity = solutionarticlelistactivity;
    }
    
    @Override
    public final void onItemClick(final AdapterView adapterview, final View view, final int i, final long l)
    {
        activity.openArticle(l);
    }
}
