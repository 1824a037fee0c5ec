/*
 * Feeds a ListView one row per ArticleFolder, showing its name. Like the article list, it inflates
 * mobihelp_listitem_folder once per recycled view and keeps the title TextView in a
 * FolderViewHolder stored as the view's tag.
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

import unnamed.ArticleFolder;

public final class FolderAdapter 
			    extends BaseAdapter {
	
	private Context context;
	private List folders;
	private final LayoutInflater inflater;
	
	public FolderAdapter(Context context, List folders) {
		this.context = context;
		this.folders = folders;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public final int getCount() {
		// A null folder list counts as empty, so getView is never asked for a row.
		return folders != null ? folders.size() : 0;
	}

	@Override
	public final Object getItem(int position) {
		return folders != null ? (ArticleFolder) folders.get(position) : null;
	}

	@Override
	public final long getItemId(int position) {
		// Folder ids must be decimal strings, or Long.parseLong throws NumberFormatException.
		return Long.parseLong(((ArticleFolder) folders.get(position)).getId());
	}
	
	@Override
	public final View getView(int position, View view, ViewGroup container) {
		FolderViewHolder holder = null;
		// Only a fresh view is inflated and gets a holder; a recycled one reuses its tag.
		if(view == null){
			holder = new FolderViewHolder();
			view = inflater.inflate(R.layout.mobihelp_listitem_folder, container,false);
			holder.title = (TextView) view.findViewById(R.id.mobihelp_folder_listitem_title);
			view.setTag(holder);
		}else{
			holder = (FolderViewHolder)view.getTag();
		}
		String name = ((ArticleFolder) folders.get(position)).getName();
	    holder.title.setText(name);
	    return view;
	}
	
	
}
