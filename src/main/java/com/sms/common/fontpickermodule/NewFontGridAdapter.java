/*
 * Grid adapter over the dialog's fontItems that draws font previews, styles each cell from values
 * the dialog supplies and sizes cells from the grid's measured width. It writes back into the
 * dialog: previewTypeface and previewTextSize are filled lazily from fontSpec, and gridWidth is
 * computed once the grid has a width, so later binds reuse them. Unlike FontGridAdapter it has no
 * download-icon or flip-font branches, so those items get the regular preview size.
 */
package com.sms.common.fontpickermodule;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

final class NewFontGridAdapter extends BaseAdapter {
   final FontPickerDialog dialog;

   private NewFontGridAdapter(FontPickerDialog dialog) {
      this.dialog = dialog;
   }

   NewFontGridAdapter(FontPickerDialog dialog, byte unused) {
      this(dialog);
   }

   @Override
   public final int getCount() {
      return this.dialog.fontItems.size();
   }

   @Override
   public final Object getItem(int position) {
      return this.dialog.fontItems.get(position);
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      if (convertView == null) {
         convertView = this.dialog.inflater.inflate(ModuleLayouts.new_font_picker_griditem, null, false);
      }

      TextView nameView = (TextView)convertView.findViewById(ModuleIds.font_picker_font_name_preview);
      TextView previewView = (TextView)convertView.findViewById(ModuleIds.font_preview);
      ImageView moreFontsView = (ImageView)convertView.findViewById(ModuleIds.more_fonts_view);
      // Both values are refilled whenever either is missing, so a fontSpec that returns a null
      // typeface or a non-positive size is queried again on every bind.
      if((this.dialog.previewTypeface == null || this.dialog.previewTextSize <= 0) && this.dialog.fontSpec != null) {
         this.dialog.previewTypeface = this.dialog.fontSpec.getTypeface();
         this.dialog.previewTextSize = this.dialog.fontSpec.getTextSize();
      }

      if(this.dialog.previewTypeface != null) {
         nameView.setTypeface(this.dialog.previewTypeface);
      }

      if(this.dialog.previewTextSize > 0) {
         // The one-argument setTextSize uses scaled pixels, unlike the pixel-unit calls on the
         // preview below.
         nameView.setTextSize((float)this.dialog.previewTextSize);
      }

      FontItem item = (FontItem)this.getItem(position);
      if(item != null) {
         View itemContainer = convertView.findViewById(ModuleIds.font_picker_item_container);
         boolean selected = TextUtils.equals(this.dialog.selectedKey, item.getKey());
         View selectIcon = convertView.findViewById(ModuleIds.font_preview_icon_select);
         selectIcon.setBackgroundDrawable(this.dialog.itemBackground);
         if(selected) {
            // A selected cell hides its container and shows only the select icon. A color of 0
            // counts as unset, so the name keeps its previous color.
            itemContainer.setVisibility(8);
            selectIcon.setVisibility(0);
            if(this.dialog.selectedTextColor != 0) {
               nameView.setTextColor(this.dialog.selectedTextColor);
            }
         } else {
            itemContainer.setVisibility(0);
            selectIcon.setVisibility(8);
            if(this.dialog.normalTextColor != 0) {
               nameView.setTextColor(this.dialog.normalTextColor);
            }
         }
      }

      if(this.dialog.gridWidth <= 0) {
         // This stays non-positive while the grid has not been laid out (width 0), so it is
         // recomputed on later binds and cell height is left alone until then.
         this.dialog.gridWidth = this.dialog.gridView.getWidth() - this.dialog.gridView.getPaddingLeft() - this.dialog.gridView.getPaddingRight() - this.dialog.horizontalSpacing;
      }

      if(this.dialog.gridWidth > 0) {
         // Example: a gridWidth of 600 with COLUMN_COUNT 3 gives 600 / 2 / 3 = 100 pixels of
         // preview. The title height dimension is truncated to int and added to that.
         int previewHeight = (int)(this.dialog.gridWidth / 2 / this.dialog.COLUMN_COUNT);
         int itemHeight = previewHeight + (int)this.dialog.getResources().getDimension(ModuleDimens.new_font_picker_title_height);
         FontPickerDialog.setItemHeight(convertView, itemHeight);
      }

      if(item != null) {
         previewView.setText("1234567890\nabcdefghij\nABCDEFGHIJ\b");
         previewView.setTypeface(FontLoader.loadTypeface(this.dialog.context, item.getKey()));
         moreFontsView.setVisibility(8);
         if(item.isDefault()) {
            previewView.setText("Default");
            previewView.setTextSize(0, (float)this.dialog.defaultTextSize);
         } else if("More Fonts".equals(item.getDisplayName())) {
            moreFontsView.setVisibility(0);
            previewView.setText((CharSequence)null);
         } else {
            previewView.setTextSize(0, (float)this.dialog.textSize);
         }

         nameView.setText(item.getDisplayName());
         if(this.dialog.listSelector != null) {
            this.dialog.gridView.setSelector(this.dialog.listSelector);
         }

         convertView.findViewById(ModuleIds.title_container).setBackgroundDrawable(this.dialog.titleBackground);
      }

      return convertView;
   }
}
