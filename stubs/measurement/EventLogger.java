// Stands in for Google Analytics measurement internals (play-services-measurement, not served): only the members ChatTask kind 2 (deferred deep link) calls.
package measurement;

import android.os.Bundle;

public class EventLogger {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
