package snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Short messages at the bottom of the screen; make(view, text, duration) is Material's
 * Snackbar.make (duration -1 short, 0 long, -2 indefinite).
 */
public final class SnackbarCompat {
    private SnackbarCompat() {
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return Snackbar.make(view, text, duration);
    }
}
