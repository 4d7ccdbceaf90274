/*
 * Client-side binder proxy that asks a remote service broker for a service: it writes the
 * interface token, the callback binder and the request into a Parcel and sends them through the
 * wrapped IBinder.
 */
package app.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import o7.h3_2;

public final class ServiceBrokerProxy implements IInterface {
	public final IBinder remote;

	public ServiceBrokerProxy(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public final IBinder asBinder() {
		return remote;
	}

	public final void getService(BrokerCallbacks connection, ServiceRequest request) {
		try {
			final Parcel out = Parcel.obtain();
			final Parcel in = Parcel.obtain();

			try {
				out.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
				out.writeStrongBinder(connection);
				// Per the AIDL convention, a 1 marks a present Parcelable before the request
				// itself is written.
				out.writeInt(1);
				h3_2.a(request, out, 0);
				remote.transact(46, out, in, 0);
				// readException rethrows an exception the remote side reported; both parcels are
				// recycled in finally whether or not it throws.
				in.readException();
			} finally {
				in.recycle();
				out.recycle();
			}

		} catch (Throwable throwable) {
			// Any failure, a checked RemoteException included, leaves unchanged and undeclared
			// through sneakyThrow.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows checked exceptions (such as RemoteException) without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
