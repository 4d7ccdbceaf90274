/*
 * A one-shot 500 ms countdown that, once a caller starts it, presses the translate button through
 * its click handler when it finishes, but only while the input box holds text. onTick is empty, so
 * only the finish matters. Type 0 also checks that the fragment's binding exists before reading
 * it.
 */
package translate;

import android.os.CountDownTimer;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;

import databinding.TranslatorBinding;

public final class AutoTranslateTimer extends CountDownTimer {
    public final TranslatorFragment fragment;
    public final int type;

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
    }

    public AutoTranslateTimer(TranslatorFragment fragment, int type) {
        super(500, 1000);
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.type) {
            case 0:
                TranslatorBinding translatorBinding = this.fragment.binding;
                if (translatorBinding != null && !((AppCompatEditText) translatorBinding.inputEditText).getText().toString().isEmpty()) {
                    ((MaterialButton) this.fragment.binding.translateButton).callOnClick();
                    return;
                }
                return;
            // Other types skip that null check, so they rely on binding still being set when the
            // timer finishes.
            default:
                if (!((AppCompatEditText) this.fragment.binding.inputEditText).getText().toString().isEmpty()) {
                    ((MaterialButton) this.fragment.binding.translateButton).callOnClick();
                    return;
                }
                return;
        }
    }
}
