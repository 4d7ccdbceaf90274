/*
 * Handles the buttons of one dictionary page, chosen by kind: four kinds open a card's text in the
 * translation sheet and two read a card aloud with its speaker widget.
 */
package details;

import android.view.View;
import android.widget.TextView;

import com.tortator.speakwidget.SpeakWidget;

import app.camera.CameraResultFragment;

/**
 * Buttons of a dictionary part-of-speech page. Kinds 0-3 translate a card (0 synonyms, 1 definitions, 2 antonyms,
 * 3 examples): its text opens in the translation sheet. Kinds 4 and 5 read the definitions or examples aloud.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final DetailsFragment fragment;
    public final int kind;

    public ActionClickListener(DetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                translate(fragment.binding.tvSynonyms);
                return;
            case 1:
                translate(fragment.binding.definition);
                return;
            case 2:
                translate(fragment.binding.tvAntonyms);
                return;
            case 3:
                translate(fragment.binding.example);
                return;
            case 4:
                speak(fragment.binding.definitionSpeaker, fragment.binding.definition);
                return;
            // Every kind above 4, not only 5, reads the examples.
            default:
                speak(fragment.binding.exampleSpeaker, fragment.binding.example);
        }
    }

    private void translate(TextView card) {
        String text = card.getText().toString().trim();
        // Showing a dialog once the fragment is detached or its state is saved would throw, so the
        // click is dropped instead.
        if (text.isEmpty() || !fragment.isAdded() || fragment.isStateSaved()) {
            return;
        }
        // Shown in the child fragment manager, so the sheet belongs to this page's fragment.
        new CameraResultFragment(text).show(fragment.getChildFragmentManager(), "translate_dialog");
    }

    private void speak(SpeakWidget speaker, TextView card) {
        String text = card.getText().toString().trim();
        // Blank text leaves the speaker untouched.
        if (!text.isEmpty()) {
            // The text is stored first because speak reads the widget's stored text.
            speaker.setTextToSpeak(text);
            speaker.speak(fragment.getLifecycle());
        }
    }
}
