/*
 * Static helpers that forward to View APIs from outside the view classes: one sets a view's
 * transition visibility, and two record attribute data for a styleable. The CoordinatorLayout call
 * passes R.attr.coordinatorLayoutStyle as the default style attribute, and the ViewPager2 call
 * passes 0 for both defaults.
 */
package app.layoututil;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.quadevex.libs.ads.R;

public abstract class LayoutHelper {

    public static void applyTransitionVisibility(int visibility, View target) {
        target.setTransitionVisibility(visibility);
    }

    public static void saveCoordinatorAttributes(
            CoordinatorLayout layout,
            Context context,
            int[] attrs,
            AttributeSet set,
            TypedArray typedArray) {
        layout.saveAttributeDataForStyleable(
                context, attrs, set, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    public static void savePagerAttributes(
            ViewPager2 pager,
            Context context,
            int[] attrs,
            AttributeSet set,
            TypedArray typedArray) {
        pager.saveAttributeDataForStyleable(context, attrs, set, typedArray, 0, 0);
    }
}
