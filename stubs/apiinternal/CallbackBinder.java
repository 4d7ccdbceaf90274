// Stand-in for GMS IStatusCallback.Stub base (zzb); declares only the members those bodies call.
package apiinternal;

import android.os.Binder;

public class CallbackBinder extends Binder {
    public CallbackBinder(String descriptor, int unused) {
        attachInterface(null, descriptor);
    }
}
