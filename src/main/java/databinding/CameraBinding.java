package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

/**
 * Views of the camera screen (layout camera_fragment), found by CameraFragment. Other code reads some of them
 * under other names: captureButton (the shutter, captureImg), galleryButton (openGallery) and closeButton (the
 * torch-off button disableFlash, clicked when the camera tab is left, as CameraFragment.onPause does).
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
    public final PreviewView previewView;
    public final ImageView showControl;
    public final View captureButton;
    public final View galleryButton;
    public final View closeButton;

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
        this.captureButton = captureImg;
        this.galleryButton = openGallery;
        this.closeButton = disableFlash;
    }
}
