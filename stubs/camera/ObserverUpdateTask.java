// Stand-in for a CameraX observer swap Runnable; declares only the members those bodies call.
package camera;

import session.ObserverWrapper;

public class ObserverUpdateTask implements Runnable {
    public ObserverUpdateTask(Object owner, ObserverWrapper previous, ObserverWrapper current, int kind) { }

    @Override
    public void run() { }
}
