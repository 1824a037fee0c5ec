/*
 * Color resource identifiers that the font picker adapters read through getResources().getColor.
 * Fields initialized on their declaration are compile-time constants, so Java copies their values
 * into every class that reads them. The two fields set in the static block are not, so readers
 * load them from this class at run time.
 */
package com.sms.common.fontpickermodule;

public final class ColorResources {
   public static final int color_transparent = 2131755109;
   /**
    * Assigned in the static block below; FontGridAdapter applies it to both the name and the
    * preview text of flip-font items.
    */
   public static final int flip_font_text_color;
   public static final int font_item_selected_color = 2131755187;
   public static final int font_item_title_color_normal = 2131755188;
   public static final int font_item_title_color_selected = 2131755189;
   public static final int font_pick_item_background_normal = 2131755190;
   public static final int font_pick_item_line_color_normal = 2131755191;
   public static final int font_picker_normal_color = 2131755192;
   public static final int font_picker_outline_color_selected = 2131755193;
   public static final int font_picker_outline_color_unselected = 2131755194;
   public static final int font_picker_pressed_color = 2131755195;
   /**
    * Also assigned in the static block; FontGridAdapter sets it as the preview text color on every
    * bind, before any per-item override.
    */
   public static final int font_picker_preview_text_color;
   public static final int font_picker_title_divider_color = 2131755197;
   public static final int round_color = 2131755325;
   public static final int zero_color_normal = 2131755403;
   public static final int zero_color_pressed = 2131755404;
   public static final int zero_dlg_bk_color = 2131755034;
   public static final int zero_dlg_btn_color_normal = 2131755035;
   public static final int zero_dlg_btn_color_pressed = 2131755036;
   public static final int zero_dlg_btn_default_color_pressed = 2131755037;
   public static final int zero_dlg_btn_text_color = 2131755038;
   public static final int zero_dlg_divider_color = 2131755039;
   public static final int zero_dlg_msg_text_color = 2131755040;
   public static final int zero_dlg_title_text_color = 2131755041;

   static {
      flip_font_text_color = 2131755186;
      font_picker_preview_text_color = 2131755196;
   }
}
