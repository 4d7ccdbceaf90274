/*
 * An immutable holder for the views of one page. Every field is assigned once by the constructor
 * from views that were already looked up, so a holder stays tied to the layout instance it was
 * built from. Four sections (antonyms, definition, example, synonyms) each get a CardView, a text
 * view, a SpeakWidget and a translate ImageView. The etymology row and line1 and line2 sit
 * alongside these sections.
 */
package s3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.tortator.speakwidget.SpeakWidget;

/** Views of a dictionary part-of-speech page (layout details_fragment), found by DetailsFragment. */
public final class DetailsBinding {
    /**
     * The outermost view of the page, a scroll container, which holds all the other views.
     */
    public final ScrollView rootView;
    /**
     * Speakers, cards, text views and translate buttons come in parallel sets per section; the
     * antonyms and synonyms sections also have the separate text views tvAntonyms and tvSynonyms.
     */
    public final SpeakWidget antoSpeaker;
    public final TextView antonyms;
    public final ImageView btnAntoTranslate;
    public final ImageView btnDefinitionTranslate;
    public final ImageView btnExampleTranslate;
    public final ImageView btnSynTranslate;
    public final CardView cardAntonyms;
    public final CardView cardDefination;
    public final CardView cardExample;
    public final CardView cardSynonyms;
    public final TextView definition;
    public final SpeakWidget definitionSpeaker;
    /**
     * The etymology image sits with its own section layout and title text, apart from the four
     * cards.
     */
    public final ImageView etymology;
    public final RelativeLayout etymologySection;
    public final TextView etymologyTitle;
    public final TextView example;
    public final SpeakWidget exampleSpeaker;
    public final View line1;
    public final View line2;
    public final SpeakWidget synSpeaker;
    public final TextView tvAntonyms;
    public final TextView tvSynonyms;

    /**
     * Stores each argument in the field of the same name, in the same order as the fields are
     * declared, with no null checks. A wrong argument order would silently bind the wrong view.
     */
    public DetailsBinding(ScrollView rootView, SpeakWidget antoSpeaker, TextView antonyms, ImageView btnAntoTranslate,
            ImageView btnDefinitionTranslate, ImageView btnExampleTranslate, ImageView btnSynTranslate,
            CardView cardAntonyms, CardView cardDefination, CardView cardExample, CardView cardSynonyms,
            TextView definition, SpeakWidget definitionSpeaker, ImageView etymology, RelativeLayout etymologySection,
            TextView etymologyTitle, TextView example, SpeakWidget exampleSpeaker, View line1, View line2,
            SpeakWidget synSpeaker, TextView tvAntonyms, TextView tvSynonyms) {
        this.rootView = rootView;
        this.antoSpeaker = antoSpeaker;
        this.antonyms = antonyms;
        this.btnAntoTranslate = btnAntoTranslate;
        this.btnDefinitionTranslate = btnDefinitionTranslate;
        this.btnExampleTranslate = btnExampleTranslate;
        this.btnSynTranslate = btnSynTranslate;
        this.cardAntonyms = cardAntonyms;
        this.cardDefination = cardDefination;
        this.cardExample = cardExample;
        this.cardSynonyms = cardSynonyms;
        this.definition = definition;
        this.definitionSpeaker = definitionSpeaker;
        this.etymology = etymology;
        this.etymologySection = etymologySection;
        this.etymologyTitle = etymologyTitle;
        this.example = example;
        this.exampleSpeaker = exampleSpeaker;
        this.line1 = line1;
        this.line2 = line2;
        this.synSpeaker = synSpeaker;
        this.tvAntonyms = tvAntonyms;
        this.tvSynonyms = tvSynonyms;
    }
}
