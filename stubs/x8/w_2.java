// Stand-in for CameraX CameraXExecutors (library internal).
package x8;

import java.util.concurrent.Executor;

public class w_2 {
    public static c0.a_2 b() {
        return new c0.a_2();
    }

    public static Executor j() {
        return Runnable::run;
    }
}
