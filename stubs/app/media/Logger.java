// Stand-in for CameraX Logger (library internal).
package app.media;

public class Logger {
    /**
     * Logs nothing, while CameraX Logger writes to android.util.Log.
     */
    public static void warn(String tag, String message) {
    }

    public static void debug(String tag, String message) {
    }
}
