// Stand-in for GMS IMeasurementService (obfuscated); declares only the members those bodies call.
package app.measurement;

import android.os.RemoteException;
import java.util.List;

public interface z_2 {
    List W1(String name, String origin, boolean includeInternal, n3_2 listener) throws RemoteException;
    List b1(String packageName, String name, String origin, boolean includeInternal) throws RemoteException;
}
