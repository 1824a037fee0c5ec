/*
 * Hosts a GifContainer with a search field and button. A tap on the button with non-empty text
 * runs searchGifs and clears the field, and clicked attachments are forwarded to the
 * RichItemClickListener. hidePanel removes the container's views and detaches its grids, showPanel
 * reloads its categories, and clearPanel only cancels category requests.
 */
package com.lantavel.common.rich;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.landeza.view.GifContainer;
import com.landeza.view.ItemClickListener;

import unnamed.AttachmentItem;

public class RichHolderGif extends BaseRichHolderLayout implements View.OnClickListener, ItemClickListener {

	private GifContainer gifContainer;
	private EditText searchEditText;
	private ImageView searchButton;
	private RichItemClickListener itemClickListener;

	public RichHolderGif(Context context) {
		super(context);
	}

	public RichHolderGif(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RichHolderGif(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public final void refreshPanel() {
		LayoutInflater.from(getContext()).inflate(LayoutResIds.rich_holder_gif, this);
		gifContainer = (GifContainer)this.findViewById(RichViewIds.rich_holder_gif_container);
		searchEditText = (EditText)this.findViewById(RichViewIds.rich_holder_gif_search_edit_text);
		searchButton = (ImageView)this.findViewById(RichViewIds.rich_holder_gif_search_button);
		Drawable divider = getContext().getResources().getDrawable(RichDrawableIds.hev_black_item_click);
		// The drawable held in divider is installed as the item selector.
		gifContainer.setSelector(divider);
		gifContainer.setGifContainerListener(this);
		searchButton.setOnClickListener(this);
		// The category cache is cleared once, when the views are first built.
		gifContainer.clearCategoryCache();
	}

	@Override
	public final void showPanel() {
		super.showPanel();
		if (gifContainer == null) {
			this.refreshPanel();
		} else {
			searchEditText = (EditText)this.findViewById(RichViewIds.rich_holder_gif_search_edit_text);
			searchButton = (ImageView)this.findViewById(RichViewIds.rich_holder_gif_search_button);
			// Categories are reloaded because hidePanel removed the container's views and detached
			// its grids.
			gifContainer.reloadCategories();
		}
	}

	@Override
	public final void hidePanel() {
		super.hidePanel();
		if (gifContainer != null) {
			// Search views are nulled after hide, but gifContainer is kept. A later showPanel
			// therefore skips refreshPanel and looks the search views up again.
			gifContainer.removeAllViews();
			gifContainer.detachGrids();
		}
		searchEditText = null;
		searchButton = null;
		// The listener must be set again after the next show.
		itemClickListener = null;
	}

	@Override
	public final void clearPanel() {
		if (gifContainer != null) {
			gifContainer.clearCategoryRequests();
		}
	}

	@Override
	public Drawable getTabIconSelected() {
		return getContext().getResources().getDrawable(RichDrawableIds.rich_choice_gif_pressed);
	}

	@Override
	public Drawable getTabIconNormal() {
		return getContext().getResources().getDrawable(RichDrawableIds.rich_choice_gif_normal);
	}

	//添加接口，来进行相关的业务监听
	@Override
	public void setRichItemClickListener(RichItemClickListener listener) {
		this.itemClickListener = listener;
	}

	@Override
	public final void onItemClick(View view, AttachmentItem item) {
		if (itemClickListener != null) {
			itemClickListener.onItemClick(view, item);
		}
	}

	@Override
	public void onClick(View v) {
		if (v == searchButton) {
			// Null or empty text starts no search and leaves the field as it is.
			if (searchEditText.getText() != null && !searchEditText.getText().toString().equals("")) {
				gifContainer.searchGifs(searchEditText.getText().toString());
				searchEditText.setText("");
			}
		}
	}
}
