/*
 * Extends the tag click callback with two popup hooks, so implementers must supply all three
 * methods.
 */
package tags;

import co.lujun.androidtagview.TagView;

/** A tag view's click listener that also hears when its popup is shown or dismissed (the grammar tooltip). */
public interface ContentListener extends TagView.OnTagClickListener {
    @Override
    void onTagClick(String text);

    void onShow();

    void onDismiss();
}
