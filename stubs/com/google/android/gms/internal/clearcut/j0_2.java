// Stand-in declaration for Clearcut logger internals (com.google.android.gms:play-services-clearcut), not served here: only the members this project calls.
package com.google.android.gms.internal.clearcut;

import java.nio.charset.Charset;

/** Internal constants: the charset of the protobuf-lite code. */
public final class j0_2 {
    public static final Charset a = Charset.forName("UTF-8");

    private j0_2() {
    }
}
