/*
 * Fixed reference to one ad screen, set once in the constructor.
 */
package holders;

import screens.AdScreen;

/**
 * Points at the ad screen whose card the ad callbacks show and hide.
 */
public class ScreenRef {
    public final AdScreen screen;

    public ScreenRef(AdScreen screen) {
        this.screen = screen;
    }
}
