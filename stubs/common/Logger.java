// Stands in for CameraX's internal Logger, as DelegateAdapter's merged CameraX bodies call it.
package common;

public final class Logger {
    public static String makeTag(String tag) {
        return tag;
    }

    public static boolean isLoggable(int level, String tag) {
        return false;
    }

    /**
     * Always false here; CameraX checks the tag's log level.
     */
    public static boolean isDebugEnabled(String tag) {
        return false;
    }

    public static void log(String tag, String message) {
    }
}
