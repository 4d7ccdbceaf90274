// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Remote side of a native ad. */
public interface si {
    /** The call-to-action text. */
    String w() throws RemoteException;

    /** Destroys the ad. */
    void x() throws RemoteException;
}
