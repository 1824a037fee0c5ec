/*
 * Runs after the delay set when the app pauses, and tells each registered background listener that
 * the app went to the background.
 */
package unnamed;

import java.util.Iterator;

final class BackgroundCheckTask implements Runnable {
    final BackgroundDetector detector;

    BackgroundCheckTask(BackgroundDetector backgrounddetector) {
        detector = backgrounddetector;
    }
    
    @Override
    public final void run() {
        // Clearing the handle first means a later resume finds nothing to cancel, and the next
        // schedule's compareAndSet can store a new one.
        detector.pendingTask.set(null);
        Iterator iterator = detector.listeners.iterator();
        do {
            if(!iterator.hasNext()) {
                return;
            }
            ((BackgroundListener)iterator.next()).onBackground();
        } while(true);
    }

}
