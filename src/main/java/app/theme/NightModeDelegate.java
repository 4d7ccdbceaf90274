package app.theme;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app-wide light/dark setting (-1 follow system, 1 light, 2 dark).
 */
public final class NightModeDelegate {
    private NightModeDelegate() {
    }

    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
