// Stand-in declaration for Google Mobile Ads SDK internals (com.google.android.gms:play-services-ads-lite), not served here: only the members this project calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

/** Remote listener of SDK initialization. */
public interface gk {
    void c3(List statuses) throws RemoteException;
}
