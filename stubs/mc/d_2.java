// Stand-in for Firebase Remote Config FirebaseRemoteConfigException (library internal).
package mc;

public class d_2 extends Exception {
    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
