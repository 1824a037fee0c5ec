// Stand-in for Crashlytics (crash reporting): the core kit under its obfuscated name; it does nothing.
package com.crashlytics.android.core;

import io.fabric.sdk.android.n;

public final class ak extends n {
    @Override
    protected Object d() {
        return null;
    }

    @Override
    public String a() {
        return "stand-in";
    }

    @Override
    public String b() {
        return "com.crashlytics.sdk.android:crashlytics-core";
    }
}
