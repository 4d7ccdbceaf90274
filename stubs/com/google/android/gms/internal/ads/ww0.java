// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

/** An overlay event: code a, source b. */
public class ww0 {
    public int a;
    public String b;
}
