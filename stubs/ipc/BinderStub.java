// Stand-in for GMS base Binder stub (zzb); declares only the members those bodies call.
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor, int unused) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() { return this; }

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException;
}
