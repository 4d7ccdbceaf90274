/*
 * A FrameLayout that adds no behaviour, with one constructor for code and one for XML inflation
 * and no default style constructor.
 */
package com.quadevex.libs.ads.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The ad slot of the dictionary's word details; it stays empty until an ad view is added to it.
 */
public class EasyNativeAd extends FrameLayout {
    public EasyNativeAd(Context context) {
        super(context);
    }

    public EasyNativeAd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
