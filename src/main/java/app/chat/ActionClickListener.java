/*
 * Handles taps for two chat-bubble arrows and for the camera shutter, choosing the branch by the
 * kind passed in. Kinds 0 and 1 use ChatFragment.expandedArrow and expandedLine to close a
 * different open bubble by clicking its own arrow, then post a runnable 250 ms later that expands
 * or collapses the tapped bubble. Any other kind saves a still photo: it disables the shutter
 * button, builds a JPEG file, stores it on the CameraFragment and hands capture to ImageCapture
 * with a SaveCallback run on the fragment's executor.
 */
package app.chat;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;

import app.camera.CameraFragment;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import app.util.SaveCallback;

import com.google.android.gms.internal.measurement.v6_2;

import java.io.File;

/**
 * Kinds 0 and 1 expect a ChatFragment, with first as the arrow ImageView, second the TextView and
 * third the container View. Other kinds expect a CameraFragment with an ImageCapture, a ProcessCameraProvider and a
 * Preview. A mismatch throws ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Argument order differs from field order: obj2 becomes first, obj3 second, view third and
     * switchingField kind, and the casts in onClick rely on this mapping.
     */
    public ActionClickListener(Fragment source, Object obj2, Object obj3, Object view, int switchingField) {
        this.kind = switchingField;
        this.fragment = source;
        this.first = obj2;
        this.second = obj3;
        this.third = view;
    }

    public final int kind;
    public final Fragment fragment;
    public final Object second;
    public final Object third;
    public final Object first;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                ChatFragment chatFragment = (ChatFragment) this.fragment;
                ImageView imageView = (ImageView) this.first;
                TextView textView = (TextView) this.second;
                View view2 = (View) this.third;
                // A different arrow counts as open only while its expandedLine has non-zero
                // height; a collapse sets that height to 0, so a closed bubble is not clicked
                // again.
                ImageView imageView2 = chatFragment.expandedArrow;
                if (imageView2 != null && imageView != imageView2) {
                    View view3 = chatFragment.expandedLine;
                    if (view3 != null && view3.getHeight() != 0) {
                        // callOnClick runs that arrow's listener at once, and that listener stores
                        // the old arrow in expandedArrow, so the assignment below must come after
                        // it to point back at the tapped arrow.
                        chatFragment.expandedArrow.callOnClick();
                    }
                }
                chatFragment.expandedArrow = imageView;
                int lineCount = textView.getLineCount();
                // Text height picks the direction: non-zero means the text is shown, so a ChatTask
                // built with the line count is posted; zero means collapsed, so
                // ArrowAnimationRunnable kind 0 expands it with the 40 left margin.
                imageView.postDelayed(textView.getHeight() != 0 ? new ChatTask(lineCount, view2, imageView, textView, chatFragment) : new ArrowAnimationRunnable(0, view2, imageView, textView, chatFragment), 250L);
                return;
            case 0:
                ChatFragment chatFragment2 = (ChatFragment) this.fragment;
                ImageView imageView3 = (ImageView) this.first;
                TextView textView2 = (TextView) this.second;
                View view4 = (View) this.third;
                ImageView imageView4 = chatFragment2.expandedArrow;
                if (imageView4 != null && imageView3 != imageView4) {
                    View view5 = chatFragment2.expandedLine;
                    if (view5 != null && view5.getHeight() != 0) {
                        chatFragment2.expandedArrow.callOnClick();
                    }
                }
                chatFragment2.expandedArrow = imageView3;
                textView2.getLineCount();
                // Here non-zero text height posts kind 1, which collapses to zero height, and zero
                // height posts kind 2, which takes ArrowAnimationRunnable's default branch and
                // expands with the 35 left margin.
                imageView3.postDelayed(textView2.getHeight() != 0 ? new ArrowAnimationRunnable(1, view4, imageView3, textView2, chatFragment2) : new ArrowAnimationRunnable(2, view4, imageView3, textView2, chatFragment2), 250L);
                return;
            default:
                CameraFragment cameraFragment = (CameraFragment) this.fragment;
                ImageCapture imageSaver = (ImageCapture) this.first;
                ProcessCameraProvider processCameraProvider = (ProcessCameraProvider) this.second;
                Preview consentKey = (Preview) this.third;
                // The shutter is disabled before capture so repeat taps cannot start a second
                // takePicture; nothing in this branch enables it again.
                cameraFragment.binding.captureImg.setEnabled(false);
                // torchEnabled is static, so its value is shared by all CameraFragment instances;
                // this branch only switches the torch on, not off.
                if (CameraFragment.torchEnabled) {
                    cameraFragment.camera.getCameraControl().enableTorch(true);
                }
                // Falls back to the app's internal files dir when no external Pictures dir is
                // available; this path is used only on versions above API 29.
                File picturesDir = new ContextWrapper(cameraFragment.activity).getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                String fileDir = (picturesDir != null ? picturesDir : cameraFragment.activity.getFilesDir()).toString();
                File photoFile;
                // On API 29 and below, the file goes to the first external files dir plus
                // "/Pictures/" when storage is mounted, and otherwise to internal storage. Newer
                // versions use the app's external Pictures dir, or internal storage without it. The
                // name is the current millis plus ".jpg".
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    Context context = cameraFragment.getContext();
                    File fileDir2;
                    if ("mounted".equals(Environment.getExternalStorageState())) {
                        Context applicationContext = context.getApplicationContext();
                        // Index 0 of getExternalFilesDirs is the primary external storage.
                        fileDir2 = applicationContext.getExternalFilesDirs(null)[0];
                    } else {
                        fileDir2 = context.getApplicationContext().getFilesDir();
                    }
                    photoFile = new File(v6_2.m(fileDir2.getAbsolutePath(), "/Pictures/").append(System.currentTimeMillis()).append(".jpg").toString());
                } else {
                    photoFile = new File(v6_2.m(fileDir, "/").append(System.currentTimeMillis()).append(".jpg").toString());
                }
                ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();
                // The same File object is stored on the fragment and given to the output options,
                // so both refer to one path.
                cameraFragment.photoFile = photoFile;
                SaveCallback saveCallback = new SaveCallback(cameraFragment, processCameraProvider, consentKey, 22);
                // takePicture writes the JPEG to photoFile and reports success or error to
                // saveCallback on cameraFragment.executor.
                imageSaver.takePicture(outputFileOptions, cameraFragment.executor, saveCallback);
                return;
        }
    }
}
