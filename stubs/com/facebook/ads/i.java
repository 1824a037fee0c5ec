// Stand-in for Facebook Audience Network: the ad listener under its obfuscated name.
package com.facebook.ads;

public interface i {
    /** The ad failed to load. */
    void a(a ad, h error);

    /** The ad loaded. */
    void a(a ad);

    /** The ad was clicked. */
    void b(a ad);
}
