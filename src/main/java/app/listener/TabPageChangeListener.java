/*
 * Mirrors ViewPager2 page selection onto the main activity's tab layout; only kind 0 acts.
 */
package app.listener;

import com.lanlevio.language.translate.text.voice.image.MainActivity;

import androidx.viewpager2.widget.ViewPager2;

public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final int kind; public final MainActivity mainActivity;

    public TabPageChangeListener(MainActivity mainActivity, int kind) { this.kind = kind; this.mainActivity = mainActivity; }

    // Keeps the selected tab in step with the visible page.
    @Override
    public final void onPageSelected(int i) {
        switch (kind) { case 0:
            mainActivity.binding.tabLayout.getTabAt(i).select();
            return;
    default: return; } }
}
