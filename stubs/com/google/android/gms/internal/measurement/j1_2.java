// Stand-in declaration for Google Analytics measurement internals (com.google.android.gms:play-services-measurement-base), not served here: only the members this project calls.
package com.google.android.gms.internal.measurement;

/** A task queued on the measurement client's service thread. */
public class j1_2 implements Runnable {
    public j1_2(i1_2 sdk, Object value, int kind) {
    }

    @Override
    public void run() {
    }
}
