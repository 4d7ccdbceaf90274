package app.text;

import android.widget.TextView;

/** Text checks of the result screens; see {@link TextUtils}. */
public final class TextViewUtil {
    private TextViewUtil() {
    }

    public static boolean isEmpty(TextView view) {
        return TextUtils.isEmpty(view);
    }
}
