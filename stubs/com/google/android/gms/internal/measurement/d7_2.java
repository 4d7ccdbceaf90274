// Stand-in declaration for Google Analytics measurement internals (com.google.android.gms:play-services-measurement-base), not served here: only the members this project calls.
package com.google.android.gms.internal.measurement;

/** Protobuf-lite schema of one message type. */
public interface d7_2 {
    void h(Object message, Object writer);
}
