package views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortator.speakwidget.SpeakWidget;

/**
 * Views of fragment_dic_item (WordDetailFragment): b-d the definitions section (layout, text,
 * speaker), e-g the examples section, h-j the synonyms section.
 */
public final class DicItemViews {
    public final LinearLayout root;
    public final LinearLayout b;
    public final TextView c;
    public final SpeakWidget d;
    public final LinearLayout e;
    public final TextView f;
    public final SpeakWidget g;
    public final LinearLayout h;
    public final TextView i;
    public final SpeakWidget j;

    public DicItemViews(LinearLayout root, LinearLayout defLayout, TextView defTextView, SpeakWidget defVolumeButton, LinearLayout exmpLayout, TextView exmpTextView, SpeakWidget exmpVolumeButton, LinearLayout synLayout, TextView synTextView, SpeakWidget synVolumeButton) {
        this.root = root;
        this.b = defLayout;
        this.c = defTextView;
        this.d = defVolumeButton;
        this.e = exmpLayout;
        this.f = exmpTextView;
        this.g = exmpVolumeButton;
        this.h = synLayout;
        this.i = synTextView;
        this.j = synVolumeButton;
    }

    public View getRoot() {
        return root;
    }
}
