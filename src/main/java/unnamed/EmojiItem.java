/*
 * Emoji entry with a uri, a code and an optional array of variant items. state is 0 when new, 1
 * after setSubEmojis and 2 after markResolved.
 */
package unnamed;

public final class EmojiItem {
   public String uri;
   public String code;
   public int index;
   private int state;
   private EmojiItem[] subEmojis;

   public EmojiItem() {
      this.index = -1;
      this.state = 0;
   }

   public EmojiItem(String unicode, String code) {
      this.index = -1;
      this.uri = unicode;
      this.code = code;
      this.state = 0;
   }

   public final void markResolved() {
      this.state = 2;
   }

   public final int getState() {
      return this.state;
   }

   public final void setSubEmojis(EmojiItem[] emojis) {
      this.state = 1;
      this.subEmojis = emojis;
   }

   public final EmojiItem[] getSubEmojis() {
      return this.subEmojis;
   }

   /**
    * Returns the variant at index only in state 1 with index inside the array. Example: state 1,
    * index 2, three variants gives subEmojis[2]; index -1 (the constructors' default) or state 2
    * returns this item.
    */
   public final EmojiItem resolve() {
      EmojiItem item;
      if (this.state == 1 && this.index >= 0 && this.subEmojis != null && this.subEmojis.length > this.index) {
         item = this.subEmojis[this.index];
      } else {
         item = this;
      }

      return item;
   }
}
