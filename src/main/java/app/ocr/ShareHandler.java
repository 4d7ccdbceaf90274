/*
 * Abstract receiver for the outcome of the OCR chain: implementers get handleText with the chosen
 * text, or dismiss when nothing readable was found, and supply buildParams. It also holds static
 * shared instances and a static shareText that opens the system share chooser for plain text.
 */
package app.ocr;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.d01;

import app.bridge.DelegateAdapter;
import languages.LanguagePrefs;
import storage.StorageHelper;

import java.util.Map;

public abstract class ShareHandler {

    public static final LanguagePrefs languagePrefs = new LanguagePrefs(null);
    public static final StorageHelper storageHelper = new StorageHelper();
    public static boolean shareSent;

    public static void shareText(FragmentActivity fragmentActivity, String text) {
        try {
            // Once shareSent is true, every later call returns without sharing.
            if (shareSent) return;
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);

            fragmentActivity.startActivity(Intent.createChooser(intent, "Choose"));
            // The flag is set only after startActivity returns. If it throws, the exception is
            // swallowed and the flag stays false, so a later call tries again.
            shareSent = true;
        } catch (Exception ignored) {}
    }

    public static final DelegateAdapter logger = new DelegateAdapter();

    public d01 createNotifier() {
        return new d01(this);
    }

    public abstract void handleText(String text);
    public abstract void dismiss();
    public abstract Map buildParams();
}
