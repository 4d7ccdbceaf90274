// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

/** Makes a task from a value and a text. */
public interface rb1 {
    by0 p(hk0 value, CharSequence text);
}
