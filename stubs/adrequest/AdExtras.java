// Stand-in for the GMS AdRequest.Builder internals (library internal).
package adrequest;

import android.os.Bundle;

import java.util.HashSet;

public class AdExtras {
    public final HashSet<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
