// Stand-in declaration for Google Mobile Ads' IAppEventListener binder interface (invented name adclient.EventPayload).
package adclient;

import android.os.IInterface;

public interface EventPayload extends IInterface {
}
