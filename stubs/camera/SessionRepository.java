// Stand-in for CameraX CaptureSessionRepository (library internal).
package camera;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class SessionRepository {
    public final Object lock = new Object();
    public final Set closing = new LinkedHashSet();

    /**
     * Always empty here, unlike CameraX.
     */
    public ArrayList getSessions() {
        return new ArrayList();
    }
}
