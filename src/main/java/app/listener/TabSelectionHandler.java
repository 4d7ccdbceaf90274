/*
 * Reacts to tab changes for three kinds of owner. Kind 0 serves the main activity: the selected
 * tab's icon is tinted, the view pager jumps to its page, an ad manager is told how many tab
 * switches have happened, and the title shows the tab's section name. Kind 1 styles a result
 * fragment's custom tab views as active or inactive, and any other kind only moves a ViewPager to
 * the selected tab. Reselection does nothing.
 */
package app.listener;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.result.ResultFragment;

import com.lanlevio.language.translate.text.voice.image.MainActivity;
import com.lanlevio.language.translate.text.voice.image.R;

import com.google.android.material.tabs.TabLayout;


import java.util.Objects;

public final class TabSelectionHandler implements TabLayout.OnTabSelectedListener {

    public final int kind; public final Object target;

    public TabSelectionHandler(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        switch (kind) { case 0:
            String str;
            MainActivity mainActivity = (MainActivity) target;
            int color = ContextCompat.getColor(mainActivity, R.color.tab_icon_color_on_selection);
            if (tab.getIcon() != null) {
                tab.getIcon().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
            // Passing false jumps straight to the page with no smooth scroll.
            mainActivity.binding.viewPager.setCurrentItem(tab.getPosition(), false);
            try {
                // The count rises before onUserAction is called, so it is kept even when that call
                // throws.
                mainActivity.tabSwitchCount++;
                mainActivity.adManager.onUserAction(mainActivity, mainActivity.tabSwitchCount);
            } catch (Exception e) {
                e.printStackTrace();
            }
            int i = tab.getPosition();
            TextView textView = mainActivity.binding.titleText;
            if (i == 0) {
                str = mainActivity.getString(R.string.translator);
            } else if (i == 1) {
                str = mainActivity.getString(R.string.chat);
            } else if (i == 2) {
                str = mainActivity.getString(R.string.camera);
            } else if (i == 3) {
                str = mainActivity.getString(R.string.dictionary);
            } else if (i != 4) {
                return;
            } else {
                str = mainActivity.getString(R.string.grammar_checker);
            }
            textView.setText(str);
            return;
        case 1:
            View customView = tab.getCustomView();
            // Tabs for kind 1 must carry a custom view holding R.id.tab_item; without one this
            // throws NullPointerException.
            Objects.requireNonNull(customView);
            TextView textView2 = customView.findViewById(R.id.tab_item);
            textView2.setBackgroundResource(R.drawable.tab_item_active_design);
            textView2.setTextColor(ContextCompat.getColor(((ResultFragment) target).requireContext(), R.color.tab_item_active_text_color));
            return;
            default: ((ViewPager) target).setCurrentItem(tab.getPosition()); return; } }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        switch (kind) { case 0:
            int color = ContextCompat.getColor(((MainActivity) target), R.color.tab_item_text_color);
            if (tab.getIcon() != null) {
                tab.getIcon().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
            return;
    case 1:
            View customView = tab.getCustomView();
            Objects.requireNonNull(customView);
            TextView textView = customView.findViewById(R.id.tab_item);
            // Resource id 0 removes the active background.
            textView.setBackgroundResource(0);
            textView.setTextColor(ContextCompat.getColor(((ResultFragment) target).requireContext(), R.color.textColor));
            return;
    default: return; } }
}
