// Stand-in for CameraX PreviewStreamStateObserver, also a GMS ads overlay state (library internals).
package app.camera2;

import java.util.HashMap;

public class AdStateHolder extends t.v0_2 {
    public boolean active;
    public Object source;
    public Object observed;
    public app.core.PreviewImpl implementation;
    public app.core.CameraState currentState;

    public void notifyEvent(String name, HashMap params) {
    }
}
