package views;

import android.widget.TextView;

/**
 * Checks on views.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** True when the view shows no text or only whitespace. */
    public static boolean isEmpty(TextView view) {
        return textutil.TextChecks.isEmpty(view);
    }
}
