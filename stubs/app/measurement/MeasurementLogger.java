// Stand-in declaration for a library internal merged into the app (analytics measurement log channels), named app.measurement.MeasurementLogger.
package app.measurement;

import analytics.EventLogger;

public class MeasurementLogger {
    public final Channel verbose = new Channel();
    public final Channel debug = new Channel();
    public final Channel warn = new Channel();
    public EventLogger defaultLogger;
    public EventLogger primaryLogger;
    public EventLogger secondaryLogger;
    public EventLogger tertiaryLogger;
    public EventLogger quaternaryLogger;
    public EventLogger quinaryLogger;
    public EventLogger senaryLogger;
    public EventLogger septenaryLogger;
    public EventLogger fallbackLogger;

    public static class Channel {
        public void log(String message) {
        }

        public void logValue(Object value, String message) {
        }
    }
}
