package app.service;

import d8.b_2;

/**
 * It has a single method, so a lambda can implement it.
 */
public interface ConnectionFailedListener {
	// Called on connection failures, with a result.
	void onConnectionFailed(b_2 connectionResult);
}
