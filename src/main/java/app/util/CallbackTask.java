/*
 * A Runnable posted with the text the OCR found. kind selects which host screen gets its interface
 * restored: handler must be a ResultCallback whose host is a CropFragment for kind 22 and a
 * ScanFragment for any other kind. After that screen is restored, both shared bitmaps are cleared
 * and the result activity opens, but only while the host is still attached.
 */
package app.util;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.camera.CropFragment;
import app.camera.ResultCallback;
import app.camera.ScanFragment;
import app.ocr.ShareHandler;

import com.lanlevio.language.translate.text.voice.image.ui.main.fragments.camera.TranslatorResultActivity;

/**
 * Delivers the text the OCR found to the user (kind 22: crop screen, kind 23: scan screen): closes the scanning
 * dialog, unlocks the screen's buttons, drops the pending picture and opens the full result screen with the text and
 * its translation.
 */
public final class CallbackTask implements Runnable {
    public final ShareHandler handler;
    public final int kind;
    public final String text;

    public CallbackTask(ShareHandler handler, int kind, String text) {
        this.handler = handler;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public void run() {
        // The cast throws unless handler is a ResultCallback.
        Fragment host = ((ResultCallback) handler).host;
        // Every kind other than 22 takes the scan branch.
        if (kind == 22) {
            CropFragment crop = (CropFragment) host;
            dismiss(crop.progressDialog);
            // The dialog is dismissed even when the binding is gone; only the re-enabling of the
            // buttons is skipped.
            if (crop.binding != null) {
                ((View) crop.binding.h).setEnabled(true);
                ((View) crop.binding.i).setEnabled(true);
                ((View) crop.binding.c).setEnabled(true);
            }
        } else {
            ScanFragment scan = (ScanFragment) host;
            dismiss(scan.loadingDialog);
            if (scan.binding != null) {
                // The scan progress bar is hidden before the buttons work again.
                scan.binding.scanningProgress.setVisibility(View.GONE);
                ((View) scan.binding.btnBackScan).setEnabled(true);
                ((View) scan.binding.ivDone).setEnabled(true);
            }
        }
        // Both statics are cleared whichever kind ran, so neither screen processes the same
        // picture again when it comes back.
        CropFragment.croppedBitmap = null;
        ScanFragment.capturedBitmap = null;
        // requireContext() throws for a detached fragment, so the result screen opens only while
        // the host is attached; the bitmaps have already been cleared either way.
        if (host.isAdded()) {
            // The recognised text goes to the result activity under the extra key "inputText".
            host.startActivity(new Intent(host.requireContext(), TranslatorResultActivity.class).putExtra("inputText", text));
        }
    }

    private static void dismiss(Dialog dialog) {
        // A null dialog means the screen never created one; a dialog that is not showing is left
        // alone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
