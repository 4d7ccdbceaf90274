// Stand-in declaration for the Mobile Ads InitializationStatus that MobileAds.initialize passes to TaggedHolder.onInitialized, which R8 merged under a Clearcut logger name (com.google.android.gms:play-services-clearcut), not served here: only the members this project calls.
package com.google.android.gms.internal.clearcut;

/** Status handed to an initialization-complete listener. */
public class p1_2 {
}
