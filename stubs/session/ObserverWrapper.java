// Stand-in for CameraX LiveDataObservable.LiveDataObserverAdapter; declares only the members those bodies call.
package session;

import camera.AdStateHolder;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ObserverWrapper {
    public final AtomicBoolean active = new AtomicBoolean(true);

    /**
     * Both arguments are ignored here; the CameraX adapter keeps them to deliver updates.
     */
    public ObserverWrapper(Executor executor, AdStateHolder observer) { }
}
