/*
 * Builds EmojiManager.emojiData on a background thread by reflectively instantiating
 * EmojiManager.dataClass, logging milliseconds elapsed since startTime before and after.
 */
package unnamed;

import android.util.Log;

final class EmojiDataLoader implements Runnable {
   final long startTime;

   EmojiDataLoader(long startTime) {
      this.startTime = startTime;
   }

   @Override
   public final void run() {
      try {
         Log.e("onemms_time:newTh_s", String.valueOf(System.currentTimeMillis() - this.startTime));
         Class data = EmojiManager.dataClass;
         EmojiManager.emojiData = (EmojiThemeData) data.newInstance();
         Log.e("onemms_time:newTh_e", String.valueOf(System.currentTimeMillis() - this.startTime));
      } catch (InstantiationException e) {
         e.printStackTrace();
      } catch (IllegalAccessException e) {
         e.printStackTrace();
      }

      Log.e("onemms_time:", "newThreadToSetEmojiArrayData success");
   }
}
