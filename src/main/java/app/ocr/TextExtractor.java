/*
 * Offers two OCR paths. recognizeText works synchronously with the Mobile Vision recognizer and
 * returns the block text at once. recognizeBitmap starts the asynchronous ML Kit chain with Latin
 * options at step 1, which OcrStepListener continues through four more scripts, storing each
 * result in this object's text fields and stage before calling callback. To receive the outcome,
 * set callback before calling recognizeBitmap. getSensorRotation computes an image rotation from
 * the display and the first camera.
 */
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

import app.handlers.ErrorHandler;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextExtractor {
    /**
     * Maps Surface rotation constants to degrees for getSensorRotation.
     */
    public static final SparseIntArray ROTATION_TO_DEGREES = new SparseIntArray();
    /**
     * The five script results start empty and are overwritten pass by pass, so reusing one
     * instance for a new image replaces the earlier results step by step.
     */
    public String latinText = "";
    public String chineseText = "";
    public String devanagariText = "";
    public String japaneseText = "";
    public String koreanText = "";
    /**
     * Holds the step number of the pass that OcrStepListener most recently started.
     */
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
            TextRecognizer barcodeDetector = new TextRecognizer.Builder(fragmentActivity).build();

            SparseArray<TextBlock> detections = barcodeDetector.detect(new Frame.Builder().setBitmap(bitmap).build());
            StringBuilder plainTexts = new StringBuilder();
            
            int detectionCount = detections.size();
            // With no detected blocks the result is an empty string rather than a lone newline.
            if (detectionCount == 0) return "";

            for (int i = 0; i < detectionCount; i++) {
                java.util.List<? extends com.google.android.gms.vision.text.Text> lines = detections.valueAt(i).getComponents();
                
                // A block with no lines still adds a newline, so empty blocks show up as blank
                // lines.
                String blockText = "";
                if (lines.size() != 0) {
                    StringBuilder sb = new StringBuilder(lines.get(0).getValue());
                    for (int j = 1; j < lines.size(); j++) {
                        sb.append("\n");
                        sb.append(lines.get(j).getValue());
                    }
                    blockText = sb.toString();
                }
                // Lines are joined with newlines and every block ends with one. For example,
                // blocks with lines A, B and C give "A\nB\nC\n".
                plainTexts.append(blockText).append("\n");
            }
            return plainTexts.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only after an exception, so a failure also yields an empty string.
        return resultText;
    }

    public static int getSensorRotation(FragmentActivity fragmentActivity) throws CameraAccessException {
        int deviceRotation = fragmentActivity.getWindowManager().getDefaultDisplay().getRotation();
        // SparseIntArray.get returns 0 for a key that is not present, so an unknown rotation
        // counts as 0 degrees.
        int degrees = ROTATION_TO_DEGREES.get(deviceRotation);
        CameraManager manager = (CameraManager) fragmentActivity.getSystemService(Context.CAMERA_SERVICE);
        // Uses the first camera id only; a CameraAccessException goes to the caller.
        CameraCharacteristics cameraCharacteristics = manager.getCameraCharacteristics(manager.getCameraIdList()[0]);
        int sensorOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        // Adding 360 keeps the value nonnegative before the modulo. For example, sensor 90 with
        // the display at 270 degrees gives (90 - 270 + 360) % 360 = 180, and sensor 90 with the
        // display at 90 gives 0.
        return (sensorOrientation - degrees + 360) % 360;
    }

    public final void recognizeBitmap(FragmentActivity fragmentActivity, Bitmap bitmap) {
        // A null bitmap starts no pass, so callback is never called for it.
        if (bitmap == null) return;

        try {
            InputImage inputImage = InputImage.fromBitmap(bitmap, 0); // gallery, crop and scan bitmaps are upright
            com.google.mlkit.vision.text.TextRecognizer textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            // Step 1 makes the first OcrStepListener store its text in latinText.
            runRecognizer(fragmentActivity, textRecognizer, inputImage, 1);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void runRecognizer(Context context, com.google.mlkit.vision.text.TextRecognizer recognizer, InputImage inputImage, int step) {
        Task task;
        // The null check runs inside the lock, so a null image throws before process is called.
        // recognizeBitmap catches that exception, but other callers must handle it.
        synchronized (recognizer) {
            if (inputImage == null) throw new NullPointerException("InputImage can not be null");
            task = recognizer.process(inputImage);
        }

        // Both listeners run on the main thread, so every write to this object's fields from the
        // chain happens there.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OcrStepListener(this, step, context, inputImage));
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new ErrorHandler(this, 5, context));
    }
}
