/*
 * Declares a package-private interface with two int-returning methods and one boolean-returning
 * method.
 */
package com.google.android.gms.internal.ads;

interface O00 {
    int a();

    boolean b();

    int c();
}
