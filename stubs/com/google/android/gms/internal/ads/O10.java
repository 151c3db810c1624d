// Stand-in for a class of the ad SDK, which no registry here serves: the type that o00 names.
package com.google.android.gms.internal.ads;

public class O10 {
}
