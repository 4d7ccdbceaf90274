// Stand-in for camera2 CameraCaptureSessionCompat.StateCallbackExecutorWrapper; declares only the members those bodies call.
package compat;

import android.hardware.camera2.CameraCaptureSession;
import java.util.concurrent.Executor;

public class ExecutorStateCallback extends CameraCaptureSession.StateCallback {
    /**
     * Drops both arguments; the compat wrapper forwards each event to callback through executor.
     */
    public ExecutorStateCallback(Executor executor, CameraCaptureSession.StateCallback callback) { }

    @Override
    public void onConfigured(CameraCaptureSession session) { }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) { }
}
