/*
 * Adapts the dialog's fontItems list to a grid of font previews, reading the dialog's inflater,
 * context, selectedKey and text sizes on each bind instead of keeping its own copies. getView
 * recycles a cell and outlines it as selected or unselected by comparing the item's key with
 * selectedKey. It then picks one preview style per item type and finally shows the item's display
 * name. Because cells are reused, each bind of a non-null item first hides the download icon,
 * clears its animation and hides the more-fonts image, so any branch may show them again.
 */
package com.sms.common.fontpickermodule;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

final class FontGridAdapter extends BaseAdapter {
   final FontPickerDialog dialog;

   private FontGridAdapter(FontPickerDialog dialog) {
      this.dialog = dialog;
   }

   /**
    * Package-visible entry point; the byte argument is ignored and construction goes through the
    * private constructor.
    */
   FontGridAdapter(FontPickerDialog dialog, byte unused) {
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
      // Ids follow positions, so an item's id shifts if fontItems is reordered.
      return (long)position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      if(convertView == null) {
         convertView = this.dialog.inflater.inflate(ModuleLayouts.font_picker_griditem, (ViewGroup)null, false);
      }

      FontItem item = (FontItem)this.getItem(position);
      TextView previewView = (TextView)convertView.findViewById(ModuleIds.font_preview);
      ImageView moreFontsView = (ImageView)convertView.findViewById(ModuleIds.more_fonts_view);
      previewView.setTextColor(this.dialog.getResources().getColor(ColorResources.font_picker_preview_text_color));

      if(item != null) {
         boolean selected = TextUtils.equals(this.dialog.selectedKey, item.getKey());
         View selectIcon = convertView.findViewById(ModuleIds.font_preview_icon_select);
         View previewBackground = convertView.findViewById(ModuleIds.font_preview);

         if(selected) {
            selectIcon.setVisibility(0);
            previewBackground.setBackgroundResource(ModuleDrawables.font_picker_outline_selected);
         } else {
            selectIcon.setVisibility(8);
            previewBackground.setBackgroundResource(ModuleDrawables.font_picker_outline_unselected);
         }
      }

      TextView nameView = (TextView)convertView.findViewById(ModuleIds.font_picker_font_name_preview);
      ImageView downloadIcon = (ImageView)convertView.findViewById(ModuleIds.font_icon_download);
      // -16777216 is 0xFF000000, opaque black; it is set first so that a recycled cell which
      // showed a flip font loses its colored name.
      nameView.setTextColor(-16777216);
      if(item != null) {
         previewView.setText("1234567890\nabcdefghij\nABCDEFGHIJ\b");
         previewView.setTypeface(FontLoader.loadTypeface(this.dialog.context, item.getKey()));
         downloadIcon.setVisibility(8);
         downloadIcon.setAnimation(null);
         moreFontsView.setVisibility(8);
         if(item.isDefault()) {
            previewView.setText("Default");
            // setTextSize unit 0 is pixels, so defaultTextSize is taken as a pixel value.
            previewView.setTextSize(0, (float)this.dialog.defaultTextSize);
         } else if("More Fonts".equals(item.getDisplayName())) {
            moreFontsView.setVisibility(0);
            previewView.setText((CharSequence)null);
         } else if(item.isMoreFonts()) {
            previewView.setText("");
            previewView.setBackgroundDrawable(this.dialog.getResources().getDrawable(ModuleDrawables.font_preview));
            downloadIcon.setVisibility(0);
            downloadIcon.startAnimation(AnimationUtils.loadAnimation(this.dialog.context, AnimResources.guide_download));
         } else if(item.isFlipFonts()) {
            nameView.setTextColor(this.dialog.getResources().getColor(ColorResources.flip_font_text_color));
            previewView.setTextColor(this.dialog.getResources().getColor(ColorResources.flip_font_text_color));
         } else {
            previewView.setTextSize(0, (float)this.dialog.textSize);
         }

         nameView.setText(item.getDisplayName());
      }

      return convertView;
   }
}
