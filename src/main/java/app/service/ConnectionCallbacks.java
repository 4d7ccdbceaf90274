/*
 * Told when a connection is made, with a Bundle, or suspended, with an int cause.
 */
package app.service;

import android.os.Bundle;

public interface ConnectionCallbacks {
	void onConnected(Bundle connectionHint);

	void onConnectionSuspended(int cause);
}
