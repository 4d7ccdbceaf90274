// Stand-in declaration for Clearcut logger internals (com.google.android.gms:play-services-clearcut), not served here: only the members this project calls.
package com.google.android.gms.internal.clearcut;

/** Immutable byte string of the protobuf-lite code. */
public abstract class n_2 {
}
