// Stand-in declaration for Mobile Vision internals (com.google.android.gms:play-services-vision-common), not served here: only the members this project calls.
package com.google.android.gms.internal.vision;

import android.content.Context;

/** Handle of the on-device text recognizer. */
public final class i_2 {
    public i_2(Context context, h_2 options) {
    }

    /** Whether the native recognizer is available; not here. */
    public boolean b() {
        return false;
    }
}
