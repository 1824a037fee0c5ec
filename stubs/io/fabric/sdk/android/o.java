// Stand-in for Fabric (crash reporting): a group of kits under its obfuscated name.
package io.fabric.sdk.android;

import java.util.Collection;

public interface o {
    /** The kits of the group. */
    Collection c();
}
