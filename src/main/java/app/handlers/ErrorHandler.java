/*
 * Failure listener for the OCR task: it logs the exception and dismisses the extractor's
 * ShareHandler callback, if one is set.
 */
package app.handlers;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;

import app.ocr.ShareHandler;
import app.ocr.TextExtractor;

/**
 * Kind 5: a failed OCR pass. The recognition chain stops there, so the screen's callback is told that no text was
 * found (it closes the scanning dialog and says so).
 */
public final class ErrorHandler implements OnFailureListener {
    public final TextExtractor extractor;
    public final int kind;
    public final Context context;

    public ErrorHandler(TextExtractor extractor, int kind, Context context) {
        this.extractor = extractor;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
        // The callback is read at failure time, so one set after this listener was made is still
        // used; with none, the failure is only logged.
        ShareHandler callback = extractor.callback;
        if (callback != null) {
            callback.dismiss();
        }
    }
}
