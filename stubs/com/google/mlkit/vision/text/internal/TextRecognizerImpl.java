// Stand-in for ML Kit com.google.mlkit.vision.text.internal.TextRecognizerImpl (text-recognition): the on-device
// text recognizer. Recognition is handed to Debian's tesseract; recognize() is the one place that does OCR (the GMS
// Vision stand-in uses it too).
package com.google.mlkit.vision.text.internal;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class TextRecognizerImpl implements TextRecognizer {
    private final TextRecognizerOptionsInterface options;
    private final AtomicBoolean closed = new AtomicBoolean(false);

    public TextRecognizerImpl(TextRecognizerOptionsInterface options) {
        this.options = options;
    }

    @Override
    public Task<Text> process(InputImage image) {
        if (closed.get()) {
            return Tasks.forException(new MlKitException("This detector is already closed!", MlKitException.UNAVAILABLE));
        }
        if (image.getWidth() < 32 || image.getHeight() < 32) {
            return Tasks.forException(new MlKitException(
                    "InputImage width and height should be at least 32!", MlKitException.INVALID_ARGUMENT));
        }
        Bitmap bitmap = image.getBitmapInternal();
        if (image.getRotationDegrees() != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(image.getRotationDegrees());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        try {
            // Recognition runs on the calling thread before the task is returned, so this call can
            // block for up to the 60-second wait below; ML Kit returns a pending task and
            // recognises in the background.
            return Tasks.forResult(new Text(recognize(bitmap, options.getTesseractLanguage())));
        } catch (Exception e) {
            return Tasks.forException(new MlKitException("Failed to run text recognizer: " + e, MlKitException.UNAVAILABLE));
        }
    }

    @Override
    public void close() {
        closed.set(true);
    }

    /**
     * Recognises the text of an upright bitmap with tesseract (language pack {@code language}, e.g. "eng"). Returns
     * "" when the language pack is missing or nothing was read.
     */
    public static String recognize(Bitmap bitmap, String language) throws Exception {
        File image = File.createTempFile("ocr", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(image)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder("tesseract", image.getAbsolutePath(), "stdout", "-l", language)
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(text);
            }
            if (!process.waitFor(60, TimeUnit.SECONDS)) {
                process.destroy();
                return "";
            }
            // A failed tesseract run or a missing language pack gives empty text here rather than
            // an error.
            return process.exitValue() == 0 ? text.toString(StandardCharsets.UTF_8.name()).trim() : "";
        } finally {
            image.delete();
        }
    }
}
