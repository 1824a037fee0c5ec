/*
 * b() and d() return true only after acting. When the owner's c.o() is 0 or 5, each copies e into
 * c.g. b() then calls the owner's a(), while d() calls f() and then b().
 */
package com.android.ex.editstyledtext;

public class ac extends j {
    final b c;

    public ac(b owner) {
        super(owner);
        this.c = owner;
    }

    @Override
    protected final boolean b() {
        if (c.c.o() == 0
                || c.c.o() == 5) {
            c.c.g = c.e;
            c.a();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean d() {
        if (c.c.o() == 0
                || c.c.o() == 5) {
            c.c.g = c.e;
            f();
            c.b();
            return true;
        } else if (c.c.o() != c.e) {
            c.c.y();
            c.c.g = c.e;
            c.b();
            return true;
        }
        return false;
    }
}
