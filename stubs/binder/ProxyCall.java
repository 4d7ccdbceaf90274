// Stand-in for a GMS binder proxy (library internal).
package binder;

import android.os.IBinder;

import com.google.android.gms.internal.ads.va_2;

public abstract class ProxyCall extends va_2 {
    public ProxyCall(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
