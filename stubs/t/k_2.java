// Stand-in for a CameraX Camera2CameraControlImpl runnable (library internal).
package t;

import java.util.concurrent.Executor;

public class k_2 implements Runnable {
    public k_2(p_2 control, Executor executor, Object callback, int kind) {
    }

    @Override
    public void run() {
    }
}
