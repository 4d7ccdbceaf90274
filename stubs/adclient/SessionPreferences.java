// Stand-in declaration for Google Mobile Ads' IAppEventListener proxy over a binder (invented name adclient.SessionPreferences).
package adclient;

import android.os.IBinder;

public class SessionPreferences implements EventPayload {
    private final IBinder remote;

    public SessionPreferences(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
