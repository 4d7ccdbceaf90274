// Stand-in for FirebaseRemoteConfig (library internal).
package mc;

import java.util.concurrent.Executor;

public class b_2 {
    public Executor b;
    public nc.c_2 d;
}
