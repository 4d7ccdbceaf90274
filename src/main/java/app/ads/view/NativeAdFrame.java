/*
 * A FrameLayout with only the XML inflation constructor, so it can only be created from a layout
 * that passes attributes.
 */
package app.ads.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame the native banner slot (NativeBannerAdView) builds for an AdMob native banner: it holds
 * the placeholder until the ad view is bound into it, then is added to the slot.
 */
public class NativeAdFrame extends FrameLayout {
    public NativeAdFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
