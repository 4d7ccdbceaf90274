// Stands in for Google Analytics measurement internals (play-services-measurement, not served): only the members ChatTask kind 2 (deferred deep link) calls.
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public class SessionPreferences {
    public AtomicBoolean consentFlag = new AtomicBoolean();
}
