package app.camera;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;
import android.view.MotionEvent;
import android.view.View;

import camerax.FocusAction;
import camerax.FocusPoint;
import camerax.PointFactory;
import input.InputController;
import preview.PreviewPointFactory;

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
                // Action 1 is MotionEvent.ACTION_UP, so focus starts when the finger lifts, not
                // when it touches down.
                if (motionEvent.getAction() == 1) {
                    PointFactory meteringPointFactory = cameraFragment.previewView.getMeteringPointFactory();
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    PreviewPointFactory previewPointFactory = (PreviewPointFactory) meteringPointFactory;
                    float[] points = {x, y};
                    // If the factory has no transform matrix yet, the fixed invalid point is used
                    // instead of the tapped coordinates.
                    PointF point = PreviewPointFactory.invalidPoint;
                    // The factory's lock is held while its matrix is read and applied.
                    synchronized (previewPointFactory) {
                        Matrix matrix = previewPointFactory.matrix;
                        if (matrix != null) {
                            matrix.mapPoints(points);
                            point = new PointF(points[0], points[1]);
                        }
                    }
                    float pointX = point.x;
                    float pointY = point.y;
                    Rational rational = meteringPointFactory.aspectRatio;
                    FocusPoint focusPoint = new FocusPoint();
                    focusPoint.x = pointX;
                    focusPoint.y = pointY;
                    focusPoint.size = 0.15f;
                    focusPoint.aspectRatio = rational;
                    FocusAction action = new FocusAction(focusPoint);
                    FocusAction focusAction = new FocusAction(action);
                    cameraFragment.camera.getCameraControl().startFocusAndMetering(focusAction);
                }
                // Returns true for every action, so the preview consumes all its touch events, not
                // only the lift.
                return true;
            default:
                InputController inputController = (InputController) this.target;
                if (motionEvent.getAction() == 1) {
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
