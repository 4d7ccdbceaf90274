/*
 * An immutable holder for the views of one word-detail page, reached through getRoot.
 */
package views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortator.speakwidget.SpeakWidget;

/**
 * Views of fragment_dic_item (WordDetailFragment): the definitions, examples and synonyms sections, each with its
 * layout, text and speaker.
 */
public final class DicItemViews {
    public final LinearLayout root;
    /**
     * The definitions, examples and synonyms sections each repeat the same trio: a LinearLayout,
     * its TextView and its SpeakWidget.
     */
    public final LinearLayout defLayout;
    public final TextView defTextView;
    public final SpeakWidget defVolumeButton;
    public final LinearLayout exmpLayout;
    public final TextView exmpTextView;
    public final SpeakWidget exmpVolumeButton;
    public final LinearLayout synLayout;
    public final TextView synTextView;
    public final SpeakWidget synVolumeButton;

    /**
     * Each argument goes to the field of the same name, in declaration order, without null checks.
     */
    public DicItemViews(LinearLayout root, LinearLayout defLayout, TextView defTextView, SpeakWidget defVolumeButton, LinearLayout exmpLayout, TextView exmpTextView, SpeakWidget exmpVolumeButton, LinearLayout synLayout, TextView synTextView, SpeakWidget synVolumeButton) {
        this.root = root;
        this.defLayout = defLayout;
        this.defTextView = defTextView;
        this.defVolumeButton = defVolumeButton;
        this.exmpLayout = exmpLayout;
        this.exmpTextView = exmpTextView;
        this.exmpVolumeButton = exmpVolumeButton;
        this.synLayout = synLayout;
        this.synTextView = synTextView;
        this.synVolumeButton = synVolumeButton;
    }

    /**
     * Returns root typed as a plain View.
     */
    public View getRoot() {
        return root;
    }
}
