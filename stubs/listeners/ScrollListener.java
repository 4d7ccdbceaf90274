// Stand-in for ViewPager.OnPageChangeListener; declares only the members those bodies call.
package listeners;

public interface ScrollListener {
    /**
     * Takes no pixel-offset argument, unlike ViewPager.OnPageChangeListener.onPageScrolled, which
     * also receives positionOffsetPixels.
     */
    void onPageScrolled(int position, float offset);
    void onPageSelected(int position);
    void onPageScrollStateChanged(int state);
}
