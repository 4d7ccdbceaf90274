// Stand-in for CameraX Logger; declares only the members those bodies call.
package logging;

public class Logger {
    /**
     * Always false in this stub, whatever the tag, so callers' debug-log branches never run;
     * CameraX's Logger checks the configured log level.
     */
    public static boolean isLoggable(String tag) { return false; }
    public static void debug(String tag, String message) { }
    public static void error(String tag, String message, Throwable throwable) { }
}
