// Stand-in for ViewPager2 PageAwareAccessibilityProvider; declares only the members those bodies call.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public class PagerBinding {
    public ViewPager2 pager;
}
