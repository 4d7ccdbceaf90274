/*
 * Turns tag clicks into content events: the default onTagClick passes the tag's text to
 * onContentEvent, so implementers need not write it.
 */
package n3;

import co.lujun.androidtagview.TagView;

/** A tag view's click listener as the dictionary details page implements it: a tag tap is a content event. */
public interface ContentListener extends TagView.OnTagClickListener {
    void onContentEvent(String text);

    void onContentHidden();

    void onContentShown();

    @Override
    default void onTagClick(String text) {
        onContentEvent(text);
    }
}
