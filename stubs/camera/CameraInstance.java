// Stand-in for a library internal (CameraX CameraX instance), as CameraTask's library branches call it; declares only the members those bodies call.
package camera;

import java.util.concurrent.Executor;

public class CameraInstance {
    public Executor initExecutor;
}
