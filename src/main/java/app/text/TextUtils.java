/*
 * Emptiness check on a view's shown text that also accepts a null view.
 */
package app.text;

import android.widget.TextView;

/** Text checks of the result screens. */
public final class TextUtils {
    private TextUtils() {
    }

    /** True when the view is missing or shows no text other than blanks. */
    public static boolean isEmpty(TextView view) {
        // trim() drops leading and trailing whitespace, so "  " counts as empty and " a " does
        // not; a null view counts as empty instead of throwing.
        return view == null || view.getText() == null || view.getText().toString().trim().isEmpty();
    }
}
