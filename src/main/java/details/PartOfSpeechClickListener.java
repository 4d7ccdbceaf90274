/*
 * On click asks the repository for the synonyms or antonyms of one part of speech, joins them into
 * one text and has that list's speaker widget read it aloud.
 */
package details;

import android.view.View;

import com.tortator.dictionary.repository.DictionaryRepository;
import com.tortator.speakwidget.SpeakWidget;

import java.util.List;

/** Reads aloud the synonyms (kind 0) or antonyms (kind 1) of one part of speech, as the page lists them. */
public final class PartOfSpeechClickListener implements View.OnClickListener {
    public final DetailsFragment fragment;
    public final DictionaryRepository repository;
    public final String part;
    public final int kind;

    public PartOfSpeechClickListener(DetailsFragment fragment, DictionaryRepository repository, String part, int kind) {
        this.fragment = fragment;
        this.repository = repository;
        this.part = part;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        List<String> words;
        SpeakWidget speaker;
        // Any kind other than 0 is handled as antonyms.
        if (kind == 0) {
            // The count passed is fragment.limit read at click time, so a changed limit applies to
            // the next click.
            words = repository.getTopSynonymsByParOfSpeech(fragment.limit, part);
            speaker = fragment.binding.synSpeaker;
        } else {
            words = repository.getTopAntonymsByParOfSpeech(fragment.limit, part);
            speaker = fragment.binding.antoSpeaker;
        }
        if (words == null || words.isEmpty()) {
            // A null or empty result leaves the speaker untouched.
            return;
        }
        // Example: ["big", "large"] becomes "big, large".
        speaker.setTextToSpeak(String.join(", ", words));
        speaker.speak(fragment.getLifecycle());
    }
}
