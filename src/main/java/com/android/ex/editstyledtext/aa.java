/*
 * Overrides a() to always return true, calling the owner's c.g() first whenever super.a() returns
 * false.
 */
package com.android.ex.editstyledtext;

public final class aa extends u {
    final b a;

    public aa(b owner) {
        super(owner);
        this.a = owner;
    }

    @Override
    protected final boolean a() {
        if (!super.a()) {
            a.c.g();
        }
        return true;
    }
}
