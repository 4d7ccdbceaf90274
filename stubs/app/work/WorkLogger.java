// Stand-in for WorkManager Logger.tagWithPrefix; declares only the members those bodies call.
package app.work;

public class WorkLogger {
    public static String tag(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
