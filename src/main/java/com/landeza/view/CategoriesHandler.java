/*
 * Turns the category grid's message codes into actions on the handler's thread: codes 3 and 4
 * rebuild the requests, 0 shows a load error and 1 refreshes the adapter. Other codes are ignored,
 * and returning false lets the Handler's own handleMessage run as well.
 */
package com.landeza.view;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import unnamed.StringResources;

final class CategoriesHandler
  implements Handler.Callback
{
  final GifCategoriesGridView categoriesGrid;
  
  CategoriesHandler(GifCategoriesGridView categoriesGrid)
  {
    this.categoriesGrid = categoriesGrid;
  }
  
  @Override
  public final boolean handleMessage(Message msg)
  {
    switch (msg.what)
    {
    case 3: 
      // When no categories are loaded, code 3 falls back to the static defaults and then takes the
      // same path as code 4.
      if ((this.categoriesGrid.currentCategories == null) || (this.categoriesGrid.currentCategories.length <= 0)) {
        this.categoriesGrid.currentCategories = GifCategoriesGridView.categories;
      }
      // falls through
    case 4: 
      this.categoriesGrid.prepareRequests(this.categoriesGrid.currentCategories);
      break;
    case 0: 
      Toast.makeText(this.categoriesGrid.context, StringResources.get_json_error, 0).show();
      break;
    case 1: 
      this.categoriesGrid.adapter.notifyDataSetChanged();
      break;
    }
    return false;
  }
}
