package util;

import android.app.Activity;
import android.view.View;

/**
 * Screen helpers of the dictionary search button: keyboard and network state (see
 * utils.LayoutUtils).
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void hideKeyboard(View view, Activity activity) {
        utils.LayoutUtils.hideKeyboard(view, activity);
    }

    public static boolean isNetworkAvailable(Activity activity) {
        return utils.LayoutUtils.isConnected(activity);
    }
}
