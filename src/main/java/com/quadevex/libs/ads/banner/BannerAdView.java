/*
 * A FrameLayout with the three standard view constructors, so it can be built in code or inflated
 * from XML, with or without a default style.
 */
package com.quadevex.libs.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The banner ad slot of the camera and scan screens (a container the ad module fills). */
public class BannerAdView extends FrameLayout {
    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
