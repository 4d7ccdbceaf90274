// Stand-in for androidx.tracing Trace.isEnabled (k) / androidx.core Preconditions.checkState (h, arguments swapped) helpers (obfuscated, misplaced); declares only the members those bodies call.
package com.bumptech.glide;

public class d_2 {
    /**
     * Always false here, unlike Trace.isEnabled, which tells whether tracing is on.
     */
    public static boolean k() { return false; }

    public static void h(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
