/*
 * Describes one grid entry by the package that holds a font and the asset path inside it; exact,
 * case-sensitive matches on the asset path also mark the special entries.
 */
package com.sms.common.fontpickermodule;

import android.text.TextUtils;

public final class FontItem {
   String packageName;
   String assetPath;

   public FontItem(String packageName, String assetPath) {
      this.packageName = packageName;
      this.assetPath = assetPath;
   }

   public final String getKey() {
      // Same "packageName:assetPath" form that FontLoader splits; string concatenation turns a
      // null part into the text "null".
      return FontLoader.makeFontKey(this.packageName, this.assetPath);
   }

   public final boolean isDefault() {
      return TextUtils.equals("default", this.assetPath);
   }

   public final boolean isMoreFonts() {
      return TextUtils.equals("more fonts", this.assetPath);
   }

   public final boolean isFlipFonts() {
      return TextUtils.equals("more filp fonts", this.assetPath);
   }

   // Strips the directory and the file extension from the asset path.
   public final String getDisplayName() {
      String displayName = this.assetPath;
      if(this.assetPath != null) {
         int nameStart = this.assetPath.lastIndexOf("/");
         int extensionStart = this.assetPath.lastIndexOf(".");
         // Example: "fonts/Roboto.ttf" gives nameStart 6 and extensionStart 12, yielding "Roboto".
         // "Roboto.ttf", "/a.ttf" and "fonts/Roboto" keep the whole path, because there is no
         // slash past index 0 or no later dot.
         if(nameStart > 0) {
            ++nameStart;
         }

         if(nameStart > 0 && extensionStart < this.assetPath.length() && nameStart < extensionStart) {
            displayName = this.assetPath.substring(nameStart, extensionStart);
         }
      }

      return displayName;
   }
}
