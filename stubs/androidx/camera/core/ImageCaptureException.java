// Stand-in for CameraX androidx.camera.core.ImageCaptureException (camera-core).
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    /**
     * The error code is dropped in this stub, unlike CameraX, which keeps it for
     * getImageCaptureError().
     */
    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
    }
}
