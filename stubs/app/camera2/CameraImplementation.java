// Stand-in for CameraX Camera2CameraImpl (library internal).
package app.camera2;

import java.util.concurrent.Executor;

public class CameraImplementation {
    public CameraInfoHolder cameraInfo;
    public Observable stateObservable;

    public static class Observable {
        /**
         * The body is empty, so observers are never registered or notified.
         */
        public void addObserver(Executor executor, Object observer) {
        }
    }
}
