// Stand-in declaration for Mobile Vision internals (com.google.android.gms:play-services-vision-common), not served here: only the members this project calls.
package com.google.android.gms.internal.vision;

import java.nio.charset.Charset;

/** Internal constants: the charset of the protobuf-lite code. */
public final class d2_2 {
    public static final Charset a = Charset.forName("UTF-8");

    private d2_2() {
    }
}
