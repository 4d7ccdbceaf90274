// Stand-in declaration for Google Analytics measurement internals (com.google.android.gms:play-services-measurement-base), not served here: only the members this project calls.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;

/** The measurement SDK's client state. */
public class i1_2 {
    /** Log tag. */
    public String a = "FA";
    /** Registered listeners, as (listener, wrapper) pairs. */
    public final ArrayList e = new ArrayList();
    /** The remote service, once connected. */
    public Service i;

    /** Queues a task for the service thread. */
    public void f(j1_2 task) {
    }

    /** The remote measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(g1_2 listener) throws RemoteException;
    }
}
