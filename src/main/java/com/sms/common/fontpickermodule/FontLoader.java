/*
 * Turns a "packageName:assetPath" key into a Typeface loaded from another installed package's
 * assets. It falls back to Typeface.DEFAULT for empty or malformed keys, a "default" asset path,
 * or any load failure. Typefaces that are created successfully are kept in a static map keyed by
 * the full font key, so each font is built once per process. Failed loads are not stored and are
 * retried on every call.
 */
package com.sms.common.fontpickermodule;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;

public class FontLoader {
   private static final String TAG = FontLoader.class.getSimpleName();
   private static HashMap typefaceCache = new HashMap();

   // Font keys have the form "packageName:assetPath".
   public static Typeface loadTypeface(Context context, String fontKey) {
      Typeface result;
      if(TextUtils.isEmpty(fontKey)) {
         result = Typeface.DEFAULT;
      } else {
         // String.split drops trailing empty parts, so "pkg:" and a key with no colon both yield
         // one part and fall to Typeface.DEFAULT; an asset path containing ':' is cut at that
         // colon.
         String[] parts = splitFontKey(fontKey);
         if(parts != null && parts.length >= 2) {
            String assetPath = parts[1];
            Typeface typeface;
            // Unlike FontItem.isDefault, this match ignores case.
            if(assetPath.equalsIgnoreCase("default")) {
               typeface = Typeface.DEFAULT;
            } else {
               Typeface cached = (Typeface)typefaceCache.get(fontKey);
               if(cached == null) {
                  typeface = createTypefaceFromPackage(context, parts[0], parts[1]);
                  if(typeface == null) {
                     typeface = Typeface.DEFAULT;
                  } else {
                     typefaceCache.put(fontKey, typeface);
                  }
               } else {
                  typeface = cached;
               }
            }

            result = typeface;
         } else {
            result = Typeface.DEFAULT;
         }
      }

      return result;
   }

   public static String makeFontKey(String packageName, String assetPath) {
      return packageName + ":" + assetPath;
   }

   private static String[] splitFontKey(String fontKey) {
      String[] parts;
      try {
         parts = fontKey.split(":");
      } catch (Exception e) {
         e.printStackTrace();
         parts = null;
      }

      return parts;
   }

   private static Typeface createTypefaceFromPackage(Context context, String packageName, String assetPath) {
      PackageManager packageManager = context.getPackageManager();
      Typeface typeface;
      try {
         // Reaching another package's assets needs its Resources. An uninstalled package or a
         // missing asset throws, which is logged at debug level and reported as null.
         Typeface created = Typeface.createFromAsset(packageManager.getResourcesForApplication(packageName).getAssets(), assetPath);
         typeface = created;
      } catch (Exception e) {
         String tag = TAG;
         StringBuilder message = new StringBuilder("typeface font: ").append(packageName).append(":").append(assetPath).append(" create failed");
         Log.d(tag, message.toString());
         typeface = null;
      }

      return typeface;
   }
}
