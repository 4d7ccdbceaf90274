// Stand-in for a Firebase Remote Config runnable publishing RolloutsState (library internal).
package oc;

public class a_2 implements Runnable {
    public a_2(hb.c_2 subscriber, qc.d_2 state, int kind) {
    }

    @Override
    public void run() {
    }
}
