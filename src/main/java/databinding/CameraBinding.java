/*
 * Holds the camera screen's views in final fields; it looks nothing up itself, so every view comes
 * from the caller.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

/**
 * Views of the camera screen (layout camera_fragment), found by CameraFragment.
 */
public final class CameraBinding {
    public final RelativeLayout rootView;
    public final ImageView alwaysEnable;
    public final TextView btnSourceLangCam;
    public final TextView btnTargetLangCam;
    public final ImageView captureImg;
    public final ImageView changeCamera;
    public final ImageView disableFlash;
    public final RelativeLayout flashControl;
    public final ImageView openGallery;
    /**
     * The CameraX PreviewView that shows the live camera image.
     */
    public final PreviewView previewView;
    public final ImageView showControl;

    /**
     * Arguments are stored in order; several share the type ImageView, so swapped arguments still
     * compile and only show up as wrong behaviour.
     */
    public CameraBinding(RelativeLayout rootView, ImageView alwaysEnable, TextView btnSourceLangCam,
            TextView btnTargetLangCam, ImageView captureImg, ImageView changeCamera, ImageView disableFlash,
            RelativeLayout flashControl, ImageView openGallery, PreviewView previewView, ImageView showControl) {
        this.rootView = rootView;
        this.alwaysEnable = alwaysEnable;
        this.btnSourceLangCam = btnSourceLangCam;
        this.btnTargetLangCam = btnTargetLangCam;
        this.captureImg = captureImg;
        this.changeCamera = changeCamera;
        this.disableFlash = disableFlash;
        this.flashControl = flashControl;
        this.openGallery = openGallery;
        this.previewView = previewView;
        this.showControl = showControl;
    }
}
