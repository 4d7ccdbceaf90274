package app.ocr;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Surface;

import androidx.fragment.app.FragmentActivity;

import app.descriptors.DescriptorUtils;
import app.detect.DetectedBlock;
import app.dispatch.DispatchCallable;
import app.errors.DetectorException;
import app.frame.FrameBuilder;
import app.handlers.ErrorHandler;
import app.image.InputImage;
import app.metadata.FrameMetadata;
import app.options.TextRecognizerOptions;
import app.tasks.BaseMap;
import app.tasks.Task;
import app.tasks.TaskExecutors;
import app.vision.TextDetector;

import com.google.android.gms.internal.ads.qr0;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

public final class TextExtractor {
    public static final SparseIntArray ROTATION_TO_DEGREES = new SparseIntArray();
    public String textOne = "";
    public String textTwo = "";
    public String textThree = "";
    public String textFour = "";
    public String textFive = "";
    public int stage = 0;
    public ShareHandler callback;

    static {
        ROTATION_TO_DEGREES.append(Surface.ROTATION_0, 0);
        ROTATION_TO_DEGREES.append(Surface.ROTATION_90, 90);
        ROTATION_TO_DEGREES.append(Surface.ROTATION_180, 180);
        ROTATION_TO_DEGREES.append(Surface.ROTATION_270, 270);
    }

    public static String recognizeText(FragmentActivity fragmentActivity, Bitmap bitmap) {
        String resultText = "";
        if (bitmap == null) return resultText;

        try {
            com.google.android.gms.internal.vision.h_2 options = new com.google.android.gms.internal.vision.h_2(null);
            com.google.android.gms.internal.vision.i_2 detector = new com.google.android.gms.internal.vision.i_2(fragmentActivity, options);
            TextDetector barcodeDetector = new TextDetector(detector, 0);

            ((com.google.android.gms.internal.vision.i_2) barcodeDetector.detector).b();

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            FrameBuilder frameBuilder = new FrameBuilder(14);
            frameBuilder.bitmap = bitmap;
            ((FrameMetadata) frameBuilder.metadata).width = width;
            ((FrameMetadata) frameBuilder.metadata).height = height;

            SparseArray detections = barcodeDetector.detect(frameBuilder);
            StringBuilder plainTexts = new StringBuilder();
            
            int detectionCount = detections.size();
            if (detectionCount == 0) return "";

            for (int i = 0; i < detectionCount; i++) {
                DetectedBlock detection = (DetectedBlock) detections.valueAt(i);
                
                String blockText = "";
                if (detection.elements.length != 0) {
                    StringBuilder sb = new StringBuilder(detection.elements[0].e);
                    for (int j = 1; j < detection.elements.length; j++) {
                        sb.append("\n");
                        sb.append(detection.elements[j].e);
                    }
                    blockText = sb.toString();
                }
                plainTexts.append(blockText).append("\n");
            }
            return plainTexts.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resultText;
    }

    public static int getSensorRotation(FragmentActivity fragmentActivity) throws CameraAccessException {
        int deviceRotation = fragmentActivity.getWindowManager().getDefaultDisplay().getRotation();
        int degrees = ROTATION_TO_DEGREES.get(deviceRotation);
        CameraManager manager = (CameraManager) fragmentActivity.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics cameraCharacteristics = manager.getCameraCharacteristics(manager.getCameraIdList()[0]);
        int sensorOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        return (sensorOrientation - degrees + 360) % 360;
    }

    public final void recognizeBitmap(FragmentActivity fragmentActivity, Bitmap bitmap) {
        if (bitmap == null) return;

        try {
            InputImage inputImage = InputImage.fromBitmap(bitmap, getSensorRotation(fragmentActivity));
            TextRecognizerImpl textRecognizer = DescriptorUtils.wrap(TextRecognizerOptions.defaults);
            runRecognizer(fragmentActivity, textRecognizer, inputImage, 1);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void runRecognizer(Context context, TextRecognizerImpl recognizer, InputImage inputImage, int step) {
        Task task;
        synchronized (recognizer) {
            if (inputImage == null) throw new NullPointerException("InputImage can not be null");
            if (recognizer.a.get()) {
                task = qr0.e(new DetectorException("This detector is already closed!", 14));
            } else if (inputImage.width < 32 || inputImage.height < 32) {
                task = qr0.e(
                    new DetectorException("InputImage width and height should be at least 32!", 3));
            } else {
                task = recognizer.b.c(
                    recognizer.d,
                    new DispatchCallable(recognizer, inputImage, 11),
                    (BaseMap) recognizer.c.b);
            }
        }

        task.addSuccessListener(TaskExecutors.executor, new OcrStepListener(this, step, context, inputImage));
        task.addFailureListener(TaskExecutors.executor, new ErrorHandler(this, 5, context));
    }
}
