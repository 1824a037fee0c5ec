/*
 * Writes a list of EmojiItem to the file HEVRecentlyEmoji in the app's files directory as JSON
 * {"list":[{uri, code, skins?}]}, where skins maps each variant's uri to its code. clear deletes
 * that file. Errors inside the try blocks are printed or swallowed rather than thrown.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RecentEmojiStore {
   public static final ArrayList recentEmojis = new ArrayList();

   public static void save(Context context, ArrayList emojis) {
      String path = getFilePath(context);
      // A null list writes nothing and leaves any earlier file; an empty list writes {"list":[]}.
      if (path != null && emojis != null) {
         JSONObject rootObject = new JSONObject();
         JSONArray jsonArray = new JSONArray();
         File file = new File(path);
         FileOutputStream fos = null;

         try {
            for(int i = 0; i < emojis.size(); ++i) {
               JSONObject item = new JSONObject();
               item.put("uri", ((EmojiItem)emojis.get(i)).uri);
               item.put("code", ((EmojiItem)emojis.get(i)).code);
               // Variants are keyed by uri, so two variants with the same uri keep only the later
               // code; index and state are not stored.
               if (((EmojiItem)emojis.get(i)).getSubEmojis() != null) {
                  JSONObject skin = new JSONObject();
                  EmojiItem[] skins;
                  int count = (skins = ((EmojiItem)emojis.get(i)).getSubEmojis()).length;

                  for(int k = 0; k < count; ++k) {
                     EmojiItem j = skins[k];
                     skin.put(j.uri, j.code);
                  }

                  item.put("skins", skin);
               }

               jsonArray.put(item);
            }

            rootObject.put("list", jsonArray);
            // Opened only after the whole JSON is built, so a failure while building leaves the
            // previous file intact; opening truncates it.
            fos = new FileOutputStream(file);
            fos.write(rootObject.toString().getBytes());
            fos.close();
         } catch (Exception e) {
            e.printStackTrace();
         } finally {
            if (fos != null) {
               try {
                  fos.close();
               } catch (Exception ignored) {
               }
            }

         }
      }
   }

   public static void clear(Context context) {
      String path = getFilePath(context);

      try {
         File file = new File(path);
         // The result of delete is ignored, so a missing file is not an error.
         file.delete();
      } catch (Exception e) {
      }

   }

   /**
    * Builds <filesDir>/HEVRecentlyEmoji, the one path both save and clear use.
    */
   private static String getFilePath(Context context) {
      StringBuilder sb = new StringBuilder();
      sb.append(context.getFilesDir());
      sb.append(File.separator);
      sb.append("HEVRecentlyEmoji");
      String uri = sb.toString();
      return uri;
   }
}
