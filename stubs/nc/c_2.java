// Stand-in for Firebase Remote Config ConfigCacheClient (library internal).
package nc;

import java.util.concurrent.Executor;

public class c_2 {
    public Executor a;
}
