// Stand-in for CameraX Camera2ImplConfig.Builder (library internal).
package session;

public class SessionFactory {
    public static SessionFactory create() {
        return new SessionFactory();
    }
}
