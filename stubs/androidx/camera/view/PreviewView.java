// Stand-in for CameraX androidx.camera.view.PreviewView (camera-view): shows the camera frames. The camera is a
// device; this stand-in shows the image file named by the system property "camera.image" while a camera is bound.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final ImageView frameView;

    // Internals of the real PreviewView, as the merged CameraX library code (TypedWrapper, WorkerTask) names them:
    // a implementation mode, b implementation, c preview transformation, d stream state, e active stream observer.
    public app.core.ImplementationMode a;
    public app.core.PreviewImpl b;
    public app.core.Controller c;
    public androidx.lifecycle.a0_2 d;
    public final java.util.concurrent.atomic.AtomicReference<Object> e = new java.util.concurrent.atomic.AtomicReference<>();

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The request is ignored in this stub; the same image file is shown whatever camera asked,
     * instead of the camera's live frames.
     */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return request -> post(() -> {
            String source = System.getProperty("camera.image");
            Bitmap frame = null;
            if (source != null) {
                try (java.io.FileInputStream in = new java.io.FileInputStream(source)) {
                    frame = BitmapFactory.decodeStream(in);
                } catch (java.io.IOException e) {
                    frame = null;
                }
            }
            frameView.setImageBitmap(frame);
        });
    }

    /**
     * Points from this factory hold no coordinates, unlike CameraX, which maps view positions to
     * sensor regions.
     */
    public MeteringPointFactory getMeteringPointFactory() {
        return new MeteringPointFactory() {
        };
    }

    /** Internal of the real PreviewView (redraws the preview after a transformation change). */
    public void a() {
        invalidate();
    }
}
