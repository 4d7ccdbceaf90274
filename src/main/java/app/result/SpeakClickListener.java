/*
 * Speaks one of a ResultFragment's texts on click. It copies the displayed text into the matching
 * speak widget and starts speech bound to the fragment's lifecycle.
 */
package app.result;

import android.view.View;
import android.widget.TextView;

import com.tortator.speakwidget.SpeakWidget;

public final class SpeakClickListener implements View.OnClickListener {
    public final int action;

    public final ResultFragment fragment;

    public SpeakClickListener(ResultFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Action 0 speaks the origin text, any other action the phonetic text.
    @Override
    public final void onClick(View v) {
        // The text is read at click time, so it is whatever the TextView shows then. The
        // fragment's binding must already be set.
        switch (this.action) {
            case 0:
                ((SpeakWidget) this.fragment.binding.third).setTextToSpeak(((TextView) this.fragment.binding.second).getText().toString());
                ((SpeakWidget) this.fragment.binding.third).speak(this.fragment.getLifecycle());
                return;
            default:
                ((SpeakWidget) this.fragment.binding.sixth).setTextToSpeak(((TextView) this.fragment.binding.fifth).getText().toString());
                ((SpeakWidget) this.fragment.binding.sixth).speak(this.fragment.getLifecycle());
        }
    }
}
