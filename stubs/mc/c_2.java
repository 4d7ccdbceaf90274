// Stand-in for Firebase Remote Config FirebaseRemoteConfigClientException (library internal).
package mc;

public class c_2 extends d_2 {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
