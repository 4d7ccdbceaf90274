// Stand-in for CameraX MainThreadAsyncHandler; declares only the members those bodies call.
package threads;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
    /**
     * Builds a new synchronous main-looper Handler on every call; CameraX caches one async
     * handler.
     */
    public static Handler handler() { return new Handler(Looper.getMainLooper()); }
}
