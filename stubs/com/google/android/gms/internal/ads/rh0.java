// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

/** Creates an OMID session for a web view. */
public final class rh0 {
    public rh0(String name, int secondCode, String content, WebView webView, String extra, int firstCode) {
    }

    /** The session; none here. */
    public Object a() {
        return null;
    }
}
