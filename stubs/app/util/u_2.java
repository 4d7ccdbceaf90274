// Stand-in for a CameraX LiveDataObservable runnable removing an observer (library internal).
package app.util;

public class u_2 implements Runnable {
    public u_2(Object observable, int kind, Object observer) {
    }

    @Override
    public void run() {
    }
}
