/*
 * Declares a public interface: one no-argument method, and three methods keyed by a String that
 * return or take O10 or boolean values.
 */
package com.google.android.gms.internal.ads;

public interface o00 {
    void f0();

    O10 g0(String key);

    void h0(String key, O10 value);

    void i0(String key, boolean value);
}
