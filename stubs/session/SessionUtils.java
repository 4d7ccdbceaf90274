// Stand-in for CameraX OptionsBundle (library internal).
package session;

public class SessionUtils {
    public static Object from(SessionFactory factory) {
        return null;
    }
}
