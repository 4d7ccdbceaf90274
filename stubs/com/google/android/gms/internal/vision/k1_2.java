// Stand-in declaration for Mobile Vision internals (com.google.android.gms:play-services-vision-common), not served here: only the members this project calls.
package com.google.android.gms.internal.vision;

/** Immutable byte string of the protobuf-lite code. */
public abstract class k1_2 {
}
