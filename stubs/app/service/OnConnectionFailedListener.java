// Stand-in for GMS BaseGmsClient.BaseOnConnectionFailedListener; declares only the members those bodies call.
package app.service;

import d8.b_2;

public interface OnConnectionFailedListener {
    void onConnectionFailed(b_2 connectionResult);
}
