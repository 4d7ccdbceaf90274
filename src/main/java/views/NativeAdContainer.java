/*
 * A FrameLayout subclass that adds no behaviour of its own.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame the native ad slot (NativeAd) builds for an AdMob native ad: it holds the placeholder
 * until the ad view is bound into it.
 */
public class NativeAdContainer extends FrameLayout {
    /**
     * The two-argument constructor is the one layout inflation calls, so the frame can be declared
     * in XML.
     */
    public NativeAdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
