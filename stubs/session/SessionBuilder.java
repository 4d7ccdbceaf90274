// Stand-in for CameraX SessionConfig.Builder; declares only the members those bodies call.
package session;

import camera.MeteringConfig;
import core.CaptureBuilder;
import java.util.ArrayList;
import java.util.List;

public class SessionBuilder {
    public final CaptureBuilder captureBuilder = new CaptureBuilder();
    public final List outputSurfaces = new ArrayList();

    /**
     * The config is ignored here, and build() returns null; SessionConfig.Builder returns a
     * SessionConfig.
     */
    public static SessionBuilder create(MeteringConfig config) { return new SessionBuilder(); }

    public Object build() { return null; }
}
