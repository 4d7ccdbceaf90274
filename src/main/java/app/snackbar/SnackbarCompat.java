package app.snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Material's Snackbar.make under the name the app's screens use. */
public final class SnackbarCompat {
    private SnackbarCompat() {
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return Snackbar.make(view, text, duration);
    }
}
