/*
 * Adapter for the GIF grid that reads items straight from the grid view's gifData, so a null
 * gifData or a null item list shows as empty. Each bind passes the item to a recycled GifItemView,
 * refreshes its checkbox, halts any playback and resets its placeholder. The grid view is set as
 * each cell's listener, so clicks on any cell flow back to it.
 */
package com.landeza.view;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import unnamed.AttachmentItem;
import unnamed.ColorResources;
import unnamed.IconDrawableIds;
import unnamed.LayoutIds;

public final class GifGridAdapter
  extends BaseAdapter
{
  final GifGridView gridView;
  
  public GifGridAdapter(GifGridView gridView)
  {
    this.gridView = gridView;
  }
  
  @Override
  public final Object getItem(int position)
  {
    return (this.gridView.gifData == null) || (this.gridView.gifData.items == null) ? null : this.gridView.gifData.items.get(position);
  }
  
  @Override
  public final int getCount()
  {
    return (this.gridView.gifData == null) || (this.gridView.gifData.items == null) ? 0 : this.gridView.gifData.items.size();
  }
  
  @Override
  public final long getItemId(int position)
  {
    return position;
  }
  
  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    if (convertView == null)
    {
      // The layout root must be a GifItemView, and its ratio and listener are set only once per
      // inflated view.
      convertView = LayoutInflater.from(this.gridView.context).inflate(LayoutIds.gif_item_layout, null);
      ((GifItemView)convertView).setRatio(this.gridView.itemRatio);
      ((GifItemView)convertView).setListener(this.gridView);
    }
    ((GifItemView)convertView).setGifData((AttachmentItem)this.gridView.gifData.items.get(position));
    ((GifItemView)convertView).refreshCheckBox();
    ((GifItemView)convertView).stopPlayback();
    // the third cell carries the Giphy logo as its background
    if (position == 2)
    {
      // Both branches set a placeholder, because a recycled cell would otherwise keep the logo
      // from an earlier position.
      Drawable draw = this.gridView.getContext().getResources().getDrawable(IconDrawableIds.giphy_logo);
      ((GifItemView)convertView).setDraweeViewBackground(draw);
    }
    else
    {
      ((GifItemView)convertView).setDraweeViewBackground(this.gridView.getContext().getResources()
        .getDrawable(ColorResources.gif_background));
    }
    return convertView;
  }
}
