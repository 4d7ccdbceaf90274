// Stand-in for CameraX Camera2CameraControlImpl (library internal).
package t;

import java.util.concurrent.Executor;

public class p_2 {
    public Executor b;
}
