/*
 * FrameLayout built from a Context alone that offers setters for an AdMediaContent and an
 * ImageView.ScaleType, both marked as requiring non-null arguments.
 */
package ads.nativeview;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import media.AdMediaContent;

public final class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(Context context) {
        super(context);
    }

    public void setMediaContent(@NonNull AdMediaContent mediaContent) {
    }

    public void setImageScaleType(@NonNull ImageView.ScaleType scaleType) {
    }
}
