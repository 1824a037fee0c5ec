// Stand-in for the platform interface Fresco 1.5.0 is built against; Android 9 and later (and the
// android-all jar the tests run on) no longer have it, so Fresco's image pipeline needs it from here.
package com.android.internal.util;

public interface Predicate<T> {
    boolean apply(T t);
}
