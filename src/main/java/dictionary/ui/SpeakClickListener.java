/*
 * Reads one of the three text sections of a word detail screen aloud, chosen by the index given at
 * construction: 0 for the definition, 1 for synonyms, anything else for examples. Each tap first
 * disables all three speak buttons, which disableSpeakButtons re-enables after a delay, so no
 * section can be started again during that delay.
 */
package dictionary.ui;

import android.view.View;


public final class SpeakClickListener implements View.OnClickListener {
    public final WordDetailFragment fragment;
    public final int index;

    public SpeakClickListener(WordDetailFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                WordDetailFragment.disableSpeakButtons(this.fragment);
                // The text is read from the view at click time, so it includes the numbering added
                // in onViewCreated; speech is tied to the fragment's lifecycle.
                this.fragment.binding.defVolumeButton.setTextToSpeak(this.fragment.binding.defTextView.getText().toString());
                this.fragment.binding.defVolumeButton.speak(this.fragment.getLifecycle());
                return;
            case 1:
                WordDetailFragment.disableSpeakButtons(this.fragment);
                this.fragment.binding.synVolumeButton.setTextToSpeak(this.fragment.binding.synTextView.getText().toString());
                this.fragment.binding.synVolumeButton.speak(this.fragment.getLifecycle());
                return;
            default:
                WordDetailFragment.disableSpeakButtons(this.fragment);
                this.fragment.binding.exmpVolumeButton.setTextToSpeak(this.fragment.binding.exmpTextView.getText().toString());
                this.fragment.binding.exmpVolumeButton.speak(this.fragment.getLifecycle());
                return;
        }
    }
}
