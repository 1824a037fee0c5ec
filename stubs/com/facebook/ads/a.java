// Stand-in for Facebook Audience Network: the ad interface under its obfuscated name.
package com.facebook.ads;

public interface a {
}
