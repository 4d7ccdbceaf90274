// Stand-in for camera2 SupportedSurfaceCombination; declares only the members those bodies call.
package camera;

import android.content.Context;
import compat.CameraManagerWrapper;
import core.InitializationError;

public class InitializationState {
    public InitializationState(Context context, String cameraId, CameraManagerWrapper cameraManager, CameraCoordinator coordinator) throws InitializationError { }
}
