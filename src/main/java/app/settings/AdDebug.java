/*
 * A non-instantiable holder of one static flag, false by default.
 */
package app.settings;

/**
 * Test-ad switch of the native banner slot: when true it asks for the networks' test ads.
 */
public final class AdDebug {
    public static boolean testMode = false;

    private AdDebug() {
    }
}
