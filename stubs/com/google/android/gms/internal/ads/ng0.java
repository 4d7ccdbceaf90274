// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.Map;

/** An ad response: code, headers, body and latency in ms. */
public class ng0 {
    public int a;
    public Map b;
    public String c;
    public long d;
}
