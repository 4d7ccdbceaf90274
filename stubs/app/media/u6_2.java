// Stand-in for CameraX Logger (library internal).
package app.media;

public class u6_2 {
    /**
     * Logs nothing, while CameraX Logger writes to android.util.Log.
     */
    public static void a(String tag, String message) {
    }

    public static void c(String tag, String message, Throwable error) {
    }
}
