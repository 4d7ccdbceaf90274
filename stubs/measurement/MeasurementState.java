// Stands in for Google Analytics measurement internals (play-services-measurement, not served): only the members ChatTask kind 2 (deferred deep link) calls.
package measurement;

public class MeasurementState {
    public FlagReader flags;
    public MeasurementLogger logger;
    public SessionPreferences preferences;
    public DeepLinkManager deepLinkManager;
    public EventLogger eventLogger;

    public static void requireLogger(MeasurementLogger logger) {
    }

    public static void requireNonNull(Object value) {
    }
}
