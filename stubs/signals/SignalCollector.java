// Stand-in for a GMS ads latency collector; declares only the members those bodies call.
package signals;

public class SignalCollector {
    public Logger logger;

    public static class Logger {
        public void logLatency(int event, long latency) { }
        public void logLatencyWithDetails(int event, long latency, Object first, Object second, String details) { }
    }
}
