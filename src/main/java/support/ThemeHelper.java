package support;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Applies the app-wide night mode: 2 dark, 1 light, -1 follow the system.
 */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void applyNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
