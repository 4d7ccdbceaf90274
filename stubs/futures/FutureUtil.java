// Stand-in for a library internal (CameraX Futures), as CameraTask's library branches call it; declares only the members those bodies call.
package futures;

import java.util.concurrent.Executor;

public final class FutureUtil {
    /**
     * Returns null, unlike CameraX's completed future.
     */
    public static async.PendingResult immediate(Object value) { return null; }

    public static ChainedFuture transform(Object input, Object function, Executor executor) { return null; }

    public static void addCallback(Object future, Object callback, Executor executor) {}
}
