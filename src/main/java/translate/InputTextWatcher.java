package translate;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Type 0 ignores edits. Other types treat any input that contains the clipboard text as a paste
 * and reset the source to Auto Detect.
 */
public final class InputTextWatcher implements TextWatcher {
    public final int type;
    public final TranslatorFragment fragment;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public InputTextWatcher(TranslatorFragment translatorFragment, int type) {
        this.type = type;
        this.fragment = translatorFragment;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.type) {
            case 0:
                return;
            default:
                TranslatorFragment translatorFragment = this.fragment;
                String text = charSequence.toString();
                // The whole current text is checked, so any later edit that still contains the
                // pasted text resets the source again. An empty clipboard is no paste.
                String clipText = translatorFragment.getClipboardText();
                if (!clipText.isEmpty() && text.contains(clipText)) {
                    translatorFragment.setSourceLanguage("Auto Detect");
                    return;
                }
                return;
        }
    }
}
