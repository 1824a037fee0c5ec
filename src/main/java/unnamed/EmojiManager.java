/*
 * Holds static emoji state: a typeface, a map from emoji keys to drawable names, and the context
 * and resources those drawables load from. The theme is a package name stored in the
 * hev_theme_config preferences, defaulting to the host package. init(TYPE_TYPEFACE) loads
 * ColorEmojiFont.ttf from the theme's assets, and init(TYPE_RESOURCES) sets the context and
 * resources and rebuilds the map. emojiData, filled by setDataClass then loadDataAsync on a
 * background thread, is preferred over the theme loader when present. Call getDrawable after
 * init(TYPE_RESOURCES), else it returns null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public final class EmojiManager {
   private static String currentTheme = "";
   private static Context appContext;
   private static Resources appResources;
   public static int TYPE_TYPEFACE = 0;
   public static int TYPE_RESOURCES = 1;
   private static int emojiSize = 30;
   /**
    * Written by EmojiDataLoader on another thread; readers here treat null as not yet loaded and
    * fall back to EmojiThemeLoader.
    */
   static EmojiThemeData emojiData;
   /**
    * Class that EmojiDataLoader instantiates; loadDataAsync does nothing while it is null.
    */
   static Class dataClass;
   private static Typeface typeface = null;
   /**
    * Maps an emoji key to a drawable resource name; when null, getDrawable derives the name from
    * the key's code points instead.
    */
   private static HashMap iconMap = null;

   /**
    * Only stores the class; nothing is built until loadDataAsync. start is used only for the
    * elapsed-time logs.
    */
   public static void setDataClass(Class clas, long start) {
      Log.e("onemms_time:setEmoji_s", String.valueOf(System.currentTimeMillis() - start));
      dataClass = clas;
      Log.e("onemms_time:setEmoji_e", String.valueOf(System.currentTimeMillis() - start));
   }

   /**
    * Starts a new thread on every call, so two calls instantiate the data class twice, and the
    * last to finish wins.
    */
   public static void loadDataAsync(long start) {
      if (dataClass != null) {
         Thread thread = new Thread(new EmojiDataLoader(start));
         thread.start();
      }

   }

   public static String getCurrentTheme(Context ctx) {
      // Mode 0 is Context.MODE_PRIVATE; with nothing stored, the host package name is the theme.
      SharedPreferences prefs = ctx.getSharedPreferences("hev_theme_config", 0);
      String result = prefs.getString("current_theme", ctx.getPackageName());
      return result;
   }

   public static Typeface getTypeface() {
      return typeface;
   }

   /**
    * 设置当前主题
    */
   public static void setCurrentTheme(Context ctx, String packageName) {
      // Null or empty names are ignored, so the stored theme cannot be blanked; commit writes
      // synchronously.
      if (!TextUtils.isEmpty(packageName)) {
         SharedPreferences prefs = ctx.getSharedPreferences("hev_theme_config", 0);
         prefs.edit().putString("current_theme", packageName).commit();
      }
   }

   public static ArrayList getThemeEmojis(Context ctx) {
      String theme = getCurrentTheme(ctx);
      ArrayList emojis;
      // Example: when ResourceUtils.isPackageAvailable returns false for the stored theme, the
      // else branch writes the host package back and loads host emojis. emojiData is only used
      // when the theme is the host package.
      if (!TextUtils.equals(currentTheme, theme) && ResourceUtils.isPackageAvailable(ctx, theme)) {
         if (TextUtils.equals(getCurrentTheme(ctx), ctx.getPackageName()) && emojiData != null) {
            emojis = EmojiThemeLoader.getEmojiThemeDataList(ctx, theme, emojiData);
         } else {
            emojis = EmojiThemeLoader.getEmojiThemeList(ctx, theme);
         }
      } else {
         setCurrentTheme(ctx, ctx.getPackageName());
         if (emojiData != null) {
            emojis = EmojiThemeLoader.getEmojiThemeDataList(ctx, ctx.getPackageName(), emojiData);
         } else {
            emojis = EmojiThemeLoader.getEmojiThemeList(ctx, ctx.getPackageName());
         }
      }

      return emojis;
   }

   public static void init(Context ctx, int type) {
      // Held as Object and cast back at each use; later it may be replaced by the theme's package
      // context.
      Object context = ctx.getApplicationContext().getApplicationContext();
      AssetManager assets;
      if (type == TYPE_TYPEFACE) {
         if (context == null) {
            typeface = null;
         } else {
            String theme = getCurrentTheme((Context)context);
            // Fonts come from the theme package's assets when a context for it can be created;
            // otherwise the application's own assets are used.
            if (!TextUtils.equals(currentTheme, theme) && ResourceUtils.isPackageAvailable((Context)context, theme)) {
               Context themeContext = ResourceUtils.createPackageContextOrNull((Context)context, theme);
               if (themeContext != null) {
                  context = themeContext;
               }
            }

            assets = ((Context)context).getAssets();

            // createFromAsset throws when the font is missing, which leaves typeface null, so
            // getTypeface callers must handle null.
            try {
               typeface = Typeface.createFromAsset(assets, "ColorEmojiFont.ttf");
            } catch (Exception e) {
               e.printStackTrace();
               typeface = null;
            }
         }
      } else {
         Object packageName;
         if (type == TYPE_RESOURCES) {
            packageName = ((Context)context).getApplicationContext();
            // Cleared before rebuilding. If the theme branch throws, this empty but non-null map
            // stays, so getDrawable takes the map path and finds no names.
            if (iconMap != null) {
               iconMap.clear();
            }

            String theme = getCurrentTheme((Context)packageName);
            if (!TextUtils.equals(currentTheme, theme) && ResourceUtils.isPackageAvailable((Context)packageName, theme)) {
               try {
                  // A null themeContext makes getResources throw. The empty catch swallows it with
                  // appContext already null, so loadDrawable returns null for every key.
                  Context themeContext = ResourceUtils.createPackageContextOrNull((Context)packageName, theme);
                  appContext = themeContext;
                  appResources = themeContext.getResources();
                  // The reflected data is used only when the stored theme is the host package and
                  // it holds at least one item.
                  if (TextUtils.equals(getCurrentTheme((Context)packageName), ((Context)context).getPackageName()) && emojiData != null && emojiData.getItemData() != null && emojiData.getItemData().length > 0) {
                     iconMap = EmojiThemeLoader.createEmojiLookupMap(emojiData.getItemData());
                  } else if (TextUtils.isEmpty((CharSequence)null)) {
                     iconMap = EmojiThemeLoader.getEmojiThemeMap((Context)packageName, theme);
                  } else {
                     iconMap = EmojiThemeLoader.getDefaultEmojiMap((Context)packageName);
                  }
               } catch (Exception e) {
               }
            } else {
               // Host-package path: drawables come from the application's own resources.
               appContext = ((Context)packageName).getApplicationContext();
               appResources = appContext.getResources();
               if (emojiData != null && emojiData.getItemData() != null && emojiData.getItemData().length > 0) {
                  iconMap = EmojiThemeLoader.createEmojiLookupMap(emojiData.getItemData());
               } else if (TextUtils.isEmpty((CharSequence)null)) {
                  iconMap = EmojiThemeLoader.getEmojiThemeMap((Context)packageName, ((Context)context).getPackageName());
               } else {
                  iconMap = EmojiThemeLoader.getDefaultEmojiMap((Context)packageName);
               }
            }
         }
      }

   }

   public static Drawable getDrawable(String key) {
      Drawable result = null;
      if (iconMap != null) {
         if (iconMap != null && key != null) {
            // With a map, a null key or an unmapped key leads to no drawable name being found.
            result = loadDrawable((String)iconMap.get(key));
         }
      } else {
         // Without a map, a null key throws NullPointerException here, and an empty key leaves
         // code empty and returns null.
         int length = key.length();
         String code = "";
         if (length > 0) {
            // Walks by code point so a surrogate pair counts once, with lowercase hex joined by
            // underscores: U+1F600 gives emoji_u1f600, and U+0031 U+20E3 gives emoji_u31_20e3.
            for(int offset = 0; offset < length; offset = key.offsetByCodePoints(offset, 1)) {
               if (code.length() == 0) {
                  code = Integer.toHexString(key.codePointAt(offset));
               } else {
                  StringBuilder sb = new StringBuilder();
                  sb.append(code);
                  sb.append("_");
                  sb.append(Integer.toHexString(key.codePointAt(offset)));
                  code = sb.toString();
               }
            }
         }

         if (!TextUtils.isEmpty(code)) {
            StringBuilder sb = new StringBuilder();
            sb.append("emoji_u");
            sb.append(code);
            result = loadDrawable(sb.toString());
         }
      }

      return result;
   }

   private static Drawable loadDrawable(String name) {
      Drawable drawable = null;
      // Both appContext and appResources must be set, which init(TYPE_RESOURCES) does; before that
      // every lookup yields null.
      if (appContext != null && appResources != null) {
         drawable = ResourceUtils.loadDrawableByName(appContext, appResources, name);
      }

      return drawable;
   }

   public static int getEmojiSize() {
      return emojiSize;
   }
}
