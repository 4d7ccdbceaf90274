// Stand-in for CameraX androidx.camera.core.ImageCapture (camera-core). The camera is a device: a capture copies
// the image file named by the system property "camera.image" to the output file.
package androidx.camera.core;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_CAMERA_CLOSED = 3;

    ImageCapture() {
    }

    /**
     * The rotation is ignored in this stub, whereas CameraX ImageCapture uses the target rotation
     * to orient the saved image.
     */
    public void setTargetRotation(int rotation) {
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        File output = options.getFile();
        String source = System.getProperty("camera.image");
        ImageCaptureException error = null;
        if (getCamera() == null) {
            error = new ImageCaptureException(ERROR_CAMERA_CLOSED, "Not bound to a valid Camera", null);
        } else if (source == null || source.isEmpty()) {
            error = new ImageCaptureException(ERROR_CAPTURE_FAILED, "No camera image (camera.image is not set)", null);
        } else {
            try {
                File parent = output.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                Files.copy(new File(source).toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                error = new ImageCaptureException(ERROR_FILE_IO, "Failed to write the image file", e);
            }
        }
        final ImageCaptureException failure = error;
        executor.execute(() -> {
            if (failure != null) {
                callback.onError(failure);
            } else {
                callback.onImageSaved(new OutputFileResults(Uri.fromFile(output)));
            }
        });
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        private final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
