// Stand-in for CameraX Futures; declares only the members those bodies call.
package futures;

import java.util.concurrent.Executor;

public class FutureUtils {
    /**
     * Returns input unwrapped, unlike CameraX.
     */
    public static Object nonCancelling(Object future) { return future; }

    public static void addCallback(Object future, Object callback, Executor executor) { }
}
