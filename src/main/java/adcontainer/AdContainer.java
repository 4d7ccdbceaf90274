/*
 * A plain FrameLayout subclass with the two standard constructors, so it can be built in code or
 * inflated from XML.
 */
package adcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame a native banner ad is rendered into; it holds one ad view at a time.
 */
public class AdContainer extends FrameLayout {
    public AdContainer(Context context) {
        super(context);
    }

    public AdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
