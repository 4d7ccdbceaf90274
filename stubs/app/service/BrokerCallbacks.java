// Stand-in for GMS IGmsCallbacks stub; declares only the members those bodies call.
package app.service;

import android.os.Binder;

public class BrokerCallbacks extends Binder {
}
