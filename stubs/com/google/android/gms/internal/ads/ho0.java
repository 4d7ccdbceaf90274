// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** A builder: of a field descriptor (b is the tag), or of an alert dialog (c holds its params). */
public final class ho0 {
    public int b;
    public Object c;

    public ho0(int kind) {
    }

    public ho0(Context context) {
    }

    /** Shows the dialog; not served here. */
    public void q() {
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
