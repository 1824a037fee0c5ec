/*
 * Feeds a ListView one row per ArticleSummary, showing only the article title. getView inflates
 * mobihelp_listitem_article once per recycled view and caches the title TextView in an
 * ArticleViewHolder stored as the view's tag, so later binds skip findViewById.
 */
package com.ralrolor.mobihelp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrolor.mobihelp.R;

import java.util.List;

import unnamed.ArticleSummary;

public final class ArticleAdapter 
			    extends BaseAdapter {
	
	private final Context context;
	private List articles;
	private final LayoutInflater inflater;
	
	public ArticleAdapter(Context context, List solutions) {
		this.context = context;
		this.articles = solutions;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public final int getCount() {
		// A null list counts as empty rather than throwing, so the list can be set up before any
		// data arrives.
		return articles != null ? articles.size() : 0;
	}

	@Override
	public final Object getItem(int position) {
		return articles != null ? (ArticleSummary) articles.get(position) : null;
	}

	@Override
	public final long getItemId(int position) {
		// Article ids must be decimal strings; Long.parseLong throws NumberFormatException on
		// anything else.
		return Long.parseLong(((ArticleSummary) articles.get(position)).getId());
	}
	
	@Override
	public final View getView(int position, View view, ViewGroup container) {
		ArticleViewHolder holder = null;
		// A fresh view gets a new holder; a recycled view already carries its holder as the tag,
		// and only the title text changes per position.
		if(view == null){
			holder = new ArticleViewHolder();
			view = inflater.inflate(R.layout.mobihelp_listitem_article, container,false);
			holder.title = (TextView) view.findViewById(R.id.mobihelp_article_listitem_title);
			view.setTag(holder);
		}else{
			holder = (ArticleViewHolder)view.getTag();
		}
		String title = ((ArticleSummary) articles.get(position)).getTitle();
	    holder.title.setText(title);
	    return view;
	}
	
	
}
