/*
 * Supplies the typeface and size NewFontGridAdapter applies to name labels.
 */
package com.sms.common.fontpickermodule;

import android.graphics.Typeface;

public interface FontSpec {
   Typeface getTypeface();

   int getTextSize();
}
