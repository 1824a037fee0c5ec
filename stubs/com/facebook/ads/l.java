// Stand-in for Facebook Audience Network: the banner ad size under its obfuscated name.
package com.facebook.ads;

public final class l {
    /** The 50-high banner. */
    public static final l a = new l();

    private l() {
    }
}
