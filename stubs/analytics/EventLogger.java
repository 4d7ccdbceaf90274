// Stand-in for a GMS measurement log channel (zzez-style logger), named analytics.EventLogger by DelegatingHelper; declares only the members those bodies call.
package analytics;

public class EventLogger {
    public void log(String message) { }
    public void log(Object arg, String message) { }
    public void log(Object first, Object second, String message) { }
    public void log(String message, Object first, Object second, Object third) { }
}
