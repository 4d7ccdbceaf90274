// Stand-in for camera2 SessionConfigurationCompat implementation; declares only the members those bodies call.
package params;

import android.hardware.camera2.CameraCaptureSession;
import java.util.List;
import java.util.concurrent.Executor;

public class SessionConfigImpl {
    public CameraCaptureSession.StateCallback getStateCallback() { return null; }
    public List getOutputConfigurations() { return null; }
    public Executor getExecutor() { return null; }
    public Object getInputConfiguration() { return null; }
    public int getSessionType() { return 0; }
}
