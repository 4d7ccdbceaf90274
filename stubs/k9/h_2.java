// Stand-in for GMS tasks Task (library internal).
package k9;

import java.util.concurrent.Executor;

public class h_2 {
    public boolean j() {
        return false;
    }

    public Object h() {
        return null;
    }

    public Exception g() {
        return null;
    }

    public h_2 k(Executor executor, Object continuation) {
        return this;
    }

    public h_2 e(Executor executor, Object continuation) {
        return this;
    }
}
