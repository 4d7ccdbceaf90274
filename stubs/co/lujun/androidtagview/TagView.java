// Stand-in for co.lujun:androidtagview's TagView (library not served by Maven): the tag click callback.
package co.lujun.androidtagview;

public class TagView {
    /** Told the text of the tag the user tapped. */
    public interface OnTagClickListener {
        /**
         * The library's listener also gets the tag's position and has more callbacks.
         */
        void onTagClick(String text);
    }
}
