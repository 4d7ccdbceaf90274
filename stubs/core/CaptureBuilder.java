// Stand-in for CameraX CaptureConfig.Builder; declares only the members those bodies call.
package core;

import java.util.HashSet;
import java.util.Set;

public class CaptureBuilder {
    public int templateType;
    public final Set surfaces = new HashSet();
}
