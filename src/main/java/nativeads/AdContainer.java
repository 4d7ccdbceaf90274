/*
 * Plain FrameLayout with the two constructors Android needs: one for creating it in code and one
 * for inflating it from XML.
 */
package nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame an AdMob native ad is rendered into (DelegateAdapter.populateNativeAd): its old
 * views are cleared and the bound NativeAdView is added once it is built.
 */
public class AdContainer extends FrameLayout {
    public AdContainer(Context context) {
        super(context);
    }

    public AdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
