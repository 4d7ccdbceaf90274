// Stand-in declaration for Google Analytics measurement internals (com.google.android.gms:play-services-measurement-base), not served here: only the members this project calls.
package com.google.android.gms.internal.measurement;

/** A holder of two values. */
public final class v4_2 {
    public final Object b;
    public final Object c;

    public v4_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
