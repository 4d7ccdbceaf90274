// Stands in for Google Analytics measurement internals (play-services-measurement, not served): only the members ChatTask kind 2 (deferred deep link) calls.
package measurement;

import android.content.Context;

public class DeepLinkManager {
    public boolean isValidLink(String link) {
        return false;
    }

    public Context getContext() {
        return null;
    }

    public MeasurementLogger getLogs() {
        return null;
    }
}
