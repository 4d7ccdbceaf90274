/*
 * Holds the grammar tooltip's views; every value is assigned once in the constructor.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.lujun.androidtagview.TagContainerLayout;

/** Views of the grammar tooltip (layout tooltip_layout): close button, message, "replacement" label, tags, title. */
public final class TooltipBinding {
    public final LinearLayout root;
    /**
     * These five are typed in the constructor but stored as Object, so readers cast them before
     * calling view methods.
     */
    public final Object closeButton;
    public final Object description;
    public final Object replacement;
    public final Object tagView;
    public final Object title;
    public final int layoutType;

    /**
     * Arguments are stored unchecked, null included.
     */
    public TooltipBinding(LinearLayout root, ImageView closeButton, TextView description, TextView replacement,
            TagContainerLayout tagView, TextView title, int layoutType) {
        this.root = root;
        this.closeButton = closeButton;
        this.description = description;
        this.replacement = replacement;
        this.tagView = tagView;
        this.title = title;
        this.layoutType = layoutType;
    }
}
