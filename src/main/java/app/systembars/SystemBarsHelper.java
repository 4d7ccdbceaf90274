/*
 * Both public methods lead to one private method and differ only in the flag it passes, so status
 * bar and navigation bar icons always change together.
 */
package app.systembars;

import android.view.View;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.ViewCompat;

/**
 * Icon colour of the system bars over a window: light icons for the dark theme, dark icons for
 * the light one.
 */
public final class SystemBarsHelper {
    private SystemBarsHelper() {
    }

    public static void applyDarkBars(View view) {
        setLightBars(view, false);
    }

    public static void applyLightBars(View view) {
        setLightBars(view, true);
    }

    private static void setLightBars(View view, boolean light) {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        // ViewCompat returns no controller for a view without a window, and then nothing changes,
        // so call this once the view is attached.
        if (controller != null) {
            // true asks for dark icons suited to a light background; false asks for light icons.
            controller.setAppearanceLightStatusBars(light);
            controller.setAppearanceLightNavigationBars(light);
        }
    }
}
