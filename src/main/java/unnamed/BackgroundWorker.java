/*
 * Keeps a static worker thread, its handler, a ready flag and two pending lists. sendReady sets
 * the flag first, then posts message 2 to the handler only when the handler exists and its thread
 * is alive.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;

public class BackgroundWorker {
   private static final String TAG = BackgroundWorker.class.getSimpleName();
   private static HandlerThread workerThread;
   private static Handler workerHandler;
   private static boolean isReady;
   private static ArrayList pendingRequests = new ArrayList();
   private static ArrayList pendingCallbacks = new ArrayList();

   public static void sendReady() {
      isReady = true;
      if (workerHandler != null && workerThread.isAlive()) {
         workerHandler.sendEmptyMessage(2);
      }

   }
}
