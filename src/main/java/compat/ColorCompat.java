package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The color and permission lookups the screens make, under the name they use; both are
 * androidx ContextCompat's.
 */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
