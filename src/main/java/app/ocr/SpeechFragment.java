/*
 * Fragment that launches a speech recognition activity and forwards its outcome to a
 * SpeechListener. The listener is stored in a field by startListening so that onActivityResult,
 * which arrives later, can reach it. The launcher field must be set before startListening, or the
 * listener gets onNoResult at once.
 */
package app.ocr;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class SpeechFragment extends Fragment implements ActivityResultCallback {
    /**
     * Must be registered with this fragment as its ActivityResultCallback for onActivityResult to
     * be called.
     */
    public ActivityResultLauncher<Intent> launcher;
    public SpeechListener listener;

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        // Only RESULT_OK with a non-null result list leads to onResult. An empty list makes get(0)
        // throw, which is caught and turned into onNoResult. A RESULT_OK with no data or no
        // results extra calls neither method.
        if (result.getResultCode() == Activity.RESULT_OK) {
            try {
                Intent intent = result.getData();
                ArrayList<String> resultList = intent != null ? intent.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                if (resultList != null && listener != null) {
                    listener.onResult(resultList.get(0));
                }
            } catch (Exception e) {
                if (listener != null) {
                    listener.onNoResult();
                }
                e.printStackTrace();
            }
        } else if (listener != null) {
            listener.onNoResult();
        }
    }

    /**
     * Asks the host's speech recognizer for text in this language (for example "en-US"); the
     * listener gets the first result, or onNoResult when there is none. The caller (a Fragment or
     * an Activity) registers this helper's launcher first.
     */
    public final void startListening(String str, SpeechListener listener) {
        try {
            this.listener = listener;
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", str);
            intent.putExtra("android.speech.extra.PROMPT", "Speak something..");
            // The intent is built either way, but with no launcher the listener is told there is
            // no result and nothing is launched.
            if (launcher == null && this.listener != null) {
                this.listener.onNoResult();
            }
            if (launcher != null) {
                launcher.launch(intent);
            }
        } catch (Exception e) {
            if (this.listener != null) {
                this.listener.onNoResult();
            }
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
