/*
 * Extends ac.d(). When super.d() returns false, it passes an Integer value from h() to the owner's
 * b.onTextContextMenuItem, then calls c.y(). It always returns true.
 */
package com.android.ex.editstyledtext;

public final class ab extends ac {
    final b a;

    public ab(b owner) {
        super(owner);
        this.a = owner;
    }

    @Override
    protected final boolean d() {
        if (!super.d()) {
            final Object value = h();
            // A null or non-Integer value skips the menu call, but y() still runs.
            if (value != null && value instanceof Integer) {
                a.b.onTextContextMenuItem(((Integer)value).intValue());
            }
            a.c.y();
        }
        return true;
    }
}
