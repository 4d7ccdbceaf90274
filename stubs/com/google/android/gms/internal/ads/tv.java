// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

/** A task run on an OMID session. */
public final class tv implements Runnable {
    public tv(yt0 session, int kind) {
    }

    @Override
    public void run() {
    }
}
