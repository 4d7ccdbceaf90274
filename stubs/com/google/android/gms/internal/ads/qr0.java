// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

/** Task helpers of the SDK (completed tasks, joins) and the OMID state. */
public final class qr0 {
    /** Shared state; b says whether OMID is active (never here). */
    public static final qr0 j = new qr0();

    public boolean b;

    /** A task failed with the exception. */
    public static <T> T e(Exception exception) {
        return null;
    }

    /** A task done with the value. */
    public static <T> T f(Object value) {
        return null;
    }

    /** A task running the callable on the executor. */
    public static k9.h_2 c(Object callable, Object executor) {
        return null;
    }

    /** A task done when all the given tasks are done. */
    public static app.tasks.Task h(Object... tasks) {
        return null;
    }
}
