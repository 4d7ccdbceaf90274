/*
 * A FrameLayout that adds no behaviour of its own, with one constructor for building in code and
 * one for XML inflation.
 */
package com.quadevex.libs.ads.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A slot for a native ad inside a list row; it stays empty (and the row hides it) until an ad
 * view is added to it.
 */
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
