package message;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Same helper as snackbar.SnackbarCompat, under the name the full-screen speak button uses.
 */
public final class SnackbarCompat {
    private SnackbarCompat() {
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return snackbar.SnackbarCompat.make(view, text, duration);
    }
}
