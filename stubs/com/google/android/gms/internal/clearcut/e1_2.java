// Stand-in declaration for Clearcut logger internals (com.google.android.gms:play-services-clearcut), not served here: only the members this project calls.
package com.google.android.gms.internal.clearcut;

/** A protobuf-lite message. */
public interface e1_2 {
}
