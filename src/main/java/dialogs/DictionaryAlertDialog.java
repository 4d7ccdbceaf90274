/*
 * Serves as both a translation callback and an ad-slot callback in one object; which half acts
 * depends on the runtime type of target, and for the ad half also on kind. Calls meant for the
 * other half are ignored.
 */
package dialogs;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.callbacks.LifecycleCallbacks;
import app.libversion.TaggedHolder;
import app.result.DictionaryNativeAdFragment;

import com.lanlevio.language.translate.text.voice.image.backend.TranslationCallback;

import models.TranslationResult;
import translate.TranslateViewModel;

/**
 * Callback object whose kind says whom it serves.
 * Kind 14: the dictionary result's native-ad callback; the target is the TaggedHolder(16) whose value
 * is the DictionaryNativeAdFragment. No ad (hideAdSlot) hides the ad card, an ad in (showAdSlot) shows it.
 * Kind 15: the chat's TranslationCallback; the target is the chat's TranslateViewModel. A result
 * goes to its resultEvent and a failure message to its errorMessageEvent, the two streams ChatFragment
 * observes (ChatResultObserver kinds 2 and 1), as the translator screen's callback does.
 */
public class DictionaryAlertDialog implements TranslationCallback, LifecycleCallbacks {
    public final int kind;
    public final Object target;

    public DictionaryAlertDialog(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onError(String message) {
        // With any other target, such as the kind-14 holder, the error is dropped.
        if (target instanceof TranslateViewModel) {
            ((TranslateViewModel) target).errorMessageEvent.setValue(message);
        }
    }

    @Override
    public void onSuccess(TranslationResult result) {
        if (target instanceof TranslateViewModel) {
            ((TranslateViewModel) target).resultEvent.setValue(result);
        }
    }

    @Override
    public void hideAdSlot() {
        setAdCardVisibility(View.GONE);
    }

    @Override
    public void showAdSlot() {
        setAdCardVisibility(View.VISIBLE);
    }

    private void setAdCardVisibility(int visibility) {
        // Both conditions are needed; a TaggedHolder under any other kind changes nothing.
        if (kind != 14 || !(target instanceof TaggedHolder)) {
            return;
        }
        // Assumes the holder's value is a DictionaryNativeAdFragment; any other value throws
        // ClassCastException.
        DictionaryNativeAdFragment fragment = (DictionaryNativeAdFragment) ((TaggedHolder) target).value;
        // Skipped while the fragment has no binding.
        if (fragment.binding != null) {
            ((CardView) fragment.binding.adContainer).setVisibility(visibility);
        }
    }
}
