package support;

import app.theme.NightModeDelegate;

/**
 * The app-wide night mode under the name the theme menu uses; see {@link NightModeDelegate}.
 */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void applyNightMode(int mode) {
        NightModeDelegate.setDefaultNightMode(mode);
    }
}
