// Stand-in for a Firebase Remote Config cache callable (library internal).
package lb;

import java.util.concurrent.Callable;

public class o_2 implements Callable {
    public o_2(nc.c_2 cache, int kind, nc.d_2 container) {
    }

    @Override
    public Object call() {
        return null;
    }
}
