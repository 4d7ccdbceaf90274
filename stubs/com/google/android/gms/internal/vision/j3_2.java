// Stand-in declaration for Mobile Vision internals (com.google.android.gms:play-services-vision-common), not served here: only the members this project calls.
package com.google.android.gms.internal.vision;

/** Protobuf-lite schema of one message type. */
public interface j3_2 {
    int e(Object message);

    void h(Object message, Object writer);
}
