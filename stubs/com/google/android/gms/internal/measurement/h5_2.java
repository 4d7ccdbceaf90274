// Stand-in declaration for Google Analytics measurement internals (com.google.android.gms:play-services-measurement-base), not served here: only the members this project calls.
package com.google.android.gms.internal.measurement;

/** A protobuf-lite message that can size itself with a schema. */
public abstract class h5_2 {
    public int a(d7_2 schema) {
        return 0;
    }
}
