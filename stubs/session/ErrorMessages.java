// Stand-in for CameraX capture state formatting and failure reporting (library internal).
package session;

public class ErrorMessages {
    public static void reportFailure(Object session) {
    }

    public static String formatAe(int state) {
        return String.valueOf(state);
    }

    public static String formatAf(int state) {
        return String.valueOf(state);
    }

    public static String formatAwb(int state) {
        return String.valueOf(state);
    }
}
