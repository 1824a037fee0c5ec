/*
 * Send condition combining a throttle with a size check. When the throttle allows sending now and
 * the list meets the size threshold, it resets the throttle and answers true. An allowed check on
 * a list that is too small is recorded as an attempt at that time.
 */
package unnamed;

import java.util.List;

final class ThrottledSendPolicy implements SendCondition {
    private final SendChecker   sendChecker;
    private final Throttle    throttle;

    ThrottledSendPolicy(SendChecker sendchecker, Throttle throttle) {
        sendChecker = sendchecker;
        this.throttle = throttle;
    }
    
    @Override
    public final boolean shouldSend(List list) {
    	// System.nanoTime is monotonic, which suits interval timing; it does not give the
    	// wall-clock time.
    	long now = System.nanoTime();
        boolean result = false;
        if(throttle.allowsSend(now)) {
            boolean ready = sendChecker.meetsSizeThreshold(list);
            result = false;
            if(ready) {
                throttle.reset();
                result = true;
            } else {
                throttle.recordAttempt(now);
            }
        }
        return result;
    }
}
