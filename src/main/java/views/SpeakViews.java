/*
 * An immutable holder for the word result page's views.
 */
package views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortator.speakwidget.SpeakWidget;

/**
 * Views of fragment_result_dic (WordResultFragment).
 */
public final class SpeakViews {
    public final LinearLayout root;
    /**
     * A tab strip and a ViewPager2 are held side by side; this class does not connect them.
     */
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TextView wordTextView;
    public final SpeakWidget speakButton;

    /**
     * Stores each argument in the matching field, without null checks.
     */
    public SpeakViews(LinearLayout root, TabLayout tabLayout, ViewPager2 viewPager, TextView wordTextView, SpeakWidget speakButton) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.wordTextView = wordTextView;
        this.speakButton = speakButton;
    }

    /**
     * Returns root typed as a plain View.
     */
    public View getRoot() {
        return root;
    }
}
