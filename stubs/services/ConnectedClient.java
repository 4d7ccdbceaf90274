// Stand-in for a GMS connected client (library internal).
package services;

import android.os.Bundle;

public class ConnectedClient {
    public void onConnected(Bundle bundle) {
    }

    public void onConnectionSuspended(int cause) {
    }
}
