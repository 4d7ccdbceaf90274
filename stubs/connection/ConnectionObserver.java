// Stand-in for GMS ConnectionCallbacks (library internal).
package connection;

import android.os.Bundle;

public interface ConnectionObserver {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}
