// Stand-in for a Firebase Remote Config SuccessContinuation (library internal).
package ic;

public class i_2 {
    public i_2(nc.c_2 cache, nc.d_2 container) {
    }
}
