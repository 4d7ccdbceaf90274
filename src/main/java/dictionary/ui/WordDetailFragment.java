/*
 * Shows one dictionary meaning in three sections, definition, synonyms and examples, each as a
 * numbered list with its own speak button. onCreateView binds the layout's views into a
 * DicItemViews. onViewCreated fills the sections from wordInfo and hides any section without
 * content. SpeakClickListener and TaskRunnable share disableSpeakButtons to keep the buttons from
 * being pressed again during playback. wordInfo is read only in onViewCreated and is not assigned
 * in this class, so it has to be set on the instance before the view is created for anything to
 * show.
 */
package dictionary.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.language.translate.text.voice.image.R;
import com.tortator.speakwidget.SpeakWidget;
import views.DicItemViews;

import words.WordMeaning;

public class WordDetailFragment extends Fragment {
    /**
     * Holds the inflated views; it is set in onCreateView and used by every later callback and by
     * the speak listeners.
     */
    public DicItemViews binding;
    public static final int START_INDEX = 0;
    /**
     * The meaning to display; when it is null, all three sections are hidden.
     */
    public WordMeaning wordInfo;

    // Disables the speak buttons briefly so repeated taps don't overlap playback.
    public static void disableSpeakButtons(WordDetailFragment fragment) {
        fragment.binding.defVolumeButton.setEnabled(false);
        fragment.binding.synVolumeButton.setEnabled(false);
        fragment.binding.exmpVolumeButton.setEnabled(false);
        // The Handler uses the calling thread's looper; after 700 ms, TaskRunnable type 0
        // re-enables all three buttons.
        new Handler().postDelayed(new TaskRunnable(0, fragment), 700L);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_dic_item, viewGroup, false);
        // viewId always names the last lookup tried, so the exception below reports the first
        // missing view, for example exmpLayout when only that view is absent.
        int viewId = R.id.defLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.defLayout);
        if (linearLayout != null) {
            viewId = R.id.defTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.defTextView);
            if (textView != null) {
                viewId = R.id.defVolumeButton;
                SpeakWidget defVolumeButton = (SpeakWidget) ViewBindings.findChildViewById(inflate, R.id.defVolumeButton);
                if (defVolumeButton != null) {
                    viewId = R.id.exmpLayout;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.exmpLayout);
                    if (linearLayout2 != null) {
                        viewId = R.id.exmpTextView;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.exmpTextView);
                        if (textView2 != null) {
                            viewId = R.id.exmpVolumeButton;
                            SpeakWidget exmpVolumeButton = (SpeakWidget) ViewBindings.findChildViewById(inflate, R.id.exmpVolumeButton);
                            if (exmpVolumeButton != null) {
                                viewId = R.id.synLayout;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.synLayout);
                                if (linearLayout3 != null) {
                                    viewId = R.id.synTextView;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.synTextView);
                                    if (textView3 != null) {
                                        viewId = R.id.synVolumeButton;
                                        SpeakWidget synVolumeButton = (SpeakWidget) ViewBindings.findChildViewById(inflate, R.id.synVolumeButton);
                                        if (synVolumeButton != null) {
                                            // Reached only when all nine child views exist.
                                            this.binding = new DicItemViews((LinearLayout) inflate, linearLayout, textView, defVolumeButton, linearLayout2, textView2, exmpVolumeButton, linearLayout3, textView3, synVolumeButton);
                                            return (LinearLayout) inflate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown instead of returning a partly bound view; the message gives the resource name of
        // the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Tells each speak widget that its view is gone; binding itself stays set.
        this.binding.defVolumeButton.onDestroyed();
        this.binding.synVolumeButton.onDestroyed();
        this.binding.exmpVolumeButton.onDestroyed();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        WordMeaning word = this.wordInfo;
        if (word != null) {
            // Splits on every period, and String.split drops trailing empty pieces, so "A fruit.
            // Round." gives "1. A fruit" and "2.  Round", the second keeping its leading space.
            // Definitions have no cap, and an empty definition still gives the single line "1. ".
            String[] split = word.definition.split("\\.");
            for (int i = 0; i < split.length; i++) {
                DicItemViews views = this.binding;
                TextView defTextView = views.defTextView;
                defTextView.append((i + 1) + ". " + split[i] + "\n");
            }
            // The language and click listener are set only for sections that are shown.
            this.binding.defVolumeButton.setLangCode("en");
            this.binding.defVolumeButton.setOnClickListener(new SpeakClickListener(this, 0));
        } else {
            this.binding.defLayout.setVisibility(View.GONE);
        }
        WordMeaning synonymSource = this.wordInfo;
        if (synonymSource != null && !synonymSource.synonyms.isEmpty()) {
            // Synonyms are separated by commas and only the first six are listed; the space after
            // each comma is kept, so "big, large" gives "1. big" and "2.  large".
            String[] split2 = this.wordInfo.synonyms.split(",");
            int length = split2.length;
            if (length > 6) {
                length = 6;
            }
            for (int i = 0; i < length; i++) {
                DicItemViews views = this.binding;
                TextView synTextView = views.synTextView;
                synTextView.append((i + 1) + ". " + split2[i] + "\n");
            }
            this.binding.synVolumeButton.setLangCode("en");
            this.binding.synVolumeButton.setOnClickListener(new SpeakClickListener(this, 1));
        } else {
            this.binding.synLayout.setVisibility(View.GONE);
        }
        WordMeaning exampleSource = this.wordInfo;
        if (exampleSource != null && !exampleSource.examples.isEmpty()) {
            // Examples are split on periods like the definition but capped at six, so eight
            // sentences show only the first six.
            String[] split3 = this.wordInfo.examples.split("\\.");
            int length2 = split3.length;
            if (length2 > 6) {
                length2 = 6;
            }
            for (int i = 0; i < length2; i++) {
                DicItemViews views = this.binding;
                TextView exmpTextView = views.exmpTextView;
                exmpTextView.append((i + 1) + ". " + split3[i] + "\n");
            }
            this.binding.exmpVolumeButton.setLangCode("en");
            this.binding.exmpVolumeButton.setOnClickListener(new SpeakClickListener(this, 2));
            return;
        }
        // Reached when wordInfo is null or has no examples.
        this.binding.exmpLayout.setVisibility(View.GONE);
    }
}
