// Stands in for Google Analytics measurement internals (play-services-measurement, not served): only the members ChatTask kind 2 (deferred deep link) calls.
package measurement;

public class MeasurementLogger {
    public LogChannel networkLog = new LogChannel();
    public LogChannel debugLog = new LogChannel();
    public LogChannel errorLog = new LogChannel();
}
