// Stand-in declaration for Google Analytics measurement internals (com.google.android.gms:play-services-measurement-base), not served here: only the members this project calls.
package com.google.android.gms.internal.measurement;

/** Binder wrapper of an app's measurement event listener. */
public final class g1_2 {
    public final Object a;

    public g1_2(Object listener) {
        this.a = listener;
    }
}
