// Stand-in declaration for Google Analytics measurement internals (com.google.android.gms:play-services-measurement-base), not served here: only the members this project calls.
package com.google.android.gms.internal.measurement;

/** Phenotype flag access. */
public final class w8_2 {
    private w8_2() {
    }

    public static void a() {
    }
}
