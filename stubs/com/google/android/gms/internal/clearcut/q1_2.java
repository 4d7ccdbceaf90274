// Stand-in declaration for Clearcut logger internals (com.google.android.gms:play-services-clearcut), not served here: only the members this project calls.
package com.google.android.gms.internal.clearcut;

/** Protobuf-lite schema of one message type. */
public interface q1_2 {
    void h(Object message, Object writer);
}
