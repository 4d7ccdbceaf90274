package app.camera;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;
import android.view.MotionEvent;
import android.view.View;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import input.InputController;

/**
 * Kind 0 treats target as a CameraFragment and turns a tap into focus and metering. Any other kind
 * treats it as an InputController and tracks tap timing.
 */
public final class CameraTouchListener implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public CameraTouchListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                CameraFragment cameraFragment = (CameraFragment) this.target;
                // Focus starts when the finger lifts, not when it touches down.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP && cameraFragment.camera != null) {
                    MeteringPointFactory meteringPointFactory = cameraFragment.previewView.getMeteringPointFactory();
                    MeteringPoint focusPoint = meteringPointFactory.createPoint(motionEvent.getX(), motionEvent.getY(), 0.15f);
                    FocusMeteringAction focusAction = new FocusMeteringAction.Builder(focusPoint).build();
                    cameraFragment.camera.getCameraControl().startFocusAndMetering(focusAction);
                }
                return true;
            default:
                InputController inputController = (InputController) this.target;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    long elapsed = System.currentTimeMillis() - inputController.lastTapTime;
                    // A negative gap (clock moved back) or more than 300 ms since the previous tap
                    // drops the earlier tap state before the reset.
                    if (elapsed < 0L || elapsed > 300L) {
                        inputController.tapActive = false;
                    }
                    inputController.resetTouch();
                    inputController.tapActive = true;
                    inputController.lastTapTime = System.currentTimeMillis();
                }
                // Returns false so the view still handles the touch itself.
                return false;
        }
    }
}
