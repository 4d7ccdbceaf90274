package dictionary.ui;

import android.view.View;
import android.widget.TextView;

import com.tortator.speakwidget.SpeakWidget;

/**
 * index picks the text and button pair: 0 is the definition text, 1 the synonyms, and any other
 * value the examples, matching the views filled in WordDetailFragment.onViewCreated.
 */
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
                // All three buttons are disabled before speaking, so no second playback can start
                // from any section until TaskRunnable type 0 re-enables them 700 ms later.
                WordDetailFragment.disableSpeakButtons(this.fragment);
                ((SpeakWidget) this.fragment.binding.d).setTextToSpeak(((TextView) this.fragment.binding.c).getText().toString());
                ((SpeakWidget) this.fragment.binding.d).speak(this.fragment.getLifecycle());
                return;
            case 1:
                WordDetailFragment.disableSpeakButtons(this.fragment);
                ((SpeakWidget) this.fragment.binding.j).setTextToSpeak(((TextView) this.fragment.binding.i).getText().toString());
                ((SpeakWidget) this.fragment.binding.j).speak(this.fragment.getLifecycle());
                return;
            default:
                WordDetailFragment.disableSpeakButtons(this.fragment);
                ((SpeakWidget) this.fragment.binding.g).setTextToSpeak(((TextView) this.fragment.binding.f).getText().toString());
                ((SpeakWidget) this.fragment.binding.g).speak(this.fragment.getLifecycle());
                return;
        }
    }
}
