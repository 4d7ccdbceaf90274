/*
 * Binder client for StatusService that reports no scopes, ignores remote-service requests and
 * reads its enabled flag from a reply parcel.
 */
package app.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Collections;
import java.util.Set;

import com.google.android.gms.internal.ads.va_2;

public final class ServiceClient extends va_2 implements StatusService {
	public ServiceClient(IBinder impl, String iFaceName, int stubVersion) {
		super(impl, iFaceName, stubVersion);
	}

	// The GMS client: the failure listener, the scopes (none), and the remote-service request.
	public ConnectionFailedListener connectionFailedListener;

	public final Set getScopes() {
		return Collections.emptySet();
	}

	public final void requestRemoteService(Object accountAccessor, Set scopes) {
	}

	public final boolean isEnabled() throws RemoteException {
		// The reply from j2(C2(), 7) holds one int; any non-zero value means enabled, and the
		// parcel is recycled once read.
		final Parcel in = j2(C2(), 7);
		final boolean enabled = 0 != in.readInt();
		in.recycle();
		return enabled;
	}
}
