/*
 * Holder that stores a raw list of emoji items, a name and a drawable array exactly as passed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class EmojiGroup {
   public ArrayList<EmojiItem> emojis;
   public String name;
   public Drawable[] icons;

   public EmojiGroup(ArrayList emojis, String name, Drawable[] icons) {
      this.emojis = emojis;
      this.name = name;
      this.icons = icons;
   }
}
