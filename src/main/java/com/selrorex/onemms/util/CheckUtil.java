package com.selrorex.onemms.util;

import android.text.TextUtils;
import android.util.Log;

import unnamed.DebugLog;

/**
 * Assertions on the app's own state. A failed check is logged; in a debug build it also throws, so
 * a release build goes on after the log (callers are written for both).
 */
public final class CheckUtil {
    private static final String TAG = "MessagingApp";

    public static void isTrue(boolean value) {
        if (!value) {
            fail("Expected condition to be true");
        }
    }

    public static void isFalse(boolean value) {
        if (value) {
            fail("Expected condition to be false");
        }
    }

    public static void checkState(boolean value) {
        isTrue(value);
    }

    public static void notNull(Object object) {
        if (object == null) {
            fail("Expected value to be non-null");
        }
    }

    public static void checkNotNull(Object object) {
        notNull(object);
    }

    public static void isNull(Object object) {
        if (object != null) {
            fail("Expected value to be null");
        }
    }

    public static void checkNull(Object object) {
        isNull(object);
    }

    /** A phone number or other key must not be empty. */
    public static void validate(String value) {
        // Null counts as empty.
        if (TextUtils.isEmpty(value)) {
            fail("Expected a non-empty value");
        }
    }

    public static void areEqual(int expected, int actual) {
        if (expected != actual) {
            fail("Expected " + expected + " but got " + actual);
        }
    }

    public static void fail(String message) {
        // The new Throwable puts the caller's stack into the log without throwing.
        Log.e(TAG, "CheckUtil: " + message, new Throwable());
        // Only here can a check throw; while DebugLog is off every check returns normally and the
        // caller's next line still runs.
        if (DebugLog.isEnabled()) {
            throw new AssertionError(message);
        }
    }
}
