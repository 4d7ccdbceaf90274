// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Remote listener of an ad event. */
public interface oq {
    void M(int code) throws RemoteException;
}
