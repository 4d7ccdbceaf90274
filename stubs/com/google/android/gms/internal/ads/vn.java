// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/** The SDK's native ad. */
public class vn extends NativeAd {
    /** Remote side. */
    public si a;
    /** Icon. */
    public un c;

    /** Body text. */
    public String a() {
        return null;
    }

    /** Headline. */
    public String b() {
        return null;
    }
}
