/*
 * Grid adapter that reads the category grid's request list on every call and keeps no copy of its
 * own, so the owning view changes that list and then notifies this adapter. Each row is inflated
 * once, then recycled, and only its category data is bound again.
 */
package com.landeza.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import unnamed.AttachmentData;
import unnamed.LayoutIds;

final class CategoriesAdapter
  extends BaseAdapter
{
  final GifCategoriesGridView categoriesGrid;
  
  CategoriesAdapter(GifCategoriesGridView categoriesGrid)
  {
    this.categoriesGrid = categoriesGrid;
  }
  
  @Override
  public final int getCount()
  {
    // A null list counts as empty, so ListView never calls getItem or getView with it.
    return this.categoriesGrid.requests == null ? 0 : this.categoriesGrid.requests.size();
  }
  
  @Override
  public final Object getItem(int position)
  {
    return this.categoriesGrid.requests.get(position);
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
      // The layout root must be a GifCategoryItemView for the casts below, and its ratio is set
      // only when a row is first inflated.
      convertView = LayoutInflater.from(this.categoriesGrid.context).inflate(
        LayoutIds.gif_category_item_layout, null);
      ((GifCategoryItemView)convertView).setRatio(this.categoriesGrid.mItemRatio);
    }
    ((GifCategoryItemView)convertView).setGIfCategoryData((AttachmentData)this.categoriesGrid.requests.get(position));
    
    return convertView;
  }
}
