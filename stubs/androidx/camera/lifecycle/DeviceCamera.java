// Part of the CameraX stand-in (androidx.camera.lifecycle): the camera that ProcessCameraProvider binds.
package androidx.camera.lifecycle;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

final class DeviceCamera implements Camera, CameraControl {
    DeviceCamera() {
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        ResolvableFuture<Void> future = ResolvableFuture.create();
        future.set(null);
        return future;
    }

    @Override
    public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
        // Resolves at once to null, where CameraX completes with a FocusMeteringResult after
        // metering finishes.
        ResolvableFuture<FocusMeteringResult> future = ResolvableFuture.create();
        future.set(null);
        return future;
    }
}
