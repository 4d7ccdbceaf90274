// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

import android.net.Uri;

/** An image of a native ad. */
public class un {
    public Uri b;
}
