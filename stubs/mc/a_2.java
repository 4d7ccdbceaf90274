// Stand-in for a FirebaseRemoteConfig continuation (library internal).
package mc;

public class a_2 {
    public a_2(b_2 remoteConfig) {
    }
}
