// Stand-in for CameraX LiveDataObservable.LiveDataObserverAdapter (library internal).
package a0;

import java.util.concurrent.atomic.AtomicBoolean;

public class o0_2 {
    public final AtomicBoolean a = new AtomicBoolean(true);
}
