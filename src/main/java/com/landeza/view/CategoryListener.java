/*
 * Callback that hands the chosen category's data to whoever owns the grid.
 */
package com.landeza.view;

import unnamed.AttachmentData;

public abstract interface CategoryListener
{
  public abstract void onCategorySelected(AttachmentData category);
}
