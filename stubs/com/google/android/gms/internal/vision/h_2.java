// Stand-in declaration for Mobile Vision internals (com.google.android.gms:play-services-vision-common), not served here: only the members this project calls.
package com.google.android.gms.internal.vision;

/** Options of the on-device text recognizer. */
public final class h_2 {
    public h_2(Object options) {
    }
}
