/*
 * A null-tolerant emptiness test for displayed text.
 */
package textutil;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Checks on text views.
 */
public final class TextChecks {
    private TextChecks() {
    }

    /** True when the view shows no text or only whitespace. */
    public static boolean isEmpty(TextView view) {
        // A null view or null text counts as empty. trim strips leading and trailing control
        // characters and spaces, so "  " and "\n" both count as empty.
        return view == null || view.getText() == null || TextUtils.isEmpty(view.getText().toString().trim());
    }
}
