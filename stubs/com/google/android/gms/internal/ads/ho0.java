// Stand-in declaration for the firebase-encoders FieldDescriptor.Builder, which R8 merged under a Google Mobile Ads SDK name (com.google.android.gms:play-services-ads-lite, not served here): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A builder of a firebase-encoders field descriptor (b is the tag). */
public final class ho0 {
    public int b;

    public ho0(int kind) {
    }

    /** The descriptor built so far. */
    public Object v() {
        return null;
    }

    /** The descriptor built so far. */
    public Object w() {
        return null;
    }
}
