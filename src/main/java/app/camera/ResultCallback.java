/*
 * Recognition callback shared by the crop and scan screens. Kind 0 means host is a CropFragment
 * and any other kind means a ScanFragment; dismiss casts host to match, so a mismatched pair
 * throws ClassCastException. handleText passes the text on after a delay. dismiss undoes the
 * screen's busy state and tells the user no text was found.
 */
package app.camera;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ocr.ShareHandler;
import app.task.UiTask;
import app.util.CallbackTask;
import com.google.android.material.snackbar.Snackbar;

public final class ResultCallback extends ShareHandler {
    /**
     * Fixed at construction; both calls in CropFragment.runOcr pass 0.
     */
    public final int kind;
    public final Fragment host;

    public ResultCallback(int kind, Fragment host) {
        this.kind = kind;
        this.host = host;
    }


    public final void handleText(String extractedText) {
        switch (kind) {
            case 0:
                // The task is posted to the main looper with a 2000 ms delay, so handleText may be
                // called from any thread. The task code, 22 here or 23 below, follows kind.
                new Handler(Looper.getMainLooper()).postDelayed(new CallbackTask(this, 22, extractedText), 2000);
                return;
            default:
                new Handler(Looper.getMainLooper()).postDelayed(new CallbackTask(this, 23, extractedText), 2000);
                return;
        }
    }

    public final void dismiss() {
        switch (kind) {
            case 0:
                CropFragment cropFragment = (CropFragment) host;
                Dialog dialog2 = cropFragment.progressDialog;
                if (dialog2 != null && dialog2.isShowing()) {
                    cropFragment.progressDialog.dismiss();
                }
                // The task is posted rather than run inline, so when dismiss runs on the main
                // thread, UiTask runs after this method returns.
                new Handler(Looper.getMainLooper()).post(new UiTask(3));
                // The crop screen's buttons were locked when the scan started; they are unlocked again.
                if (cropFragment.binding != null) {
                    ((View) cropFragment.binding.h).setEnabled(true);
                    ((View) cropFragment.binding.i).setEnabled(true);
                    ((View) cropFragment.binding.c).setEnabled(true);
                }
                if (cropFragment.getContext() != null) {
                    Toast.makeText(cropFragment.getContext(), "Sorry! Text is not found", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                ScanFragment scan = (ScanFragment) host;
                // If the scan screen is detached, nothing is reset: the dialog, the shared bitmaps
                // and the buttons stay as they are.
                if (scan.getContext() != null) {
                    Dialog dialog = scan.loadingDialog;
                    if (dialog != null && dialog.isShowing()) {
                        scan.loadingDialog.dismiss();
                    }
                    ScanFragment.capturedBitmap = null;
                    CropFragment.croppedBitmap = null;
                    scan.binding.scanningProgress.setVisibility(View.GONE);
                    ((RelativeLayout) scan.binding.btnBackScan).setEnabled(true);
                    ((ImageView) scan.binding.ivDone).setEnabled(true);
                    // If the root is not a RelativeLayout the cast throws, and the message falls
                    // back to a toast.
                    try {
                        int type = scan.binding.layoutType;
                        Object root = scan.binding.root;
                        RelativeLayout relativeLayout = type == 1 ? (RelativeLayout) root : (RelativeLayout) root;
                        Snackbar.make(relativeLayout, "Sorry! Text not found.", Snackbar.LENGTH_SHORT).show();
                    } catch (Exception ignore) {
                        Toast.makeText(scan.getContext(), "Sorry! Text is not found", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
        }
    }

    /** The OCR callback carries no extra parameters. */
    @Override
    public java.util.Map buildParams() {
        // Collections.emptyMap is immutable, so a caller that adds entries gets
        // UnsupportedOperationException.
        return java.util.Collections.emptyMap();
    }
}
