// Stand-in declaration for Google Analytics measurement internals (com.google.android.gms:play-services-measurement-base), not served here: only the members this project calls.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

/** Reader of a flag content provider. */
public final class s4_2 {
    /** Projection of the flag query: key and value. */
    public static final String[] i = {"key", "value"};

    public ContentResolver a;
    public Uri b;
}
