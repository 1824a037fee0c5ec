// Stand-in for Fabric (crash reporting): starts no kit and reports nothing.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {
    private static final Fabric INSTANCE = new Fabric();

    private Fabric() {
    }

    /**
     * Ignores the context and the kits and starts nothing, unlike Fabric, whose with() initializes
     * the given kits.
     */
    public static Fabric with(Context context, n... kits) {
        return INSTANCE;
    }
}
