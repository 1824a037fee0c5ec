// Stand-in for Fabric (crash reporting): the kit base class under its obfuscated name.
package io.fabric.sdk.android;

public abstract class n {
    /** Runs the kit's work. */
    protected abstract Object d();

    /** Version. */
    public abstract String a();

    /** Identifier. */
    public abstract String b();
}
