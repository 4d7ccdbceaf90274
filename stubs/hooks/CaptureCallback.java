// Stand-in for a CameraX ImageCapture pre-capture hook; declares only the members those bodies call.
package hooks;

import capture.CameraCaptureResult;

public interface CaptureCallback {
    Object onPreCapture(CameraCaptureResult captureResult);
}
