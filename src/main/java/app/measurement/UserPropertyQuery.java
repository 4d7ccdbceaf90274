/*
 * Runnable that fetches user properties from the connected service into a shared AtomicReference
 * and wakes a thread waiting on that reference's monitor. The result is the service's list, or an
 * empty list when no service is connected or the call raises RemoteException; owner.N() runs only
 * after a successful fetch.
 */
package app.measurement;

import android.os.RemoteException;
import android.text.TextUtils;

import app.measurement.e0_2;
import app.measurement.g2_2;
import app.measurement.n3_2;
import app.measurement.z_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyQuery implements Runnable {
    public final AtomicReference resultRef;
    public final String packageName;
    public final String name;
    public final String origin;
    public final n3_2 listener;
    public final boolean includeInternal;
    public final g2_2 owner;

    /**
     * packageName is fixed to null here, so run always takes the W1 branch, which uses the
     * listener.
     */
    public UserPropertyQuery(g2_2 owner, AtomicReference resultRef, String name, String origin, n3_2 listener, boolean includeInternal) {
        this.resultRef = resultRef;
        this.packageName = null;
        this.name = name;
        this.origin = origin;
        this.listener = listener;
        this.includeInternal = includeInternal;
        this.owner = owner;
    }

    @Override
    public final void run() {
        g2_2 manager = this.owner;
        // Every path wakes the thread waiting on resultRef.
        synchronized (this.resultRef) {
            try {
                try {
                    z_2 service = manager.d;
                    if (service != null) {
                        List result;
                        if (TextUtils.isEmpty(this.packageName)) {
                            c0.g_2.j(this.listener);
                            result = service.W1(this.name, this.origin, this.includeInternal, this.listener);
                            this.resultRef.set(result);
                        } else {
                            result = service.b1(this.packageName, this.name, this.origin, this.includeInternal);
                            this.resultRef.set(result);
                        }
                        this.owner.N();
                    } else {
                        // With no service the warning logs name and origin, and the waiter
                        // receives an empty list rather than null.
                        manager.k().f.e("(legacy) Failed to get user properties; not connected to service", e0_2.w(this.packageName), this.name, this.origin);
                        this.resultRef.set(Collections.emptyList());
                    }
                    // notify wakes at most one thread waiting on resultRef.
                    this.resultRef.notify();
                } catch (RemoteException e) {
                    this.owner.k().f.e("(legacy) Failed to get user properties; remote exception", e0_2.w(this.packageName), this.name, e);
                    this.resultRef.set(Collections.emptyList());
                    this.resultRef.notify();
                }
            } catch (Throwable th) {
                this.resultRef.notify();
                throw th;
            }
        }
    }
}
