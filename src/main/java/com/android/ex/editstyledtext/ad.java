/*
 * Declares four no-argument boolean methods, a() through d().
 */
package com.android.ex.editstyledtext;

public interface ad {

    public boolean a();

    public boolean b();

    public boolean c();

    public boolean d();

}
