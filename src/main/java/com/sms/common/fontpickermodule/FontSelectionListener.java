/*
 * Callback contract that checks a font key's availability and reports chosen font keys.
 */
package com.sms.common.fontpickermodule;

public interface FontSelectionListener {
   boolean isFontAvailable(String fontKey);

   void onFontSelected(String fontKey);
}
