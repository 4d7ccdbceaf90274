/*
 * Keeps references to the result page's views, which are built elsewhere. Most fields are typed
 * Object, so readers cast each one back to its constructor parameter's type, such as TextView for
 * second or ViewPager2 for fourth.
 */
package holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortator.speakwidget.SpeakWidget;

/**
 * Views of the dictionary result page (layout fragment_result), in the order ResultFragment finds them: second
 * origin, third originSpeak, fourth pagerDictionary, fifth phonetic_text, sixth speaker, seventh tab_layout.
 */
public final class SpeakHolder {
    /**
     * Only the root keeps its view type; getRoot returns it as passed to the constructor.
     */
    public final RelativeLayout first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Stored as given; nothing in this class reads it.
     */
    public final int layoutType;

    public SpeakHolder(RelativeLayout root, TextView origin, SpeakWidget originSpeak, ViewPager2 pagerDictionary,
            TextView phoneticText, SpeakWidget speaker, TabLayout tabLayout, int layoutType) {
        this.first = root;
        this.second = origin;
        this.third = originSpeak;
        this.fourth = pagerDictionary;
        this.fifth = phoneticText;
        this.sixth = speaker;
        this.seventh = tabLayout;
        this.layoutType = layoutType;
    }

    public View getRoot() {
        return first;
    }
}
